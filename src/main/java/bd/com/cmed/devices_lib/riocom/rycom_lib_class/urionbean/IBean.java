package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * One frame the RioCom monitor sends, read from the unsigned byte values of the frame
 * (see Head for the layout).
 */
public abstract class IBean {

    private Head head;

    public abstract void analysis(int[] frame);

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }
}
