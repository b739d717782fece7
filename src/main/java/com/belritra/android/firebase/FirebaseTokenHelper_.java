/*
 * Gives FirebaseTokenHelper its pref field from a Context. getInstance_ builds a new instance on
 * each call, and rebind swaps the context and builds a new AppPreference_.
 */
package com.belritra.android.firebase;

import android.content.Context;

import com.belritra.android.pref.AppPreference_;

/**
 * Injects the preferences into FirebaseTokenHelper; it has no threaded methods.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class FirebaseTokenHelper_
    extends FirebaseTokenHelper
{

    private Context context_;

    private FirebaseTokenHelper_(Context context) {
        context_ = context;
        init_();
    }

    public static FirebaseTokenHelper_ getInstance_(Context context) {
        return new FirebaseTokenHelper_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    // Until rebind is called, pref stays tied to the first context.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
