/*
 * Adds the Android wiring to HealthScreeningFragment. onCreate runs init_ before the base
 * onCreate, so pref, devicePref and healthScreeningClickListener are already set and this fragment
 * is registered on its own notifier by then. Later, onViewCreated fires onViewChanged, which binds
 * the measure-vitals and store-records tiles to their methods and only then calls init().
 * FragmentBuilder_ is how callers hand over the listener, as a Parcelable fragment argument.
 */
package com.belritra.android.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.home.listener.HealthScreeningClickListener;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates fragment_health_screening for HealthScreeningFragment, injects preferences and the
 * listener argument, binds the two tiles' clicks and calls init() once the view exists.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class HealthScreeningFragment_
    extends HealthScreeningFragment
    implements HasViews, OnViewChangedListener
{

    // Key that FragmentBuilder_ writes and injectFragmentArguments_ reads back.
    public final static String HEALTH_SCREENING_CLICK_LISTENER_ARG = "healthScreeningClickListener";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in onViewChangedNotifier_ around init_ and the base onCreate makes
        // registerOnViewChangedListener bind to this fragment's notifier. The previous global
        // notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null until onCreateView and again after onDestroyView, so a lookup at those times finds
        // nothing.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // initDataBinding gives no view here, so the layout of @EFragment is inflated.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_health_screening, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the root view is dropped; this class keeps no other view field to clear.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Arguments are read before the base onCreate runs, so healthScreeningClickListener is
        // already set there.
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static HealthScreeningFragment_.FragmentBuilder_ builder() {
        return new HealthScreeningFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        {
            // A missing tile id just leaves that click unbound, because each lookup is
            // null-checked.
            View view = hasViews.internalFindViewById(R.id.llMeasureHealthVitals);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HealthScreeningFragment_.this.llMeasureHealthVitals();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.llStoreHealthRecords);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HealthScreeningFragment_.this.llStoreHealthRecords();
                    }
                });
            }
        }
        // Called after both clicks are bound, once per onViewCreated, so it runs again each time
        // the view is recreated.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(HEALTH_SCREENING_CLICK_LISTENER_ARG)) {
                // After the arguments are restored from saved state, this is a listener rebuilt
                // from its Parcel, not the object the caller passed.
                healthScreeningClickListener = ((HealthScreeningClickListener) args_.getParcelable(HEALTH_SCREENING_CLICK_LISTENER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HealthScreeningFragment_.FragmentBuilder_, HealthScreeningFragment>
    {


        @Override
        public HealthScreeningFragment build() {
            // Always builds the generated subclass, so this wiring runs; the builder's args Bundle
            // becomes the fragment's arguments.
            HealthScreeningFragment_ fragment_ = new HealthScreeningFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public HealthScreeningFragment_.FragmentBuilder_ healthScreeningClickListener(HealthScreeningClickListener healthScreeningClickListener) {
            // Stored with putParcelable, so the listener must write and read back its Parcel
            // correctly for the fragment to get it again after recreation.
            args.putParcelable(HEALTH_SCREENING_CLICK_LISTENER_ARG, healthScreeningClickListener);
            return this;
        }

    }

}
