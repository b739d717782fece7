/*
 * Subclass of SearchTypeAsyncImpl that moves each request and its reply onto a fixed thread. Each
 * of the three request methods queues the superclass method as a task on the AndroidAnnotations
 * BackgroundExecutor. Each matching Await method posts the superclass method to the main thread
 * through UiThreadExecutor. The request work therefore never runs on the caller's thread, and
 * whatever reaches an Await method is handled on the main thread. getInstance_ creates a new
 * instance on every call, and rebind only swaps the stored context.
 */
package com.belritra.android.search.model.repository;

import android.content.Context;

import com.belritra.android.search.model.entity.PlaceResponse;
import com.belritra.android.search.model.entity.SearchType;
import com.belritra.android.search.model.entity.direction.DirectionResponse;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The search type list and the map requests run on the background executor; their results are
 * posted to the main thread.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class SearchTypeAsyncImpl_
    extends SearchTypeAsyncImpl
{

    private Context context_;

    private SearchTypeAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static SearchTypeAsyncImpl_ getInstance_(Context context) {
        return new SearchTypeAsyncImpl_(context);
    }

    private void init_() {
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getSearchTypeList(@NotNull final SearchTypeAsync.SearchTypeListCallback callback) {
        // With an empty serial and no delay, the task starts as soon as the executor has a thread
        // and is not ordered behind other background tasks.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SearchTypeAsyncImpl_.super.getSearchTypeList(callback);
                } catch (final Throwable e) {
                    // Any throwable from the superclass call goes to the default uncaught handler
                    // instead of being lost on the executor thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getSearchTypeListAwait(@Nullable final List<SearchType> list, @Nullable final SearchTypeAsync.SearchTypeListCallback mCallback) {
        // Posted with an empty id and zero delay, so the superclass method runs on the main thread
        // as soon as it is free. Both the list and the callback may be null here.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SearchTypeAsyncImpl_.super.getSearchTypeListAwait(list, mCallback);
            }
        }, 0L);
    }

    @Override
    public void getPlaces(final double latitude, final double longitude, final int radius, @NotNull final String type, @NotNull final String key, @NotNull final SearchTypeAsync.PlaceSearchCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The coordinates, radius, type and key reach the superclass unchanged; only
                    // the thread differs.
                    SearchTypeAsyncImpl_.super.getPlaces(latitude, longitude, radius, type, key, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getPlacesAwait(@Nullable final PlaceResponse response, @NotNull final SearchTypeAsync.PlaceSearchCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SearchTypeAsyncImpl_.super.getPlacesAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getDirection(final double originLatitude, final double originLongitude, final double destinationLatitude, final double destinationLongitude, @NotNull final String key, @NotNull final SearchTypeAsync.DirectionCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Origin and destination are passed in the same order as received, so swapping
                    // them at the call site reverses the route.
                    SearchTypeAsyncImpl_.super.getDirection(originLatitude, originLongitude, destinationLatitude, destinationLongitude, key, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDirectionAwait(@Nullable final DirectionResponse response, @NotNull final SearchTypeAsync.DirectionCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SearchTypeAsyncImpl_.super.getDirectionAwait(response, callback);
            }
        }, 0L);
    }

}
