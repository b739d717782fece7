/*
 * Wraps NewTokenAsyncImpl so that getNewToken runs the superclass logic as a task on
 * BackgroundExecutor, while getNewTokenAwait hands the callback and response to the superclass on
 * the UI thread. The context held in context_ builds the preference wrapper, and rebind replaces
 * both together.
 */
package com.belritra.android.measurement.token;

import android.content.Context;

import com.belritra.android.auth.model.remote.LoginResponse;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

/**
 * Asks for a new token on the background executor and reports it on the main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class NewTokenAsyncImpl_
    extends NewTokenAsyncImpl
{

    private Context context_;

    private NewTokenAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    // Each call returns a new instance with its own preference wrapper; nothing is cached.
    public static NewTokenAsyncImpl_ getInstance_(Context context) {
        return new NewTokenAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    // Replaces the context and rebuilds pref from it, so later calls read preferences through the
    // new context.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getNewToken(@NotNull final GetNewTokenCallback mCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    NewTokenAsyncImpl_.super.getNewToken(mCallback);
                } catch (final Throwable e) {
                    // An exception on the worker thread goes to the default uncaught-exception
                    // handler, so it is reported instead of disappearing with the task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getNewTokenAwait(@NotNull final GetNewTokenCallback mCallback, @Nullable final Response<LoginResponse> response) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread with zero delay, so code reached from the superclass can
                // touch views.
                NewTokenAsyncImpl_.super.getNewTokenAwait(mCallback, response);
            }
        }, 0L);
    }

}
