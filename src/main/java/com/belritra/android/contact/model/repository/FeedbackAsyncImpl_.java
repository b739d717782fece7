/*
 * Subclasses FeedbackAsyncImpl so the send runs off the main thread and the reply handler runs on
 * it. The parent's pref field gets an AppPreference_ built from the context passed to
 * getInstance_, and rebind rebuilds it from a new context. sendFeedbackToServer queues the
 * parent's send with an empty id, zero delay and an empty serial key, and feedbackAwait posts the
 * parent's handler with zero delay.
 */
package com.belritra.android.contact.model.repository;

import android.content.Context;

import com.belritra.android.contact.model.entity.Feedback;
import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sends the feedback on the background executor; the reply is posted to the main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class FeedbackAsyncImpl_
    extends FeedbackAsyncImpl
{

    private Context context_;

    // Private, so instances come only from getInstance_, which makes a new one on each call.
    private FeedbackAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static FeedbackAsyncImpl_ getInstance_(Context context) {
        return new FeedbackAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    // Swaps the context and builds a fresh AppPreference_ from it.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void sendFeedbackToServer(@NotNull final Feedback feedback, @NotNull final FeedbackAsync.FeedbackCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FeedbackAsyncImpl_.super.sendFeedbackToServer(feedback, callback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    // A throwable from the send goes to the thread's default uncaught handler
                    // instead of ending inside the executor task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void feedbackAwait(@Nullable final Feedback response, @NotNull final FeedbackAsync.FeedbackCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FeedbackAsyncImpl_.super.feedbackAwait(response, callback);
            }
        }, 0L);
    }

}
