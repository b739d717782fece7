package bd.com.cmed.devices_lib.comm;

import android.content.Context;

/**
 * Each call to getInstance_ builds a fresh handler bound to the caller's context (an Activity
 * context lets setPermission ask for permissions); nothing is shared between callers.
 */
public final class CMEDDeviceHandler_
    extends CMEDDeviceHandler
{

    private Context context_;

    private CMEDDeviceHandler_(Context context) {
        context_ = context;
        init_();
    }

    public static CMEDDeviceHandler_ getInstance_(Context context) {
        return new CMEDDeviceHandler_(context);
    }

    private void init_() {
        this.context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
