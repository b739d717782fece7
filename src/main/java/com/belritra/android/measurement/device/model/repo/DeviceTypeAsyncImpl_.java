/*
 * Moves the work of DeviceTypeAsyncImpl onto other threads: each public call schedules the
 * parent's method body and returns at once. getDeviceTypeListByTypeId and update run their bodies
 * on the background executor. Those bodies call deviceTypeListAwait or updateAwait, which dispatch
 * to the overrides here and so post the parent's callback code to the main thread. Each
 * getInstance_ call makes a new object holding the given context.
 */
package com.belritra.android.measurement.device.model.repo;

import android.content.Context;

import com.belritra.android.measurement.device.model.entity.DeviceType;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Device list reads and the device choice run on the background executor; results are posted to
 * the main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class DeviceTypeAsyncImpl_
    extends DeviceTypeAsyncImpl
{

    private Context context_;

    private DeviceTypeAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static DeviceTypeAsyncImpl_ getInstance_(Context context) {
        return new DeviceTypeAsyncImpl_(context);
    }

    private void init_() {
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getDeviceTypeListByTypeId(final int typeId, @NotNull final DeviceTypeAsync.DeviceTypeListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Runs the parent's body on the background thread; its call to
                    // deviceTypeListAwait resolves to the override below, which moves the result
                    // back to the main thread.
                    DeviceTypeAsyncImpl_.super.getDeviceTypeListByTypeId(typeId, callback);
                } catch (final Throwable e) {
                    // A throwable from the body is passed to the default uncaught-exception
                    // handler together with the current worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void deviceTypeListAwait(@Nullable final List<? extends DeviceType> list, @NotNull final DeviceTypeAsync.DeviceTypeListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // With delay 0L, the parent's body, and so the callback, runs on the main thread
                // as soon as the task is reached.
                DeviceTypeAsyncImpl_.super.deviceTypeListAwait(list, callback);
            }
        }, 0L);
    }

    @Override
    public void update(@NotNull final DeviceType deviceType, final int typeId, @NotNull final DeviceTypeAsync.UpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Clears and then sets the choice on the background thread; the body's call to
                    // updateAwait then reports on the main thread.
                    DeviceTypeAsyncImpl_.super.update(deviceType, typeId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateAwait(@NotNull final DeviceTypeAsync.UpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceTypeAsyncImpl_.super.updateAwait(callback);
            }
        }, 0L);
    }

}
