// Stand-in for com.gun0912.tedpermission.PermissionListener (TedPermission, not served by any
// registry): what a permission check reports.
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {

    /** Every permission asked for is granted. */
    void onPermissionGranted();

    /** These of the permissions asked for were refused. */
    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
