/*
 * Runs the referral repository's remote calls off the main thread and their result handlers on it,
 * by overriding each method of UserReferAsyncImpl and handing the inherited body to an executor.
 * The two remote methods go to the background executor, and the two Await methods go to the
 * main-thread executor. Whatever thread calls an Await method, its inherited body therefore runs
 * on the main thread. Instances come from getInstance_, and the context they hold feeds the pref
 * field, which rebind renews.
 */
package com.belritra.android.medicalrecord.userrefer.data.repository;

import android.content.Context;

import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO;
import com.belritra.android.medicalrecord.userrefer.data.model.entity.ReferHistory;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Referral requests run on the background executor and their results are posted to the main
 * thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class UserReferAsyncImpl_
    extends UserReferAsyncImpl
{

    // Kept so that init_ can build the preferences again when rebind swaps the context.
    private Context context_;

    private UserReferAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    // Each call makes a new instance; none is shared between callers.
    public static UserReferAsyncImpl_ getInstance_(Context context) {
        return new UserReferAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    // Replaces the context and builds a fresh pref from it, so later calls read preferences
    // through the new context.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void postReferHistoryToRemote(@NotNull final ReferHistory referHistory, @Nullable final UserReferAsync.UserReferCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The qualified super call runs the inherited body; a plain call would reach
                    // this override again and only queue another task.
                    UserReferAsyncImpl_.super.postReferHistoryToRemote(referHistory, callback);
                } catch (final Throwable e) {
                    // Any throw, errors included, goes to the process-wide uncaught handler,
                    // reported against the worker thread it happened on.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void postReferHistoryToRemoteAwait(@Nullable final CMEDGetResponseDTO<ReferHistory> referHistory, @Nullable final UserReferAsync.UserReferCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // No try here: a throw on the main thread already reaches the uncaught handler by
                // itself.
                UserReferAsyncImpl_.super.postReferHistoryToRemoteAwait(referHistory, callback);
            }
        }, 0L);
    }

    @Override
    public void getReferHistoryFromRemote(@Nullable final Long userId, @Nullable final Long prescriptionId, @Nullable final UserReferAsync.GetReferCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    UserReferAsyncImpl_.super.getReferHistoryFromRemote(userId, prescriptionId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getReferHistoryFromRemoteAwait(@Nullable final List<ReferHistory> referHistory, @Nullable final UserReferAsync.GetReferCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                UserReferAsyncImpl_.super.getReferHistoryFromRemoteAwait(referHistory, callback);
            }
        }, 0L);
    }

}
