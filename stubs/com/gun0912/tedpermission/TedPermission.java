// Stand-in for com.gun0912.tedpermission.TedPermission (TedPermission, not served by any
// registry): checks Android runtime permissions, asks the user for the missing ones through a
// headless fragment of the calling activity, and reports granted or denied to the listener; a
// denial also shows the denied message.
package com.gun0912.tedpermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class TedPermission {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private CharSequence deniedMessage;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDeniedMessage(CharSequence deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /** Reports at once when nothing is missing; otherwise asks the user first. */
        public void check() {
            ArrayList<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                if (listener != null) {
                    listener.onPermissionGranted();
                }
                return;
            }
            if (!(context instanceof FragmentActivity)) {
                // Only an activity can ask the user; without one the missing permissions stay refused.
                reportDenied(missing);
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.builder = this;
            fragment.permissions = missing.toArray(new String[0]);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(fragment, RequestFragment.TAG).commitAllowingStateLoss();
        }

        void reportDenied(ArrayList<String> denied) {
            if (deniedMessage != null && context instanceof FragmentActivity
                    && !((FragmentActivity) context).isFinishing()) {
                new AlertDialog.Builder(context)
                        .setMessage(deniedMessage)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
            if (listener != null) {
                listener.onPermissionDenied(denied);
            }
        }

        void report(String[] asked, int[] grantResults) {
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(asked[i]);
                }
            }
            if (denied.isEmpty()) {
                if (listener != null) {
                    listener.onPermissionGranted();
                }
            } else {
                reportDenied(denied);
            }
        }
    }

    /** Asks for the permissions once it is added, hands the answer to its builder and goes away. */
    public static class RequestFragment extends Fragment {
        static final String TAG = "TedPermissionRequest";
        private static final int REQUEST_CODE = 0x7ed;

        Builder builder;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) {
                // Recreated by the system without its builder: nobody waits for the answer.
                requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (builder != null) {
                Builder done = builder;
                builder = null;
                done.report(asked, grantResults);
            }
        }
    }
}
