package com.belritra.android.masterdata.repository;

import android.content.Context;

import com.belritra.android.masterdata.entity.MasterData;
import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Master data reads and the server fetch run on the background executor; results are posted to
 * the main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class MasterDataAsyncImpl_
    extends MasterDataAsyncImpl
{

    private Context context_;

    private MasterDataAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static MasterDataAsyncImpl_ getInstance_(Context context) {
        return new MasterDataAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getAllMasterDataByType(final int type, @NotNull final MasterDataAsync.MasterDataListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MasterDataAsyncImpl_.super.getAllMasterDataByType(type, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getMasterDataById(final long id, @NotNull final MasterDataAsync.MasterDataCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MasterDataAsyncImpl_.super.getMasterDataById(id, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAllMasterDataByTypeAndIndex(final int type, final int itemIndex, @NotNull final MasterDataAsync.MasterDataCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MasterDataAsyncImpl_.super.getAllMasterDataByTypeAndIndex(type, itemIndex, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAllMasterDataRemote(@NotNull final MasterDataAsync.MasterDataListCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MasterDataAsyncImpl_.super.getAllMasterDataRemote(callback, newTokenRequireCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void masterDataListAwait(@Nullable final List<MasterData> response, @NotNull final MasterDataAsync.MasterDataListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MasterDataAsyncImpl_.super.masterDataListAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void masterDataAwait(@Nullable final MasterData response, @NotNull final MasterDataAsync.MasterDataCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MasterDataAsyncImpl_.super.masterDataAwait(response, callback);
            }
        }, 0L);
    }

}
