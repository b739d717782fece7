/*
 * Wraps the storage and lookup calls of MeasurementTypeAsyncImpl so that each inherited body runs
 * as a task on the AndroidAnnotations background executor. getMeasurementTypeAwait is the
 * exception: its body is posted to the main thread. None of the overrides returns a value, so a
 * caller learns the outcome only through what the inherited body does, such as calling the
 * callback it was given. A failure inside a background body goes to the default uncaught-exception
 * handler. Instances come from getInstance_, and rebind later swaps the held context.
 */
package com.belritra.android.measurement.v6.service.beans;

import android.content.Context;

import com.belritra.android.measurement.v6.model.entity.MeasurementType;
import com.belritra.android.measurement.v6.service.MeasurementTypeAsync;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Measurement type storage and lookups run on the background executor; the lookup result is
 * posted to the main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class MeasurementTypeAsyncImpl_
    extends MeasurementTypeAsyncImpl
{

    // Not final: rebind replaces it after construction, and init_ then runs again.
    private Context context_;

    private MeasurementTypeAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    // Not a singleton. Each call builds and returns a new instance, so two callers do not share
    // any state held on an instance.
    public static MeasurementTypeAsyncImpl_ getInstance_(Context context) {
        return new MeasurementTypeAsyncImpl_(context);
    }

    private void init_() {
    }

    // Reassigns the context and reruns init_. init_ is empty here, so only the field changes.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void addMeasurementTypeList(@Nullable final MeasurementTypeAsync.MeasurementTypeAddCallback callback) {
        // The task has an empty id, zero delay and an empty serial key. It is scheduled at once
        // and is not queued behind other tasks, so two adds may run at the same time and finish in
        // either order.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The explicit super call reaches the inherited body. A plain call to
                    // addMeasurementTypeList here would re-enter this override and schedule a new
                    // task each time, without end.
                    MeasurementTypeAsyncImpl_.super.addMeasurementTypeList(callback);
                } catch (final Throwable e) {
                    // Throwable is caught so the failure is not lost inside the executor thread.
                    // The process-wide handler gets it with the worker thread, and by default on
                    // Android that ends the process.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getMeasurementType(final int codeId, @NotNull final MeasurementTypeAsync.MeasurementTypeCallback callback) {
        // codeId and callback are captured as finals, so the lookup uses the values from the
        // moment of the call, not from when the task starts.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementTypeAsyncImpl_.super.getMeasurementType(codeId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getMeasurementTypeAwait(@Nullable final MeasurementType measurementType, @NotNull final MeasurementTypeAsync.MeasurementTypeCallback callback) {
        // Posted to the main thread with zero delay. It runs after the current message even when
        // called from the main thread, never inline. There is no catch here, so a throw surfaces
        // on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementTypeAsyncImpl_.super.getMeasurementTypeAwait(measurementType, callback);
            }
        }, 0L);
    }

    @Override
    public void getMeasurementTypeList(@NotNull final MeasurementTypeAsync.MeasurementTypeListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementTypeAsyncImpl_.super.getMeasurementTypeList(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getRemoteMeasurementTypeList() {
        // Takes no callback, so the caller gets no signal when the remote fetch ends. A failure
        // reaches only the uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementTypeAsyncImpl_.super.getRemoteMeasurementTypeList();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateMeasurementType(@NotNull final MeasurementType measurementType, @NotNull final MeasurementTypeAsync.MeasurementTypeUpdateCallback callback) {
        // measurementType is captured by reference. If the caller changes the object before the
        // task runs, the update sees the changed fields.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementTypeAsyncImpl_.super.updateMeasurementType(measurementType, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addMeasurementType(@NotNull final MeasurementType measurementType, @NotNull final MeasurementTypeAsync.MeasurementTypeAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementTypeAsyncImpl_.super.addMeasurementType(measurementType, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
