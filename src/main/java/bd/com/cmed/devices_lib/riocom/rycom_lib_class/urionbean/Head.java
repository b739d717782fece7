package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * The head of a RioCom frame. A frame is at least six bytes:
 * <pre>
 *   [0] 0xFD  [1] 0xFD   start of frame
 *   [2] type             0xFB pressure, 0xFC result, 0xFD error, 0x06 message
 *   [3] [4] [5]          payload of the type (Pressure, Data, RioComError, Msg)
 * </pre>
 */
public class Head {

    public static final int START = 0xFD;
    public static final int TYPE_PRESSURE = 0xFB;
    public static final int TYPE_RESULT = 0xFC;
    public static final int TYPE_ERROR = 0xFD;
    public static final int TYPE_MESSAGE = 0x06;

    private int type;

    public void analysis(int[] frame) {
        type = frame[2];
    }

    public int getType() {
        return type;
    }
}
