/*
 * Wraps the user repository so that each local read, server read, update and password change runs
 * as a background task, and each matching Await handler is posted to the Android main thread
 * through the AndroidAnnotations executors. Server calls take a NewTokenRequireCallback in
 * addition to their result callback, while getUserLocal and changePassword do not. The Context is
 * kept only to build the AppPreference_ stored in the inherited pref field, which init_ sets at
 * construction and again on rebind.
 */
package com.belritra.android.myaccount.model.repository;

import android.content.Context;

import com.belritra.android.measurement.model.entity.Company;
import com.belritra.android.measurement.model.entity.User;
import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

public final class UserAsyncImpl_
    extends UserAsyncImpl
{

    private Context context;

    private UserAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Each call makes a fresh instance with its own preference object, and nothing is cached
     * across callers.
     */
    public static UserAsyncImpl_ getInstance_(Context context) {
        return new UserAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context);
    }

    /**
     * Keeps this instance but swaps its context and replaces pref with one built on the new
     * context, so later tasks read preferences through it.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    public void getUserCompaniesAwait(final List<Company> response, final GetUserCompaniesCallback callback) {
        // Runs with an empty task id and zero delay, so the handler is handed to the main thread
        // instead of being called on the worker that produced the result.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UserAsyncImpl_.super.getUserCompaniesAwait(response, callback);
            }

        }
        , 0);
    }

    public void getUserAwait(final User response, final GetUserCallback callback, final boolean isServer) {
        // isServer is forwarded unchanged alongside the fetched User, so the superclass handler
        // receives exactly what the background call passed.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UserAsyncImpl_.super.getUserAwait(response, callback, isServer);
            }

        }
        , 0);
    }

    public void updateUserAwait(final User response, final UpdateUserCallback callback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UserAsyncImpl_.super.updateUserAwait(response, callback);
            }

        }
        , 0);
    }

    /**
     * Only the boolean outcome reaches the main-thread handler, not the password strings.
     */
    public void changePasswordAwait(final boolean result, final PasswordChangeCallback callback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UserAsyncImpl_.super.changePasswordAwait(result, callback);
            }

        }
        , 0);
    }

    public void getUserLocal(final long userId, final GetUserCallback callback) {
        // Background tasks are submitted with empty id and serial strings and zero delay, and the
        // superclass work then runs off the caller's thread.
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    UserAsyncImpl_.super.getUserLocal(userId, callback);
                } catch (Throwable e) {
                    // A throwable from the superclass call goes to the default uncaught handler
                    // together with the worker thread, as in every other background method here.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Both the result callback and the token-renewal callback are passed straight through, and the
     * superclass decides which one fires.
     */
    public void getUserServer(final long userId, final GetUserCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    UserAsyncImpl_.super.getUserServer(userId, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public void getUserCompaniesServer(final long userId, final GetUserCompaniesCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    UserAsyncImpl_.super.getUserCompaniesServer(userId, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * All four arguments are captured as finals so the anonymous task can still read them when it
     * later runs on the worker.
     */
    public void updateUser(final long userId, final User user, final UpdateUserCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    UserAsyncImpl_.super.updateUser(userId, user, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public void changePassword(final String currentPassword, final String newPassword, final PasswordChangeCallback callback) {
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // Both password strings stay captured by the task until it runs.
                    UserAsyncImpl_.super.changePassword(currentPassword, newPassword, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
