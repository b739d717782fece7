/*
 * Overrides DistrictAsyncImpl with thin wrappers whose only job is choosing a thread: the remote
 * download and the lookups by id and by division are queued on BackgroundExecutor, while
 * districtAwait and districtsAwait are posted to UiThreadExecutor. getDistrictById pairs with
 * districtAwait through DistrictCallback, and getDistrictsByDivisionId with districtsAwait through
 * DistrictListCallback. The held Context exists only to build the inherited pref.
 */
package com.belritra.android.address.reposity;

import android.content.Context;

import com.belritra.android.address.entity.District;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runs the district download and lookups on the background executor and posts their results to
 * the main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class DistrictAsyncImpl_
    extends DistrictAsyncImpl
{

    // Read only by init_; rebind replaces it.
    private Context context_;

    private DistrictAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    // Each call builds a new instance; no instance is cached.
    public static DistrictAsyncImpl_ getInstance_(Context context) {
        return new DistrictAsyncImpl_(context);
    }

    // Sets the inherited pref from context_, once in the constructor and again on each rebind.
    private void init_() {
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getDistrictsFromRemote() {
        // getDistrictsFromRemote takes no callback, so nothing here reports when the download
        // ends; a failure only reaches the uncaught-exception handler below.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DistrictAsyncImpl_.super.getDistrictsFromRemote();
                } catch (final Throwable e) {
                    // Routes any Throwable to the default uncaught-exception handler together with
                    // the current thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDistrictById(final int districtId, @NotNull final DistrictAsync.DistrictCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DistrictAsyncImpl_.super.getDistrictById(districtId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void districtAwait(@Nullable final District response, @NotNull final DistrictAsync.DistrictCallback callback) {
        // Zero-delay post to the main thread; a null district is passed on as is.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DistrictAsyncImpl_.super.districtAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getDistrictsByDivisionId(final int divisionId, @NotNull final DistrictAsync.DistrictListCallback callback) {
        // divisionId is captured as a final, and this returns before the superclass query runs.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DistrictAsyncImpl_.super.getDistrictsByDivisionId(divisionId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void districtsAwait(@Nullable final List<District> response, @NotNull final DistrictAsync.DistrictListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DistrictAsyncImpl_.super.districtsAwait(response, callback);
            }
        }, 0L);
    }

}
