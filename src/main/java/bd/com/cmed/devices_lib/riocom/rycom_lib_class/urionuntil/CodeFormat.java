package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionuntil;

public class CodeFormat {

    private CodeFormat() {
    }

    /**
     * The first {@code length} bytes of a frame as unsigned values (0xFD gives 253).
     */
    public static int[] bytesToHexStringTwo(byte[] data, int length) {
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            values[i] = data[i] & 0xFF;
        }
        return values;
    }
}
