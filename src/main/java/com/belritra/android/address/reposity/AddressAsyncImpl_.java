/*
 * Subclasses AddressAsyncImpl and overrides its six address methods so that none runs on the
 * caller's thread: the get, add and update requests become zero-delay background tasks, and their
 * Await counterparts become zero-delay main-thread tasks. Each request pairs with its Await
 * through a shared callback type (get, add, update). The only state added is the Context, which
 * builds the inherited pref.
 */
package com.belritra.android.address.reposity;

import android.content.Context;

import com.belritra.android.address.dto.AddressRemote;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The address requests run on the background executor and their *Await results are posted to
 * the main thread; both delegate to the superclass.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class AddressAsyncImpl_
    extends AddressAsyncImpl
{

    // Used only by init_ to build pref; rebind replaces it.
    private Context context_;

    // Private, so instances come from getInstance_; init_ runs here so pref is set before any
    // request can be made.
    private AddressAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    // Builds a new instance on every call; nothing is shared between callers.
    public static AddressAsyncImpl_ getInstance_(Context context) {
        return new AddressAsyncImpl_(context);
    }

    // Fills the inherited pref field from the current context_.
    private void init_() {
        pref = new AppPreference_(context_);
    }

    // Switches to another Context and builds a fresh AppPreference_ from it, dropping the old one.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getAddressRemoteById(final int addressId, @NotNull final AddressAsync.AddressRemoteGetCallback callback) {
        // Returns at once; the superclass request runs later on a background thread, so the
        // callback has not run when this method returns.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.getAddressRemoteById(addressId, callback);
                } catch (final Throwable e) {
                    // Any Throwable from the request is passed, with the current thread, to the
                    // default uncaught-exception handler, so the failure is reported through that
                    // handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAddressRemoteAwait(@Nullable final AddressRemote response, @NotNull final AddressAsync.AddressRemoteGetCallback callback) {
        // Posts the superclass's result handling to the main thread; a null response passes
        // through unchanged, and with no catch here a throw surfaces on that thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AddressAsyncImpl_.super.getAddressRemoteAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void addAddressRemote(@NotNull final AddressRemote addressRemote, @NotNull final AddressAsync.AddressRemoteAddCallback callback) {
        // Same background hand-off as the get request; takes the callback type that
        // addAddressRemoteAwait also takes.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.addAddressRemote(addressRemote, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addAddressRemoteAwait(@Nullable final AddressRemote response, @NotNull final AddressAsync.AddressRemoteAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AddressAsyncImpl_.super.addAddressRemoteAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void updateAddressRemote(final int id, @NotNull final AddressRemote addressRemote, @NotNull final AddressAsync.AddressRemoteUpdateCallback callback) {
        // id and body are captured as finals for the background task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    AddressAsyncImpl_.super.updateAddressRemote(id, addressRemote, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateAddressRemoteAwait(@Nullable final AddressRemote response, @NotNull final AddressAsync.AddressRemoteUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AddressAsyncImpl_.super.updateAddressRemoteAwait(response, callback);
            }
        }, 0L);
    }

}
