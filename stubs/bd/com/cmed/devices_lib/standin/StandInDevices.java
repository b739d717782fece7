// Stand-in: the readings of the measuring devices (the RioCom monitor and the devices of StandInDevice),
// which are not here. A run gives each device its reading; a device without one is not in range.
package bd.com.cmed.devices_lib.standin;

import bd.com.cmed.devices_lib.comm.CMEDDevice;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * The reading each stand-in device gives when it measures. A test sets it with
 * {@link #setReading}; a run started from the command line gives it as a system property named
 * {@code device.} and the device in lower case, values separated by '/', e.g.
 * {@code -Ddevice.riocom_bp=120/80/72}, {@code -Ddevice.cheapsea_weight=72.5},
 * {@code -Ddevice.contec_spo2=97/76}, {@code -Ddevice.dnurse_glucose=5.8}.
 * A reading set in code wins over the property.
 */
public final class StandInDevices {

    private static final Map<CMEDDevice, double[]> READINGS = new EnumMap<>(CMEDDevice.class);

    private StandInDevices() {
    }

    /**
     * The values in the order of the device's vital: blood pressure systolic, diastolic, pulse;
     * weight in kg; SpO2 percent, pulse; glucose in mmol/L.
     */
    public static synchronized void setReading(CMEDDevice device, double... values) {
        READINGS.put(device, checked(device, values.clone()));
    }

    /** Takes back every reading set in code; the devices fall back to the system properties. */
    public static synchronized void clear() {
        READINGS.clear();
    }

    /** The device's reading, or null when the run gave none. */
    public static synchronized double[] getReading(CMEDDevice device) {
        double[] values = READINGS.get(device);
        if (values != null) {
            return values.clone();
        }
        String property = System.getProperty(propertyName(device));
        if (property == null || property.trim().isEmpty()) {
            return null;
        }
        String[] parts = property.trim().split("/");
        values = new double[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Double.parseDouble(parts[i].trim());
        }
        return checked(device, values);
    }

    public static String propertyName(CMEDDevice device) {
        return "device." + device.name().toLowerCase(Locale.ROOT);
    }

    private static double[] checked(CMEDDevice device, double[] values) {
        int count = device.getVital().getValueCount();
        if (values.length != count) {
            throw new IllegalArgumentException(device + " takes " + count + " values, not " + values.length);
        }
        return values;
    }
}
