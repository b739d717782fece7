/*
 * Runs measurement-result work on the right threads. getMeasurementResult queues the superclass
 * computation on a BackgroundExecutor worker. getMeasurementResultAwait posts the superclass
 * handling of a Measurement to the main thread. The stored Context, set by getInstance_ or rebind,
 * is the only state.
 */
package com.belritra.android.measurement.model.repo;

import android.content.Context;

import bd.com.cmed.model.MeasurementTag;

import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.model.entity.ServiceType;
import com.belritra.android.measurement.model.entity.User;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MeasurementResultAsyncImpl_
        extends MeasurementResultAsyncImpl {

    private Context context_;

    private MeasurementResultAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Has nothing to set up, so rebind only replaces the stored context.
     */
    private void init_() {
    }

    public static MeasurementResultAsyncImpl_ getInstance_(Context context) {
        return new MeasurementResultAsyncImpl_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Both the measurement and the callback may be null and reach the superclass unchanged, run
     * later from the main thread's queue.
     */
    @Override
    public void getMeasurementResultAwait(@Nullable final Measurement measurement, @Nullable final MeasurementResultAsync.MeasurementResultCallback mCallback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementResultAsyncImpl_.super.getMeasurementResultAwait(measurement, mCallback);
            }
        }, 0L);
    }

    /**
     * The three nullable Double readings and the optional tag are passed on as given; any
     * Throwable goes to the default uncaught exception handler.
     */
    @Override
    public void getMeasurementResult(@NotNull final ServiceType serviceType, @Nullable final MeasurementTag testTag, @NotNull final User user, @Nullable final Double d1, @Nullable final Double d2, @Nullable final Double d3, @Nullable final MeasurementResultAsync.MeasurementResultCallback mCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementResultAsyncImpl_.super.getMeasurementResult(serviceType, testTag, user, d1, d2, d3, mCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
