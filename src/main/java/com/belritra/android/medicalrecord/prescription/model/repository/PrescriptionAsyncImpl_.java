/*
 * Wraps PrescriptionAsyncImpl so that each local read, local write and remote fetch body runs as a
 * task on the background executor. The four Await overrides take a finished value: a list of ids,
 * a list of prescriptions or mixed items, or a Retrofit Response. Each runs its inherited body on
 * the main thread with that value and the callback. pref is built from the held context in init_,
 * both at construction and on rebind, so a rebind gives it a new preference object on the new
 * context.
 */
package com.belritra.android.medicalrecord.prescription.model.repository;

import android.content.Context;

import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO;
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription;
import com.belritra.android.medicalrecord.prescription.model.entity.PrescriptionAndLabReportBaseItem;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

/**
 * Prescription reads and fetches run on the background executor and their results are posted to
 * the main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class PrescriptionAsyncImpl_
    extends PrescriptionAsyncImpl
{

    // Read by init_ to build pref. Replaced by rebind.
    private Context context_;

    private PrescriptionAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    // Each call returns a new instance with its own AppPreference_. Nothing is shared between
    // instances.
    public static PrescriptionAsyncImpl_ getInstance_(Context context) {
        return new PrescriptionAsyncImpl_(context);
    }

    private void init_() {
        // Runs from the constructor, so pref is already set before any override can be called.
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        // The context is replaced first, then pref is rebuilt from it. In the reverse order, pref
        // would be built on the old context.
        context_ = context;
        init_();
    }

    @Override
    public void addPrescriptionListLocal(@NotNull final List<Prescription> prescriptionList, @NotNull final PrescriptionAsync.PrescriptionListAddCallback callback) {
        // Empty serial key, so two list writes are not queued behind each other and may overlap.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The explicit super call avoids re-entering this override, which would
                    // schedule another task each time.
                    PrescriptionAsyncImpl_.super.addPrescriptionListLocal(prescriptionList, callback);
                } catch (final Throwable e) {
                    // A failure goes to the process-wide handler with the worker thread. By
                    // default on Android that ends the process.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void savePrescriptionListLocalAwait(@Nullable final List<Long> response, @NotNull final PrescriptionAsync.PrescriptionListAddCallback callback) {
        // Posted with zero delay. It runs on the main thread after the current message, even when
        // called from there, and a throw in it is not caught.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PrescriptionAsyncImpl_.super.savePrescriptionListLocalAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getAllPrescriptionByMemberUserId(final long userId, @NotNull final PrescriptionAsync.GetAllPrescription callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // userId is a primitive copy, so the query uses the value from the moment of
                    // the call.
                    PrescriptionAsyncImpl_.super.getAllPrescriptionByMemberUserId(userId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAllPrescriptionByMemberUserIdAwait(@Nullable final List<Prescription> response, @NotNull final PrescriptionAsync.GetAllPrescription callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PrescriptionAsyncImpl_.super.getAllPrescriptionByMemberUserIdAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getAllPrescriptionAndLabReportByMemberUserId(final long userId, @NotNull final PrescriptionAsync.GetAllPrescriptionAndLabReport callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Same scheduling as the others. The result is not returned here; it depends
                    // on what the inherited body does with callback.
                    PrescriptionAsyncImpl_.super.getAllPrescriptionAndLabReportByMemberUserId(userId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // The wildcard element type lets a list of any subclass of PrescriptionAndLabReportBaseItem be
    // passed.
    @Override
    public void getAllPrescriptionAndLabReportByMemberUserIdAwait(@Nullable final List<? extends PrescriptionAndLabReportBaseItem> response, @NotNull final PrescriptionAsync.GetAllPrescriptionAndLabReport callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PrescriptionAsyncImpl_.super.getAllPrescriptionAndLabReportByMemberUserIdAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getPrescriptionListFromRemote(final int pageNumber, @NotNull final PrescriptionAsync.PrescriptionListFetchFromServerCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, @Nullable final String searchParam) {
        // All four arguments are captured at call time. searchParam may be null.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    PrescriptionAsyncImpl_.super.getPrescriptionListFromRemote(pageNumber, callback, newTokenRequireCallback, searchParam);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getPrescriptionListRemoteAwait(@Nullable final Response<CMEDGetResponseDTO<List<Prescription>>> responseDTO, @NotNull final PrescriptionAsync.PrescriptionListFetchFromServerCallback callback) {
        // The Response is passed through unchanged and may be null. Validator.checkIsDataAvailable
        // takes this same type and returns false for null, a non-2xx reply, null data or an empty
        // list.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PrescriptionAsyncImpl_.super.getPrescriptionListRemoteAwait(responseDTO, callback);
            }
        }, 0L);
    }

    @Override
    public void getPrescriptionListByMemberUserIdFromRemote(final long userId, final int pageNumber, @NotNull final PrescriptionAsync.PrescriptionListFetchFromServerCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // Has no Await override among these. userId, pageNumber and both callbacks are captured as
        // given.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    PrescriptionAsyncImpl_.super.getPrescriptionListByMemberUserIdFromRemote(userId, pageNumber, callback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
