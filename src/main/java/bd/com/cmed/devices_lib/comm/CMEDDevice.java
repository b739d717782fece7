package bd.com.cmed.devices_lib.comm;

/**
 * The measuring devices the library connects to, with the vital each measures and the responses
 * it reports while found and while measuring.
 */
public enum CMEDDevice {
    RIOCOM_BP(Vital.BP, CMEDResponse.RC_BP_ACTION_DEVICE_FOUND, CMEDResponse.RC_BP_ONLINE_PRESSURE),
    MCLOUD_BP(Vital.BP, CMEDResponse.MC_BP_ACTION_DEVICE_FOUND, CMEDResponse.MC_BP_ONLINE_PRESSURE),
    IHEALTH_BP3L(Vital.BP, CMEDResponse.IH_BP_ACTION_DEVICE_FOUND, CMEDResponse.IH_BP_ONLINE_PRESSURE),
    /** The Frecom scale. */
    CHEAPSEA_WEIGHT(Vital.WEIGHT, CMEDResponse.CS_WEIGHT_ACTION_DEVICE_FOUND, CMEDResponse.CS_ONLINE_WEIGHT),
    MCLOUD_BMI(Vital.WEIGHT, CMEDResponse.MC_WEIGHT_ACTION_DEVICE_FOUND, CMEDResponse.MC_ONLINE_WEIGHT),
    MCLOUD_SPO2(Vital.SPO2, CMEDResponse.MC_SPO2_ACTION_DEVICE_FOUND, CMEDResponse.MC_ONLINE_SPO2),
    CONTEC_SPO2(Vital.SPO2, CMEDResponse.CT_SPO2_ACTION_DEVICE_FOUND, CMEDResponse.CT_ONLINE_SPO2),
    IHEALTH_GLUCOSE(Vital.GLUCOSE, CMEDResponse.IH_GLUCOSE_ACTION_DEVICE_FOUND,
            CMEDResponse.IH_GLUCOSE_STRIP_INSERTED, CMEDResponse.IH_GLUCOSE_BLOOD_SAMPLE_GIVEN),
    DNURSE_GLUCOSE(Vital.GLUCOSE, CMEDResponse.DN_GLUCOSE_ACTION_DEVICE_FOUND,
            CMEDResponse.DN_GLUCOSE_STRIP_INSERTED, CMEDResponse.DN_GLUCOSE_BLOOD_SAMPLE_GIVEN);

    /**
     * What a device measures and how many values make one reading: BP systolic, diastolic and
     * pulse; WEIGHT kg; SPO2 percent and pulse; GLUCOSE mmol/L. Only a BP monitor waits for
     * startMeasure; the others measure once a person uses them.
     */
    public enum Vital {
        BP(3), WEIGHT(1), SPO2(2), GLUCOSE(1);

        private final int valueCount;

        Vital(int valueCount) {
            this.valueCount = valueCount;
        }

        public int getValueCount() {
            return valueCount;
        }
    }

    private final Vital vital;
    private final CMEDResponse foundResponse;
    private final CMEDResponse onlineResponse;
    private final CMEDResponse stripInsertedResponse;
    private final CMEDResponse bloodSampleGivenResponse;

    CMEDDevice(Vital vital, CMEDResponse foundResponse, CMEDResponse onlineResponse) {
        this(vital, foundResponse, onlineResponse, null, null);
    }

    CMEDDevice(Vital vital, CMEDResponse foundResponse, CMEDResponse stripInsertedResponse,
               CMEDResponse bloodSampleGivenResponse) {
        this(vital, foundResponse, null, stripInsertedResponse, bloodSampleGivenResponse);
    }

    CMEDDevice(Vital vital, CMEDResponse foundResponse, CMEDResponse onlineResponse,
               CMEDResponse stripInsertedResponse, CMEDResponse bloodSampleGivenResponse) {
        this.vital = vital;
        this.foundResponse = foundResponse;
        this.onlineResponse = onlineResponse;
        this.stripInsertedResponse = stripInsertedResponse;
        this.bloodSampleGivenResponse = bloodSampleGivenResponse;
    }

    public Vital getVital() {
        return vital;
    }

    public CMEDResponse getFoundResponse() {
        return foundResponse;
    }

    /** Null for a glucose meter, which reports its steps instead of live values. */
    public CMEDResponse getOnlineResponse() {
        return onlineResponse;
    }

    public CMEDResponse getStripInsertedResponse() {
        return stripInsertedResponse;
    }

    public CMEDResponse getBloodSampleGivenResponse() {
        return bloodSampleGivenResponse;
    }
}
