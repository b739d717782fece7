/*
 * Overrides UnionAsyncImpl so each method only picks a thread: the remote download and the lookups
 * by id and by thana are queued on BackgroundExecutor, and unionAwait and unionsByDistrictIdAwait
 * are posted to UiThreadExecutor with zero delay. getUnionById pairs with unionAwait through
 * UnionCallback; getUnionsByThanaId pairs with unionsByDistrictIdAwait through UnionListCallback.
 * The held Context only builds the inherited pref.
 */
package com.belritra.android.address.reposity;

import android.content.Context;

import com.belritra.android.address.entity.Union;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runs the union download and lookups on the background executor and posts their results to the
 * main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class UnionAsyncImpl_
    extends UnionAsyncImpl
{

    // Read only by init_; rebind replaces it.
    private Context context_;

    private UnionAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    // Builds a new instance on every call; nothing is cached.
    public static UnionAsyncImpl_ getInstance_(Context context) {
        return new UnionAsyncImpl_(context);
    }

    // Sets the inherited pref from context_, in the constructor and on rebind.
    private void init_() {
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getUnionsFromRemote() {
        // The download takes no callback, so the caller cannot tell when it ends; failures only
        // reach the handler below.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    UnionAsyncImpl_.super.getUnionsFromRemote();
                } catch (final Throwable e) {
                    // Passes any Throwable, with the current thread, to the default
                    // uncaught-exception handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getUnionById(final int unionId, @NotNull final UnionAsync.UnionCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    UnionAsyncImpl_.super.getUnionById(unionId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void unionAwait(@Nullable final Union response, @NotNull final UnionAsync.UnionCallback callback) {
        // Zero-delay main-thread post; a null union is passed on as is.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                UnionAsyncImpl_.super.unionAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getUnionsByThanaId(final int thanaId, @NotNull final UnionAsync.UnionListCallback callback) {
        // thanaId is captured as a final; the call returns before the query runs.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    UnionAsyncImpl_.super.getUnionsByThanaId(thanaId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void unionsByDistrictIdAwait(@Nullable final List<Union> response, @NotNull final UnionAsync.UnionListCallback callback) {
        // Takes the same UnionListCallback as getUnionsByThanaId; a null list passes through
        // unchanged.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                UnionAsyncImpl_.super.unionsByDistrictIdAwait(response, callback);
            }
        }, 0L);
    }

}
