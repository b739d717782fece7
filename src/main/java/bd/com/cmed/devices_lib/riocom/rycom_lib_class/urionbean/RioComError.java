package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * The error frame (type 0xFD): [3] the monitor's error code (0x00 connection, 0x01 heart signal,
 * 0x02 disturbance, 0x03 creating pressure, 0x05 test, 0x0B low power, 0x0C revise value,
 * 0x0E EEPROM).
 */
public class RioComError extends IBean {

    private int error;

    @Override
    public void analysis(int[] frame) {
        error = frame[3];
    }

    public int getError() {
        return error;
    }
}
