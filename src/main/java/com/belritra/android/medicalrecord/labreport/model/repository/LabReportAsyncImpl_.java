/*
 * Runs each operation of the LabReportAsyncImpl base class on the thread it needs. The operations
 * that take a callback and do local-database or remote work are queued on the AndroidAnnotations
 * BackgroundExecutor. Each Await method, which receives a result together with its callback, is
 * handed to the UI thread instead. Every override forwards its arguments unchanged to the base
 * implementation through LabReportAsyncImpl_.super, so this subclass only chooses the thread.
 * Instances come from getInstance_, which also fills the inherited pref field with a preferences
 * object bound to the given context.
 */
package com.belritra.android.medicalrecord.labreport.model.repository;

import android.content.Context;

import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO;
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport;
import com.belritra.android.medicalrecord.labreport.model.entity.LabReportInBase64;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import okhttp3.MultipartBody;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

/**
 * Subclass of {@link LabReportAsyncImpl} that runs the "Await" callbacks on the UI thread and the
 * other operations on a background thread.
 */
@SuppressWarnings("ALL")
public final class LabReportAsyncImpl_ extends LabReportAsyncImpl {

    /**
     * Context used to build the preferences object; rebind replaces it.
     */
    private Context context_;

    /**
     * Private, so callers must go through getInstance_. init_ runs here so that pref is set before
     * any method can be called.
     */
    private LabReportAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new instance on every call, so two callers get separate objects, each with its own
     * preferences object.
     */
    public static LabReportAsyncImpl_ getInstance_(Context context) {
        return new LabReportAsyncImpl_(context);
    }

    /**
     * Called from the constructor and from rebind, so pref is always rebuilt from the current
     * context_.
     */
    private void init_() {
        pref = new AppPreference_(context_);
    }

    /**
     * Replaces the context and recreates the preferences bound to it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void saveLabReportListLocalAwait(@Nullable final List<Long> response,
                                            @NotNull final LabReportAsync.LabReportListAddCallback callback) {
        // Handed to the UI thread with no delay, so the base handler and the callback it receives
        // run on the main thread even when this method is called from a background task.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches the base implementation. An unqualified call
                // would hit this override again and keep re-posting itself.
                LabReportAsyncImpl_.super.saveLabReportListLocalAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getAllLabReportByMemberUserIdAwait(@Nullable final List<LabReport> response,
                                                   @NotNull final LabReportAsync.GetAllLabReport callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Same UI-thread hand-off as above; a null response is passed through, not
                // filtered here.
                LabReportAsyncImpl_.super.getAllLabReportByMemberUserIdAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getLabReportListRemoteAwait(@Nullable final Response<CMEDGetResponseDTO<List<LabReport>>> responseDTO,
                                            @NotNull final LabReportAsync.LabReportListFetchFromServerCallback callback) {
        // The Retrofit Response is forwarded as is, including null, since the parameter is
        // @Nullable.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.getLabReportListRemoteAwait(responseDTO, callback);
            }
        }, 0L);
    }

    @Override
    public void getLabReportInBase64RemoteAwait(@Nullable final Response<LabReportInBase64> responseDTO,
                                                @NotNull final LabReportAsync.LabReportInBase64ServerCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Forwards the Base64 response and callback unchanged once the task reaches the UI
                // thread.
                LabReportAsyncImpl_.super.getLabReportInBase64RemoteAwait(responseDTO, callback);
            }
        }, 0L);
    }

    @Override
    public void uploadLabReportRemoteAwait(@Nullable final Response<LabReport> responseDTO,
                                           @NotNull final LabReportAsync.LabReportUploadCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Forwards the upload response unchanged once the task reaches the UI thread.
                LabReportAsyncImpl_.super.uploadLabReportRemoteAwait(responseDTO, callback);
            }
        }, 0L);
    }

    @Override
    public void addLabReportListLocal(@NotNull final List<LabReport> prescriptionList,
                                      @NotNull final LabReportAsync.LabReportListAddCallback callback) {
        // Moves the local insert off the calling thread, so this method returns before the insert
        // has run.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.addLabReportListLocal(prescriptionList, callback);
                } catch (Throwable e) {
                    // Any Throwable from the base method goes to the default uncaught-exception
                    // handler instead of being lost inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAllLabReportByMemberUserId(final long userId, @NotNull final LabReportAsync.GetAllLabReport callback) {
        // Runs the user-scoped local lookup in the background; the calling thread does not wait
        // for it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getAllLabReportByMemberUserId(userId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getLabReportListFromRemote(final int pageNumber,
                                           @NotNull final LabReportAsync.LabReportListFetchFromServerCallback callback,
                                           @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback,
                                           @Nullable final String searchParam) {
        // searchParam may be null and is forwarded unchanged with the page number. The token
        // callback is passed along for the base method to use.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getLabReportListFromRemote(pageNumber, callback, newTokenRequireCallback, searchParam);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getLabReportListByMemberUserIdFromRemote(final long userId, final int pageNumber,
                                                         @NotNull final LabReportAsync.LabReportListFetchFromServerCallback callback,
                                                         @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // Forwards the member's userId and page number unchanged to the base remote fetch on a
        // background thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getLabReportListByMemberUserIdFromRemote(userId, pageNumber, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getLabReportInBase64FromRemote(@NotNull final LabReportAsync.LabReportInBase64ServerCallback callback,
                                               final long id,
                                               @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // The arguments keep the base signature's order of callback, id and token callback, which
        // differs from the other remote fetches.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getLabReportInBase64FromRemote(callback, id, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void uploadLabReport(@NotNull final LabReport labReport,
                                @NotNull final LabReportAsync.LabReportUploadCallback callback,
                                @NotNull final MultipartBody.Part file, final long userId,
                                @NotNull final String fileType, @NotNull final String name,
                                @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // All seven upload arguments, including the multipart file part, are captured by reference
        // and read only when the task runs. Any change the caller makes to labReport before then
        // is seen by the upload.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.uploadLabReport(labReport, callback, file, userId, fileType, name, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
