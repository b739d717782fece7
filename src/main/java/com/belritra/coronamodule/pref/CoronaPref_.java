package com.belritra.coronamodule.pref;

import android.content.Context;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * The preferences that {@code @SharedPref} makes from {@link CoronaPref}: one file, "CoronaPref", for the
 * whole app (UNIQUE scope); each field reads its annotated default until a value is stored.
 */
public final class CoronaPref_
    extends SharedPreferencesHelper
{

    public CoronaPref_(Context context) {
        super(context.getSharedPreferences("CoronaPref", 0));
    }

    public IntPrefField appId() {
        return intField("appId", -1);
    }

    public BooleanPrefField isCoronaUserLoggedIn() {
        return booleanField("isCoronaUserLoggedIn", false);
    }

    public BooleanPrefField isScreeningEnable() {
        return booleanField("isScreeningEnable", false);
    }

    public StringPrefField nearbyHealthComplexContact() {
        return stringField("nearbyHealthComplexContact", "");
    }

    public StringPrefField coronaUserDTO() {
        return stringField("coronaUserDTO", "");
    }

}
