package bd.com.cmed.devices_lib.comm;

public class CMEDDeviceResponse {

    private final CMEDResponse response;
    private final String responseMessage;

    public CMEDDeviceResponse(CMEDResponse response, String responseMessage) {
        this.response = response;
        this.responseMessage = responseMessage;
    }

    public CMEDResponse getResponse() {
        return response;
    }

    /** The live value of an ONLINE response, otherwise the device's name or state. */
    public String getResponseMessage() {
        return responseMessage;
    }
}
