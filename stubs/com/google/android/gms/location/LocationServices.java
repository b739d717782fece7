/*
 * Stand-in for Google Play services' LocationServices (play-services-location): the served
 * clients talk to the Google Play services app, which these hosts lack, and their tasks never
 * complete. These clients use Android's own LocationManager instead.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
