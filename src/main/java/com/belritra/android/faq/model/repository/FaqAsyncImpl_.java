/*
 * Routes FaqAsyncImpl's work across threads. getFaqListByTypeId and getFaqCount hand the parent
 * implementation to BackgroundExecutor, so the data work runs off the calling thread. faqListAwait
 * and faqCountAwait post the parent's handler to the UI thread. A callback therefore runs on the
 * UI thread whenever the parent delivers results through these await methods.
 */
package com.belritra.android.faq.model.repository;

import android.content.Context;

import com.belritra.android.faq.model.entity.FaqQuestion;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class FaqAsyncImpl_
    extends FaqAsyncImpl
{


    private Context context_;

    private FaqAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    // Every call builds a new instance; nothing is cached.
    public static FaqAsyncImpl_ getInstance_(Context context) {
        return new FaqAsyncImpl_(context);
    }

    // Replaces the stored context and runs init_ again, which has an empty body.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

    @Override
    public void getFaqListByTypeId(final int typeId, @NotNull final FaqAsync.FaqListCallback callback) {
        // The task has an empty id and serial and no delay, so it is queued right away and is not
        // grouped with other tasks.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    FaqAsyncImpl_.super.getFaqListByTypeId(typeId, callback);
                } catch (Throwable e) {
                    // Any throwable from the parent method goes to the default uncaught-exception
                    // handler instead of being lost inside the executor task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void faqListAwait(@Nullable final List<FaqQuestion> response, @NotNull final FaqAsync.FaqListCallback callback) {
        // Posts the parent's handler to the main thread with no delay, so the callback can touch
        // views.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FaqAsyncImpl_.super.faqListAwait(response, callback);
            }
        }, 0);
    }

    @Override
    public void getFaqCount(@NotNull final FaqAsync.FaqCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    FaqAsyncImpl_.super.getFaqCount(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void faqCountAwait(final int response, @NotNull final FaqAsync.FaqCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FaqAsyncImpl_.super.faqCountAwait(response, callback);
            }
        }, 0);
    }

}
