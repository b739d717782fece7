package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * A state message: either a frame of type 0x06 from the monitor ([3] the message code), or one made
 * on this side with no head (BleHandler makes code 2, connected). The code indexes the string array
 * connect_state.
 */
public class Msg extends IBean {

    private int msg_code;

    public Msg() {
    }

    /** The text is not kept: the code alone picks the state. */
    public Msg(int msg_code, String msg) {
        this.msg_code = msg_code;
    }

    @Override
    public void analysis(int[] frame) {
        msg_code = frame[3];
    }

    public int getMsg_code() {
        return msg_code;
    }
}
