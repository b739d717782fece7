/*
 * Overrides DivisionAsyncImpl so that every method only decides its thread: the remote download
 * and the three lookups (all divisions, by country, by id) are queued on BackgroundExecutor, and
 * the two Await methods are posted to UiThreadExecutor, all with zero delay. getDivisions and
 * getDivisionsByCountryId share DivisionListCallback with divisionsAwait; getDivisionById shares
 * DivisionCallback with divisionAwait. The held Context only builds the inherited pref.
 */
package com.belritra.android.address.reposity;

import android.content.Context;

import com.belritra.android.address.entity.Division;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runs the division download and lookups on the background executor and posts their results to
 * the main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class DivisionAsyncImpl_
    extends DivisionAsyncImpl
{

    // Current context; every change through rebind is followed by a new pref.
    private Context context_;

    // Private constructor; instances come only from getInstance_, with pref already set by init_.
    private DivisionAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    // A fresh instance per call; none is cached.
    public static DivisionAsyncImpl_ getInstance_(Context context) {
        return new DivisionAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    // Replaces the context and rebuilds pref from it; the previous pref is dropped.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getDivisionsFromRemote() {
        // The whole paged download runs on this one background task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisionsFromRemote();
                } catch (final Throwable e) {
                    // The download takes no callback, so a Throwable is reported only through this
                    // handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDivisions(@NotNull final DivisionAsync.DivisionListCallback callback) {
        // Returns before the query runs; the caller learns the result only through the callback.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisions(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void divisionsAwait(@Nullable final List<Division> response, @NotNull final DivisionAsync.DivisionListCallback callback) {
        // Serves the results of both list lookups, since both take DivisionListCallback; a null
        // list is passed on unchanged.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DivisionAsyncImpl_.super.divisionsAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getDivisionsByCountryId(final int countryId, @NotNull final DivisionAsync.DivisionListCallback callback) {
        // countryId is captured as a final so the task sees the value from the call.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisionsByCountryId(countryId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDivisionById(final int divisionId, @NotNull final DivisionAsync.DivisionCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisionById(divisionId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void divisionAwait(@Nullable final Division response, @NotNull final DivisionAsync.DivisionCallback callback) {
        // Main-thread post with no catch: a throw from the superclass surfaces on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DivisionAsyncImpl_.super.divisionAwait(response, callback);
            }
        }, 0L);
    }

}
