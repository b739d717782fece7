package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * The result frame (type 0xFC): [3] systolic, [4] diastolic (mmHg), [5] pulse (beats a minute).
 */
public class Data extends IBean {

    private int sys;
    private int dia;
    private int pul;

    @Override
    public void analysis(int[] frame) {
        sys = frame[3];
        dia = frame[4];
        pul = frame[5];
    }

    public int getSys() {
        return sys;
    }

    public int getDia() {
        return dia;
    }

    public int getPul() {
        return pul;
    }
}
