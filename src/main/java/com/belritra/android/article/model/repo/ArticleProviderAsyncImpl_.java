/*
 * Wraps ArticleProviderAsyncImpl so that getProviderList runs the parent's body on the
 * AndroidAnnotations background executor, and getProviderListAwait runs the parent's body on the
 * main thread through UiThreadExecutor. Each wrapper calls the parent through
 * ArticleProviderAsyncImpl_.super, so the work is moved to another thread and not repeated.
 * Instances come only from getInstance_, which stores the context. rebind swaps that context
 * later.
 */
package com.belritra.android.article.model.repo;

import android.content.Context;

import com.belritra.android.article.model.entity.ArticleProvider;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads the provider list on the background executor and hands it to the main thread. The
 * add and update methods are not annotated and run on the caller's thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class ArticleProviderAsyncImpl_
    extends ArticleProviderAsyncImpl
{

    private Context context_;

    private ArticleProviderAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static ArticleProviderAsyncImpl_ getInstance_(Context context) {
        return new ArticleProviderAsyncImpl_(context);
    }

    private void init_() {
    }

    // init_ is empty, so rebind changes only context_.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getProviderList(@NotNull final ArticleProviderAsync.ArticleProviderListCallback mCallback) {
        // The empty id and serial leave this task with no id to cancel it by and no serial queue
        // to wait in. The zero delay lets it start as soon as the executor takes it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The super call reaches the parent's body, not this override, so it does not
                    // post itself to the executor again.
                    ArticleProviderAsyncImpl_.super.getProviderList(mCallback);
                } catch (final Throwable e) {
                    // A throwable from the read goes to the default uncaught handler instead of
                    // being lost inside the executor. The catch itself does not call the callback.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getProviderListAwait(@Nullable final List<? extends ArticleProvider> list, @Nullable final ArticleProviderAsync.ArticleProviderListCallback mCallback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The super call runs the parent's handling of the list and callback inside the
                // posted Runnable, so that handling runs on the main thread.
                ArticleProviderAsyncImpl_.super.getProviderListAwait(list, mCallback);
            }
        }, 0L);
    }

}
