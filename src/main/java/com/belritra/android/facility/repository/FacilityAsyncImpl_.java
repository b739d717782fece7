/*
 * Instances are made only by getInstance_, each a new one that holds the given context and a
 * preference helper built from it; rebind swaps the context and rebuilds that helper. Each
 * overridden call returns at once and runs the parent's body later, so none of its work is done
 * when the call returns. A failure in the background goes to the default uncaught-exception
 * handler, never back to the caller.
 */
package com.belritra.android.facility.repository;

import android.content.Context;

import com.belritra.android.facility.model.entity.Facility;
import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The three facility loads run on the background executor; each await overload is posted to the
 * main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class FacilityAsyncImpl_
    extends FacilityAsyncImpl
{

    // Used only to build pref, and replaced by rebind.
    private Context context_;

    private FacilityAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static FacilityAsyncImpl_ getInstance_(Context context) {
        // Each call builds a new instance; none is shared.
        return new FacilityAsyncImpl_(context);
    }

    private void init_() {
        // pref is an inherited field, built again for the current context.
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getFacilities(@Nullable final Long addressId, @NotNull final String code, @Nullable final Integer districtId, @Nullable final Integer divisionId, @Nullable final Integer thanaId, @Nullable final Integer unionId, @Nullable final FacilityAsync.RiskListCallback riskListCallback, @Nullable final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // The delay of 0L runs the task as soon as the executor can.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Calls the parent's body, not this override, so the work runs once on the
                    // background thread and is not posted again.
                    FacilityAsyncImpl_.super.getFacilities(addressId, code, districtId, divisionId, thanaId, unionId, riskListCallback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    // The caller has already returned, so it gets no exception; the handler
                    // decides what happens, and the platform default ends the process.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getFacilities(@NotNull final String code, @NotNull final FacilityAsync.FacilityListCallback facilityListCallback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The same hand-off, for the load that reports through a facility list
                    // callback.
                    FacilityAsyncImpl_.super.getFacilities(code, facilityListCallback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getFacilities(@NotNull final String code, @Nullable final FacilityAsync.RiskListCallback riskListCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The same hand-off, for the load with only a type code.
                    FacilityAsyncImpl_.super.getFacilities(code, riskListCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getFacilitiesAwait(final boolean isRemote, @Nullable final List<Facility> list, @Nullable final FacilityAsync.RiskListCallback riskListCallback) {
        // The parent's body runs on the main thread, so whatever it does with views happens there.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FacilityAsyncImpl_.super.getFacilitiesAwait(isRemote, list, riskListCallback);
            }
        }, 0L);
    }

    @Override
    public void getFacilitiesAwait(@Nullable final List<Facility> list, @Nullable final FacilityAsync.FacilityListCallback facilityListCallback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The same main-thread hand-off, for the facility list callback.
                FacilityAsyncImpl_.super.getFacilitiesAwait(list, facilityListCallback);
            }
        }, 0L);
    }

}
