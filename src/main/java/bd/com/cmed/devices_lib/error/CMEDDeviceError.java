package bd.com.cmed.devices_lib.error;

/**
 * An error a device connection reports through CMEDDeviceCallback.onError. Errors are shared
 * instances, so callers compare them by identity or by errorCode.
 */
public class CMEDDeviceError {

    /** No device answered the search, or no device was named. */
    public static final CMEDDeviceError DEVICE_NOT_FOUND = new CMEDDeviceError(1006, "DEVICE_NOT_FOUND");
    /** The device was found but the link to it could not be made. */
    public static final CMEDDeviceError CONNECTION_FAILED = new CMEDDeviceError(1013, "CONNECTION_FAILED");

    private final int errorCode;
    private final String name;

    protected CMEDDeviceError(int errorCode, String name) {
        this.errorCode = errorCode;
        this.name = name;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return name + "(" + errorCode + ")";
    }
}
