/*
 * Wraps the waiting-list repository so that the remote fetch runs as a background task and the
 * result handler runs on the Android main thread, using the AndroidAnnotations executors. The
 * Context is used only to build the AppPreference_ that init_ assigns to the inherited pref field,
 * so rebind must be called whenever the context changes.
 */
package com.belritra.android.medicalrecord.waitinglist.repository;

import android.content.Context;

import com.belritra.android.medicalrecord.waitinglist.data.entity.WaitingPatient;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

public final class WaitingListAsyncImpl_
    extends WaitingListAsyncImpl
{

    private Context context;

    private WaitingListAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Returns a new instance on every call, so two callers never share pref or context.
     */
    public static WaitingListAsyncImpl_ getInstance_(Context context) {
        return new WaitingListAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context);
    }

    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    public void getWaitingListFromRemoteAwait(final List<WaitingPatient> waitingList, final GetWaitingListCallback callback) {
        // Posts the superclass handler to the main thread with an empty id and zero delay, so
        // delivering the list can touch views.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                WaitingListAsyncImpl_.super.getWaitingListFromRemoteAwait(waitingList, callback);
            }

        }
        , 0);
    }

    public void getWaitingListFromRemote(final Long userId, final long fromDate, final long toDate, final String status, final String referTo, final GetWaitingListCallback callback) {
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    WaitingListAsyncImpl_.super.getWaitingListFromRemote(userId, fromDate, toDate, status, referTo, callback);
                } catch (Throwable e) {
                    // Any throwable from the fetch is passed, with the worker thread, to the
                    // process-wide default uncaught exception handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
