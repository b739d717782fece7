/*
 * Gives typed access to stored settings and session values: every method hands back a field for
 * one key, whose reads give the stored value or the default passed here. Instances made on
 * different contexts use the same file, so a value stored through one is read by all of them.
 */
package com.belritra.android.pref;

import android.content.Context;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * The preferences that {@code @SharedPref} makes from {@link AppPreference}: one file, "AppPreference", for the
 * whole app (UNIQUE scope); each field reads its annotated default until a value is stored.
 */
public final class AppPreference_
    extends SharedPreferencesHelper
{

    public AppPreference_(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        super(context.getSharedPreferences("AppPreference", 0));
    }

    public BooleanPrefField hasTelemedicinePrivilege() {
        // The key string is the stored name; renaming it leaves older values behind under the old
        // key.
        return booleanField("hasTelemedicinePrivilege", false);
    }

    public BooleanPrefField isLoggedIn() {
        return booleanField("isLoggedIn", false);
    }

    public BooleanPrefField isRegisterSuccess() {
        return booleanField("isRegisterSuccess", false);
    }

    public BooleanPrefField isMemberChanged() {
        return booleanField("isMemberChanged", false);
    }

    public StringPrefField userId() {
        return stringField("userId", "");
    }

    public StringPrefField userCompany() {
        return stringField("userCompany", "");
    }

    public StringPrefField accessToken() {
        return stringField("accessToken", "");
    }

    public StringPrefField refreshToken() {
        return stringField("refreshToken", "");
    }

    public LongPrefField tokenRefreshLastTime() {
        // Reads 0 until a refresh time is stored.
        return longField("tokenRefreshLastTime", 0L);
    }

    public IntPrefField userUpazilaId() {
        // Reads -1 until an id is stored.
        return intField("userUpazilaId", -1);
    }

    public BooleanPrefField isMainUser() {
        // Unlike the other flags, this one reads true until it is set.
        return booleanField("isMainUser", true);
    }

    public StringPrefField userObject() {
        return stringField("userObject", "");
    }

    public StringPrefField mainUserObject() {
        return stringField("mainUserObject", "");
    }

    public BooleanPrefField doNotAskForUserCompanyAgain() {
        return booleanField("doNotAskForUserCompanyAgain", false);
    }

    public StringPrefField firebaseToken() {
        return stringField("firebaseToken", "");
    }

    public BooleanPrefField hasProfileData() {
        return booleanField("hasProfileData", false);
    }

    public StringPrefField nearbyHealthComplex() {
        return stringField("nearbyHealthComplex", "");
    }

    public StringPrefField nearbyHealthComplexContact() {
        return stringField("nearbyHealthComplexContact", "");
    }

    public StringPrefField localLang() {
        // Reads "en" until another language is stored.
        return stringField("localLang", "en");
    }

}
