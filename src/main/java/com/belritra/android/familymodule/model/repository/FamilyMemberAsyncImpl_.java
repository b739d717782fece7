/*
 * Wraps each family-member repository call of FamilyMemberAsyncImpl so its work leaves the
 * caller's thread. Request methods such as getFamilyMemberOtp or addFamilyMemberRemote run the
 * inherited body on the AndroidAnnotations background executor, and the matching *Await methods
 * run the inherited body on the main thread. Every override only forwards its arguments,
 * unchanged, to the superclass method of the same name. The one piece of state is the held
 * context, from which init_ builds the inherited pref field. getInstance_ gives a fresh instance,
 * and rebind swaps the context and rebuilds pref.
 */
package com.belritra.android.familymodule.model.repository;

import android.content.Context;

import com.belritra.android.familymodule.model.dto.UserDto;
import com.belritra.android.familymodule.model.entity.FamilyMember;
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse;
import com.belritra.android.familymodule.model.remote.OtpResponse;
import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Family member requests run on the background executor and their *Await results are posted to
 * the main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class FamilyMemberAsyncImpl_
    extends FamilyMemberAsyncImpl
{

    // Read only by init_ to build pref; rebind replaces it.
    private Context context_;

    // Private, so instances come from getInstance_, and pref is already set when the constructor
    // returns.
    private FamilyMemberAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    // Returns a new instance on each call, so each call builds its own AppPreference_.
    public static FamilyMemberAsyncImpl_ getInstance_(Context context) {
        return new FamilyMemberAsyncImpl_(context);
    }

    // Replaces pref with a new AppPreference_ over the current context_. The constructor and
    // rebind both call it, and context_ must be set before it runs.
    private void init_() {
        pref = new AppPreference_(context_);
    }

    // Points this instance at another context and rebuilds pref from it; nothing else about the
    // object changes.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void addFamilyMemberLocal(@NotNull final FamilyMember familyMember, @NotNull final FamilyMemberAsync.FamilyMemberAddLocalCallback callback) {
        // An empty id, zero delay and empty serial mean the task is not delayed, cannot be
        // cancelled by id and is not queued behind other tasks, so two requests made back to back
        // may run at the same time.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Calls the inherited body rather than this override, so the work is not
                    // posted again. FamilyMemberAsyncImpl_.super is needed because a plain super
                    // inside the anonymous Task would refer to Task's own parent.
                    FamilyMemberAsyncImpl_.super.addFamilyMemberLocal(familyMember, callback);
                } catch (final Throwable e) {
                    // Any throwable, including one raised inside the callback, is handed to the
                    // default uncaught-exception handler instead of being swallowed by the
                    // executor; on Android that handler ends the app by default.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addFamilyMemberAwait(final boolean response, @NotNull final FamilyMemberAsync.FamilyMemberAddLocalCallback callback) {
        // Posted to the main-thread handler rather than run inline, even when already on the main
        // thread, so the callback fires on a later turn of the main loop. Because this override
        // replaces the inherited method, a call to it from superclass code running on a worker
        // thread also ends up here.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // There is no catch here, so an exception from the callback is thrown on the main
                // thread itself.
                FamilyMemberAsyncImpl_.super.addFamilyMemberAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getFamilyMemberListLocal(@NotNull final FamilyMemberAsync.FamilyMemberListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FamilyMemberAsyncImpl_.super.getFamilyMemberListLocal(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Both callbacks are captured by the Task and handed to the inherited body on the worker
    // thread. Any call made on them directly from there happens off the main thread unless it goes
    // through an *Await method.
    @Override
    public void getFamilyMemberOtp(@NotNull final String username, @NotNull final String phone, @NotNull final FamilyMemberAsync.OtpGetCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FamilyMemberAsyncImpl_.super.getFamilyMemberOtp(username, phone, callback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // response may be null and is passed on as given; the inherited method decides what a null
    // means.
    @Override
    public void familyMemberOtpAwait(@Nullable final OtpResponse response, @NotNull final FamilyMemberAsync.OtpGetCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FamilyMemberAsyncImpl_.super.familyMemberOtpAwait(response, callback);
            }
        }, 0L);
    }

    // userId may be null. pageNo and pageSize are copied at call time, so changing the caller's
    // paging variables afterwards does not affect this request.
    @Override
    public void getFamilyMemberListRemote(@Nullable final Long userId, final int pageNo, final int pageSize, @NotNull final FamilyMemberAsync.FamilyMemberListCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FamilyMemberAsyncImpl_.super.getFamilyMemberListRemote(userId, pageNo, pageSize, callback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // Posted in the same way as addFamilyMemberAwait; response and from may both be null.
    @Override
    public void familyMemberListAwait(@Nullable final FamilyMemberListResponse response, @NotNull final FamilyMemberAsync.FamilyMemberListCallback callback, @Nullable final Integer from) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FamilyMemberAsyncImpl_.super.familyMemberListAwait(response, callback, from);
            }
        }, 0L);
    }

    @Override
    public void getUserByUsername(@NotNull final String username, @NotNull final FamilyMemberAsync.UserCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FamilyMemberAsyncImpl_.super.getUserByUsername(username, callback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void userGetAwait(@Nullable final UserDto response, @NotNull final FamilyMemberAsync.UserCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FamilyMemberAsyncImpl_.super.userGetAwait(response, callback);
            }
        }, 0L);
    }

    // familyMember is the caller's own object, passed by reference to the worker thread, so
    // changing it after this call races with the request.
    @Override
    public void addFamilyMemberRemote(@NotNull final FamilyMember familyMember, @NotNull final FamilyMemberAsync.FamilyMemberAddCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FamilyMemberAsyncImpl_.super.addFamilyMemberRemote(familyMember, callback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addFamilyMemberRemoteAwait(@Nullable final FamilyMember response, @NotNull final FamilyMemberAsync.FamilyMemberAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FamilyMemberAsyncImpl_.super.addFamilyMemberRemoteAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void updateFamilyMemberRemote(@NotNull final FamilyMember familyMember, @NotNull final FamilyMemberAsync.FamilyMemberUpdateCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FamilyMemberAsyncImpl_.super.updateFamilyMemberRemote(familyMember, callback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateFamilyMemberRemoteAwait(@Nullable final FamilyMember response, @NotNull final FamilyMemberAsync.FamilyMemberUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FamilyMemberAsyncImpl_.super.updateFamilyMemberRemoteAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void removeFamilyMemberRemote(@NotNull final FamilyMember familyMember, @NotNull final FamilyMemberAsync.FamilyMemberRemoveCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    FamilyMemberAsyncImpl_.super.removeFamilyMemberRemote(familyMember, callback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    // removed and the familyMember reference are copied at call time. The member object itself is
    // shared, so any change made to it before the posted task runs is seen by the inherited
    // method.
    @Override
    public void removeFamilyMemberRemoteAwait(final boolean removed, @NotNull final FamilyMember familyMember, @NotNull final FamilyMemberAsync.FamilyMemberRemoveCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FamilyMemberAsyncImpl_.super.removeFamilyMemberRemoteAwait(removed, familyMember, callback);
            }
        }, 0L);
    }

}
