/*
 * Writes debug and verbose messages to the Android log, all under one tag.
 */
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass;

import android.util.Log;

/** The RioCom code's log. */
public class L {

    /**
     * Every message from d and v carries this tag.
     */
    private static final String TAG = "RioCom";

    private L() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }
}
