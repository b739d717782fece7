/*
 * Runs service-type list loading off the main thread. getServiceTypeList queues the superclass
 * load on a BackgroundExecutor worker. getServiceTypeListAwait posts the superclass handling of a
 * list result to the main thread. getInstance_ builds a new instance around a Context on each
 * call.
 */
package com.belritra.android.measurement.model.repo;

import android.content.Context;

import com.belritra.android.measurement.model.entity.ServiceType;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceTypeAsyncImpl_
        extends ServiceTypeAsyncImpl {

    private Context context_;

    private ServiceTypeAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

    public static ServiceTypeAsyncImpl_ getInstance_(Context context) {
        return new ServiceTypeAsyncImpl_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * The wildcard list accepts lists of any ServiceType subtype; the list and the callback may
     * both be null.
     */
    @Override
    public void getServiceTypeListAwait(@Nullable final List<? extends ServiceType> result, @Nullable final ServiceTypeAsync.ServiceTypeListCallback mCallback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ServiceTypeAsyncImpl_.super.getServiceTypeListAwait(result, mCallback);
            }
        }, 0L);
    }

    /**
     * Failures inside the superclass load are caught as Throwable and handed to the default
     * uncaught exception handler with the worker thread.
     */
    @Override
    public void getServiceTypeList(@NotNull final ServiceTypeAsync.ServiceTypeListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ServiceTypeAsyncImpl_.super.getServiceTypeList(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
