package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * The cuff pressure frame (type 0xFB) sent while measuring: [3] high byte, [4] low byte (mmHg).
 */
public class Pressure extends IBean {

    private int pressureHL;

    @Override
    public void analysis(int[] frame) {
        pressureHL = (frame[3] << 8) | frame[4];
    }

    public int getPressureHL() {
        return pressureHL;
    }
}
