package bd.com.cmed.devices_lib.error;

/**
 * The errors of the RioCom blood-pressure monitor. The monitor sends a device code in its error
 * frame (see urionbean.RioComError); RioComMeasureHelper maps each code to one of these.
 * A failed connection keeps the general code 1013 of CMEDDeviceError.CONNECTION_FAILED.
 */
public class RioComError extends CMEDDeviceError {

    public static final RioComError ERROR_CONNECTION_FAILED = new RioComError(1013, "ERROR_CONNECTION_FAILED");
    public static final RioComError BP_MEASURE_ERROR = new RioComError(1100, "BP_MEASURE_ERROR");
    public static final RioComError ERROR_HEART = new RioComError(1101, "ERROR_HEART");
    public static final RioComError ERROR_DISTURB = new RioComError(1102, "ERROR_DISTURB");
    public static final RioComError ERROR_CREATING_PRESSURE = new RioComError(1103, "ERROR_CREATING_PRESSURE");
    public static final RioComError ERROR_TEST = new RioComError(1105, "ERROR_TEST");
    public static final RioComError ERROR_POWER = new RioComError(1111, "ERROR_POWER");
    public static final RioComError ERROR_REVISE = new RioComError(1112, "ERROR_REVISE");
    public static final RioComError ERROR_EEPROM = new RioComError(1114, "ERROR_EEPROM");

    private static final RioComError[] ALL = {
            ERROR_CONNECTION_FAILED, BP_MEASURE_ERROR, ERROR_HEART, ERROR_DISTURB, ERROR_CREATING_PRESSURE,
            ERROR_TEST, ERROR_POWER, ERROR_REVISE, ERROR_EEPROM
    };

    private RioComError(int errorCode, String name) {
        super(errorCode, name);
    }

    /**
     * The error with this code; a code no error has gives BP_MEASURE_ERROR.
     */
    public static RioComError getRioComError(int errorCode) {
        for (RioComError error : ALL) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return BP_MEASURE_ERROR;
    }
}
