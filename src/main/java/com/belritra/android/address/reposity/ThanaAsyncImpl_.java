/*
 * Overrides ThanaAsyncImpl so each method only picks a thread: the remote download and the lookups
 * by id and by district are queued on BackgroundExecutor, while thanaAwait and
 * thanasByDistrictIdAwait are posted to UiThreadExecutor with zero delay. The lookups pair with
 * their Await through ThanaCallback and ThanaListCallback. The Context held here serves only to
 * build the inherited pref.
 */
package com.belritra.android.address.reposity;

import android.content.Context;

import com.belritra.android.address.entity.Thana;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runs the thana download and lookups on the background executor and posts their results to the
 * main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class ThanaAsyncImpl_
    extends ThanaAsyncImpl
{

    // Read by init_; replaced by rebind.
    private Context context_;

    private ThanaAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    // Returns a new instance each time, never a shared one.
    public static ThanaAsyncImpl_ getInstance_(Context context) {
        return new ThanaAsyncImpl_(context);
    }

    // Fills the inherited pref from context_ before any method can be called.
    private void init_() {
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getThanasFromRemote() {
        // No callback is taken, so the caller cannot tell when the download ends; a failure only
        // goes to the handler below.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ThanaAsyncImpl_.super.getThanasFromRemote();
                } catch (final Throwable e) {
                    // Hands any Throwable, with the current thread, to the default
                    // uncaught-exception handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getThanaById(final int thanaId, @NotNull final ThanaAsync.ThanaCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ThanaAsyncImpl_.super.getThanaById(thanaId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void thanaAwait(@Nullable final Thana response, @NotNull final ThanaAsync.ThanaCallback callback) {
        // Zero-delay main-thread post; a null thana is passed on as is.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ThanaAsyncImpl_.super.thanaAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getThanasByDistrictId(final int districtId, @NotNull final ThanaAsync.ThanaListCallback callback) {
        // Returns before the superclass query runs; districtId is captured as a final.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ThanaAsyncImpl_.super.getThanasByDistrictId(districtId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void thanasByDistrictIdAwait(@Nullable final List<Thana> response, @NotNull final ThanaAsync.ThanaListCallback callback) {
        // No catch here, so a throw from the superclass surfaces on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ThanaAsyncImpl_.super.thanasByDistrictIdAwait(response, callback);
            }
        }, 0L);
    }

}
