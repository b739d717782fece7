/*
 * Extends AuthAsyncImpl so that each auth operation runs on a suitable thread. The request methods
 * wrap the parent's implementation in a BackgroundExecutor task, so they return as soon as the
 * work is queued. Every *Await method reposts the parent's result handling through
 * UiThreadExecutor onto the main thread. Instances come only from getInstance_, which builds a
 * fresh object on each call. rebind swaps the held context and rebuilds the inherited pref field
 * from it.
 */
package com.belritra.android.auth.model.repository;

import android.content.Context;

import com.belritra.android.auth.model.dto.ForgotPassword;
import com.belritra.android.auth.model.dto.LoggedUser;
import com.belritra.android.auth.model.dto.Profile;
import com.belritra.android.auth.model.dto.RegistrationUser;
import com.belritra.android.auth.model.remote.LoginResponse;
import com.belritra.android.auth.model.remote.SendOtpResponse;
import com.belritra.android.measurement.model.entity.User;
import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.pref.AppPreference_;

import okhttp3.ResponseBody;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class AuthAsyncImpl_
    extends AuthAsyncImpl
{

    /**
     * Used only to build the preference wrapper, and replaced by rebind.
     */
    private Context context_;

    /**
     * The constructor is private, so getInstance_ is the only way to get an instance. init_ runs
     * at once, so pref is set before any request method can be called.
     */
    private AuthAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static AuthAsyncImpl_ getInstance_(Context context) {
        // Each call returns a new instance; nothing is cached or shared between callers.
        return new AuthAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    /**
     * Points an existing instance at a new context and rebuilds pref from it, so the wrapper does
     * not keep working through the old context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void loginAwait(@Nullable final Response<LoginResponse> response, @NotNull final AuthAsync.LoginCallback mCallback) {
        // This override replaces the parent's method, so any call to loginAwait on this instance
        // is queued on the main thread, including a call made from the parent's own code. The call
        // returns before the callback runs.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AuthAsyncImpl_.super.loginAwait(response, mCallback);
            }

        }, 0);
    }

    @Override
    public void profileAwait(@Nullable final Response<Profile> response, @NotNull final AuthAsync.ProfileCallback callback) {
        // A null response is forwarded unchanged, so handling it is left to the parent.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AuthAsyncImpl_.super.profileAwait(response, callback);
            }

        }, 0);
    }

    @Override
    public void registerVerifyAwait(@Nullable final Response<ResponseBody> response, @NotNull final AuthAsync.RegisterVerifyCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AuthAsyncImpl_.super.registerVerifyAwait(response, callback);
            }

        }, 0);
    }

    /**
     * The Runnable captures loggedUser and response as final values, so the main thread sees the
     * references that were held when the task was posted.
     */
    @Override
    public void registerUserAwait(@Nullable final LoggedUser loggedUser, @Nullable final Response<LoginResponse> response, @NotNull final AuthAsync.RegisterCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AuthAsyncImpl_.super.registerUserAwait(loggedUser, response, callback);
            }

        }, 0);
    }

    @Override
    public void profileUpdateAwait(@Nullable final Response<Profile> response, @NotNull final AuthAsync.ProfileUpdateCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // The token-refresh callback is forwarded alongside the result callback, so both reach the
        // parent together on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AuthAsyncImpl_.super.profileUpdateAwait(response, callback, newTokenRequireCallback);
            }

        }, 0);
    }

    @Override
    public void sendOtpAwait(@Nullable final Response<SendOtpResponse> response, @NotNull final AuthAsync.SendOtpCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AuthAsyncImpl_.super.sendOtpAwait(response, callback);
            }

        }, 0);
    }

    /**
     * A Response<Void> carries a status and headers but no usable body, so the parent can judge
     * the outcome only from the response itself.
     */
    @Override
    public void checkOtpAwait(@Nullable final Response<Void> response, @NotNull final AuthAsync.CheckOtpCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AuthAsyncImpl_.super.checkOtpAwait(response, callback);
            }

        }, 0);
    }

    @Override
    public void resetPasswordAwait(@Nullable final Response<Void> response, @NotNull final AuthAsync.ResetPasswordCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AuthAsyncImpl_.super.resetPasswordAwait(response, callback);
            }

        }, 0);
    }

    @Override
    public void firebaseTokenAwait(@Nullable final Response<Void> response, @NotNull final AuthAsync.FirebaseTokenCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                AuthAsyncImpl_.super.firebaseTokenAwait(response, callback);
            }

        }, 0);
    }

    /**
     * The parent's login runs on a worker thread. A Throwable from it goes to the process-wide
     * default uncaught-exception handler, together with the worker thread, rather than being
     * swallowed by the executor.
     */
    @Override
    public void login(@NotNull final User user, @NotNull final AuthAsync.LoginCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AuthAsyncImpl_.super.login(user, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Only the callback crosses to the worker thread, so which profile is loaded is decided
     * entirely by the parent.
     */
    @Override
    public void getProfile(@NotNull final AuthAsync.ProfileCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AuthAsyncImpl_.super.getProfile(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * userId is a primitive long captured by value, so the caller cannot change the request after
     * queuing it.
     */
    @Override
    public void getProfileByUserId(final long userId, @NotNull final AuthAsync.ProfileCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AuthAsyncImpl_.super.getProfileByUserId(userId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * The method is void and returns as soon as the task is queued, so the caller learns the
     * outcome only through the callback.
     */
    @Override
    public void registerVerify(@NotNull final String phoneNumber, @NotNull final AuthAsync.RegisterVerifyCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AuthAsyncImpl_.super.registerVerify(phoneNumber, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void registerUser(@NotNull final RegistrationUser registrationUser, @NotNull final String token, @NotNull final AuthAsync.RegisterCallback callback) {
        // The registration data and token are captured together without any checks here, so any
        // validation must happen in the parent.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AuthAsyncImpl_.super.registerUser(registrationUser, token, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void updateProfile(@NotNull final Profile profile, final long userId, @NotNull final AuthAsync.ProfileUpdateCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // The worker thread receives four values: the profile, userId, the update callback and the
        // token-refresh callback.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AuthAsyncImpl_.super.updateProfile(profile, userId, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void sendOtp(@NotNull final String cmedId, @NotNull final AuthAsync.SendOtpCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AuthAsyncImpl_.super.sendOtp(cmedId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void checkOtp(@NotNull final String cmedId, @NotNull final String otp, @NotNull final AuthAsync.CheckOtpCallback callback) {
        // checkOtp captures both cmedId and otp, and like sendOtp it queues the work and returns
        // without waiting for it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AuthAsyncImpl_.super.checkOtp(cmedId, otp, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void resetPassword(@NotNull final ForgotPassword forgotPassword, @NotNull final AuthAsync.ResetPasswordCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AuthAsyncImpl_.super.resetPassword(forgotPassword, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void firebaseTokenToServer(@NotNull final AuthAsync.FirebaseTokenCallback callback) {
        // The callback is the only argument captured, so anything else the parent needs must come
        // from its own state.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    AuthAsyncImpl_.super.firebaseTokenToServer(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
