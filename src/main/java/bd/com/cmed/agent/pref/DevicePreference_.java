/*
 * Gives typed accessors to one SharedPreferences file that holds a device id and name for each of
 * five measurement types.
 */
package bd.com.cmed.agent.pref;

import android.content.Context;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * The preferences that {@code @SharedPref} makes from {@link DevicePreference}: one file, "DevicePreference", for the
 * whole app (UNIQUE scope); each field reads its annotated default until a value is stored.
 */
public final class DevicePreference_
    extends SharedPreferencesHelper
{

    public DevicePreference_(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; every instance opens the same named file, so all of them
        // see the same stored values.
        super(context.getSharedPreferences("DevicePreference", 0));
    }

    public IntPrefField deviceBmiId() {
        // Each key equals its method name, and every id reads -1 until one is saved, so a caller
        // can tell an unsaved id from a stored one.
        return intField("deviceBmiId", -1);
    }

    public StringPrefField deviceBmiName() {
        return stringField("deviceBmiName", "");
    }

    public IntPrefField deviceBpId() {
        return intField("deviceBpId", -1);
    }

    public StringPrefField deviceBpName() {
        return stringField("deviceBpName", "");
    }

    public IntPrefField deviceGlucoseId() {
        return intField("deviceGlucoseId", -1);
    }

    public StringPrefField deviceGlucoseName() {
        return stringField("deviceGlucoseName", "");
    }

    public IntPrefField deviceSpO2Id() {
        return intField("deviceSpO2Id", -1);
    }

    public StringPrefField deviceSpO2Name() {
        return stringField("deviceSpO2Name", "");
    }

    public IntPrefField deviceTemperatureId() {
        return intField("deviceTemperatureId", -1);
    }

    public StringPrefField deviceTemperatureName() {
        return stringField("deviceTemperatureName", "");
    }

}
