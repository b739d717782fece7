// Stand-in for com.ihealth.communication.utils.Logger (iHealth SDK, not served by any registry):
// writes to the Android log.
package com.ihealth.communication.utils;

import android.util.Log;

public class Logger {

    private Logger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
