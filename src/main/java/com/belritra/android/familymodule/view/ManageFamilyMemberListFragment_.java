/*
 * Extends ManageFamilyMemberListFragment to supply its two preference fields and run the
 * superclass init once the view exists. onCreate installs this instance's notifier while init_
 * registers the fragment on it, then restores the previous notifier. onViewCreated fires the
 * notifier, whose only effect is the call to init in onViewChanged, after the root view has been
 * stored by onCreateView. builder() returns a builder that creates this subclass.
 */
package com.belritra.android.familymodule.view;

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

public final class ManageFamilyMemberListFragment_ extends ManageFamilyMemberListFragment implements HasViews, OnViewChangedListener {

    /**
     * Root view from onCreateView, reset to null in onDestroyView.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this notifier so that init_ registers the fragment on it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // pref and devicePref are already assigned when the superclass onCreate runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null while no view exists; the cast takes T from the caller.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        this.pref = new AppPreference_(getActivity());
        this.devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super.onViewCreated so init sees a view that is already fully set up.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }


    @Override
    public void onViewChanged(HasViews hasViews) {
        // No views are looked up here; init is called each time a view is created.
        this.init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ManageFamilyMemberListFragment> {

        @Override
        public ManageFamilyMemberListFragment build() {
            // Returns the subclass with the builder's arguments so the setup above applies.
            ManageFamilyMemberListFragment_ fragment_ = new ManageFamilyMemberListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
