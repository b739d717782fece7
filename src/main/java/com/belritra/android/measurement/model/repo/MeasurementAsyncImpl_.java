/*
 * Runs the measurement repository's work on the right thread. Each Await override takes a result
 * that is already known, plus a callback, and posts the superclass method to the Android main
 * thread through UiThreadExecutor. Every other override queues the superclass method on a worker
 * thread through BackgroundExecutor and returns at once. A superclass that calls an Await method
 * from its worker code therefore has that method run on the main thread. The only state is the
 * Context, which init_ uses to rebuild the inherited pref object; instances come from
 * getInstance_, and rebind swaps the Context.
 */
package com.belritra.android.measurement.model.repo;

import android.content.Context;

import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.measurement.v6.CMEDMeasurement;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final with a private constructor, so instances come only from getInstance_ and no subclass can
 * override these thread wrappers.
 */
public final class MeasurementAsyncImpl_
        extends MeasurementAsyncImpl {

    /**
     * Context used to build pref; rebind replaces it, and it is held strongly for as long as this
     * instance lives.
     */
    private Context context_;

    /**
     * init_ reads context_, so it must run after the assignment; in the other order AppPreference_
     * would be built with a null context.
     */
    private MeasurementAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Gives the superclass's pref field a new AppPreference_ over the current context; both the
     * constructor and rebind call it, so each call replaces the earlier preference object.
     */
    private void init_() {
        pref = new AppPreference_(context_);
    }

    /**
     * Builds a new instance on every call with nothing cached, so two calls give two objects, each
     * with its own pref.
     */
    public static MeasurementAsyncImpl_ getInstance_(Context context) {
        return new MeasurementAsyncImpl_(context);
    }

    /**
     * Keeps this instance but points it at a new Context, and rebuilds pref so later superclass
     * work reads preferences through that context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Posts the superclass handling of an add result to the main thread's queue with zero delay,
     * so it runs there even when this is called from a worker; a null result is passed on
     * unchanged.
     */
    @Override
    public void addMeasurementAwait(@Nullable final Long result, @NotNull final MeasurementAsync.MeasurementAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches the parent's implementation, while a plain call
                // would dispatch back to this override and post itself again without end.
                MeasurementAsyncImpl_.super.addMeasurementAwait(result, callback);
            }
        }, 0L);
    }

    /**
     * Same main-thread hand-off for the long[] result of a list add; a null array is forwarded as
     * is.
     */
    @Override
    public void addMeasurementListAwait(@Nullable final long[] result, @NotNull final MeasurementAsync.MeasurementListAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.addMeasurementListAwait(result, callback);
            }
        }, 0L);
    }

    /**
     * Main-thread hand-off for the nullable Integer result of a single update.
     */
    @Override
    public void updateMeasurementAwait(@Nullable final Integer result, @NotNull final MeasurementAsync.MeasurementUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.updateMeasurementAwait(result, callback);
            }
        }, 0L);
    }

    /**
     * Carries no result value, only the callback, so what gets reported on the main thread is left
     * wholly to the superclass.
     */
    @Override
    public void updateMeasurementListAwait(@NotNull final MeasurementAsync.MeasurementListUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.updateMeasurementListAwait(callback);
            }
        }, 0L);
    }

    /**
     * Main-thread hand-off for a local list result, which may be null.
     */
    @Override
    public void getMeasurementsAwait(@Nullable final List<CMEDMeasurement> result, @NotNull final MeasurementAsync.MeasurementListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.getMeasurementsAwait(result, callback);
            }
        }, 0L);
    }

    /**
     * Same hand-off for a remote fetch, with the list passed as apiResult.
     */
    @Override
    public void getMeasurementsRemoteAwait(@Nullable final List<CMEDMeasurement> apiResult, @NotNull final MeasurementAsync.MeasurementListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.getMeasurementsRemoteAwait(apiResult, callback);
            }
        }, 0L);
    }

    /**
     * Forwards a single CMEDMeasurement, which may be null, together with its callback to the main
     * thread.
     */
    @Override
    public void getLastMeasurementByTypeAwait(@Nullable final CMEDMeasurement result, @NotNull final MeasurementAsync.MeasurementCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.getLastMeasurementByTypeAwait(result, callback);
            }
        }, 0L);
    }

    /**
     * Captures both the submitted Measurement and the nullable result and hands them over together
     * on the main thread.
     */
    @Override
    public void addMeasurementRemoteAwait(@NotNull final Measurement measurement, @Nullable final CMEDMeasurement result, @NotNull final MeasurementAsync.AddMeasurementCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.addMeasurementRemoteAwait(measurement, result, callback);
            }
        }, 0L);
    }

    /**
     * CMEDMeasurement counterpart of the remote add hand-off, with its own callback type.
     */
    @Override
    public void addCmedMeasurementRemoteAwait(@NotNull final CMEDMeasurement measurement, @Nullable final CMEDMeasurement result, @NotNull final MeasurementAsync.AddCmedMeasurementCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.addCmedMeasurementRemoteAwait(measurement, result, callback);
            }
        }, 0L);
    }

    /**
     * Main-thread hand-off for the nullable list returned by a remote list add.
     */
    @Override
    public void measurementListAwait(@Nullable final List<CMEDMeasurement> apiResult, @NotNull final MeasurementAsync.MeasurementListRemoteAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.measurementListAwait(apiResult, callback);
            }
        }, 0L);
    }

    /**
     * Main-thread hand-off for the list result of a date-range query.
     */
    @Override
    public void getMeasurementByDateAwait(@Nullable final List<CMEDMeasurement> result, @NotNull final MeasurementAsync.MeasurementListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.getMeasurementByDateAwait(result, callback);
            }
        }, 0L);
    }

    /**
     * Queues the superclass add on a BackgroundExecutor worker with no delay and returns
     * immediately; nothing here calls the callback, so any reply comes from the superclass.
     */
    @Override
    public void addMeasurement(@NotNull final Measurement measurement, @NotNull final MeasurementAsync.MeasurementAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                // Any Throwable from the superclass, Errors included, is caught and passed to the
                // process-wide default uncaught exception handler with the worker thread. The
                // failure is then reported like an uncaught crash instead of staying inside the
                // executor.
                try {
                    MeasurementAsyncImpl_.super.addMeasurement(measurement, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Overload for CMEDMeasurement; Java picks it over the Measurement version by the argument's
     * static type at the call site.
     */
    @Override
    public void addMeasurement(@NotNull final CMEDMeasurement measurement, @NotNull final MeasurementAsync.MeasurementAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurement(measurement, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The list is captured by reference, so changes the caller makes after this returns may be
     * seen by the worker.
     */
    @Override
    public void addMeasurementList(@NotNull final List<CMEDMeasurement> measurementList, @NotNull final MeasurementAsync.MeasurementListAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurementList(measurementList, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Worker-thread wrapper for a single update, with the same Throwable forwarding.
     */
    @Override
    public void updateMeasurement(@NotNull final CMEDMeasurement measurement, @NotNull final MeasurementAsync.MeasurementUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.updateMeasurement(measurement, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Worker-thread wrapper for a list update; the list is captured by reference, as in
     * addMeasurementList.
     */
    @Override
    public void updateMeasurementList(@NotNull final List<CMEDMeasurement> measurementList, @NotNull final MeasurementAsync.MeasurementListUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.updateMeasurementList(measurementList, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Loads measurements on a worker thread; only the callback is passed, so any filtering is done
     * by the superclass.
     */
    @Override
    public void getMeasurements(@NotNull final MeasurementAsync.MeasurementListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurements(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Same worker-thread wrapper for the sync variant of the load.
     */
    @Override
    public void getMeasurementsForSync(@NotNull final MeasurementAsync.MeasurementListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurementsForSync(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Unlike the other loads, callback may be null here, and pageSize and page may also be null;
     * all of them, isNeedToCheckForUpdate and newTokenRequireCallback are forwarded as given.
     */
    @Override
    public void getMeasurementsRemote(@Nullable final Integer pageSize, @Nullable final Integer page, final boolean isNeedToCheckForUpdate, @Nullable final MeasurementAsync.MeasurementListCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurementsRemote(pageSize, page, isNeedToCheckForUpdate, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The int and long arguments are copied into the task when it is built, so the worker sees the
     * values passed at call time.
     */
    @Override
    public void getLastMeasurementByType(final int serviceTypeId, final long userProfileId, @NotNull final MeasurementAsync.MeasurementCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getLastMeasurementByType(serviceTypeId, userProfileId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Remote add for a Measurement; the token callback travels with it to the superclass on the
     * worker.
     */
    @Override
    public void addMeasurementRemote(@NotNull final Measurement measurement, @NotNull final MeasurementAsync.AddMeasurementCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurementRemote(measurement, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * CMEDMeasurement overload of the remote add, which takes AddCmedMeasurementCallback instead
     * of AddMeasurementCallback.
     */
    @Override
    public void addMeasurementRemote(@NotNull final CMEDMeasurement measurement, @NotNull final MeasurementAsync.AddCmedMeasurementCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurementRemote(measurement, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Remote list add on a worker thread; the list is captured by reference, and the token
     * callback is forwarded.
     */
    @Override
    public void addMeasurementListRemote(@NotNull final List<CMEDMeasurement> measurementList, @NotNull final MeasurementAsync.MeasurementListRemoteAddCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurementListRemote(measurementList, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The date strings are passed on unparsed, so their format is checked, if at all, only in the
     * superclass.
     */
    @Override
    public void getMeasurementByDate(@NotNull final String fromDate, @NotNull final String toDate, final int serviceTypeId, final long userProfileId, @NotNull final MeasurementAsync.MeasurementListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurementByDate(fromDate, toDate, serviceTypeId, userProfileId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The millisecond bounds, the nullable tag and the ids reach the superclass unchanged on a
     * worker thread.
     */
    @Override
    public void getMeasurementByMillis(final long fromMillis, final long toMills, final int serviceTypeId, @Nullable final String tag, final long userProfileId, @NotNull final MeasurementAsync.MeasurementListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurementByMillis(fromMillis, toMills, serviceTypeId, tag, userProfileId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
