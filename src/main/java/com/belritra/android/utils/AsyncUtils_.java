/*
 * Binds AsyncUtils to a Context; getInstance_ makes a new instance per call, and rebind swaps the
 * Context.
 */
package com.belritra.android.utils;

import android.content.Context;

public final class AsyncUtils_
    extends AsyncUtils
{

    private Context context_;

    private AsyncUtils_(Context context) {
        context_ = context;
        init_();
    }

    public static AsyncUtils_ getInstance_(Context context) {
        return new AsyncUtils_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }
}
