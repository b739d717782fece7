/*
 * Moves HeaderAsyncImpl's getHeaders work off the caller's thread and its getHeadersAwait onto the
 * main thread, each by forwarding its arguments unchanged to the inherited method. init_ and
 * rebind rebuild the pref field from the held context.
 */
package com.belritra.android.home.header.repo;

import android.content.Context;

import com.belritra.android.home.header.dto.Header;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds the home headers on the background executor and posts them to the main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class HeaderAsyncImpl_
    extends HeaderAsyncImpl
{

    private Context context_;

    private HeaderAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static HeaderAsyncImpl_ getInstance_(Context context) {
        return new HeaderAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getHeaders(@Nullable final String lastMeasurementDate, @NotNull final HeaderAsync.GetHeadersCallback callback) {
        // There is no id, delay or serial, so overlapping getHeaders calls may run at once and
        // cannot be cancelled by id. Any exception, even one from the callback, goes to the
        // default uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HeaderAsyncImpl_.super.getHeaders(lastMeasurementDate, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getHeadersAwait(@Nullable final List<? extends Header> headers, @NotNull final HeaderAsync.GetHeadersCallback callback) {
        // Posted to the main handler and never run inline; headers may be null and is passed on as
        // given.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HeaderAsyncImpl_.super.getHeadersAwait(headers, callback);
            }
        }, 0L);
    }

}
