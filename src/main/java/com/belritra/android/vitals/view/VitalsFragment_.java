/*
 * Subclass of VitalsFragment that fills its preference fields and its vitalsType from the
 * arguments. onCreate makes this class's notifier current while init_ creates both preferences,
 * copies the argument and registers the fragment. onCreateView keeps the superclass view.
 * onViewCreated fires the notifier, whose onViewChanged calls init. The builder's vitalsType
 * method writes the int that injectFragmentArguments_ reads back under VITALS_TYPE_ARG.
 */
package com.belritra.android.vitals.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects the preferences and the vitals type for VitalsFragment, runs its init once the view
 * exists, and builds instances.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class VitalsFragment_
    extends VitalsFragment
    implements HasViews, OnViewChangedListener
{

    // Key shared by the builder and injectFragmentArguments_; both must use it for the value to
    // arrive.
    public final static String VITALS_TYPE_ARG = "vitalsType";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is current, the registration in init_ and any in super.onCreate go
        // to it; the old one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives null for every id while no view is kept.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass builds the view through its data binding; there is no layout to inflate
        // here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, lookups give null until onCreateView keeps a new view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Arguments are injected before super.onCreate, so they are set before the view is built.
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static VitalsFragment_.FragmentBuilder_ builder() {
        return new VitalsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A key that was never put leaves its member as the superclass initialised it.
        if (args_ != null) {
            if (args_.containsKey(VITALS_TYPE_ARG)) {
                // For example, vitalsType(2) on the builder puts 2 under "vitalsType", and this
                // line sets the field to 2.
                vitalsType = args_.getInt(VITALS_TYPE_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<VitalsFragment_.FragmentBuilder_, VitalsFragment>
    {


        @Override
        public VitalsFragment build() {
            VitalsFragment_ fragment_ = new VitalsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public VitalsFragment_.FragmentBuilder_ vitalsType(int vitalsType) {
            // Returns the builder so calls chain; build then attaches these args to the new
            // fragment.
            args.putInt(VITALS_TYPE_ARG, vitalsType);
            return this;
        }

    }

}
