/*
 * Extends AddFamilyMemberFragment to set its two preference fields, keep the root view it creates
 * and route clicks on six views to the superclass action methods. onCreate makes this instance's
 * notifier current while init_ registers the fragment on it, then restores the previous notifier.
 * onViewCreated fires that notifier, which calls onViewChanged to find views through
 * internalFindViewById and attach listeners. onDestroyView clears the stored root so later lookups
 * return null. builder() gives a FragmentBuilder_ whose build() returns this subclass with the
 * builder's arguments.
 */
package com.belritra.android.familymodule.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddFamilyMemberFragment_ extends AddFamilyMemberFragment implements HasViews, OnViewChangedListener {

    /**
     * Root view from the superclass's onCreateView; it is null before that call and after
     * onDestroyView, and internalFindViewById returns null for any id while it is null.
     */
    private View contentView_;

    /**
     * Each fragment has its own notifier, so onViewCreated calls only the listeners registered
     * while this notifier was current in onCreate.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier installs this notifier as the current one and returns the one it
        // displaced, so the registration inside init_ lands on this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // pref and devicePref are assigned before super.onCreate, so the superclass can already
        // use them inside its own onCreate.
        super.onCreate(savedInstanceState);
        // Putting the earlier notifier back means registrations made later by other components do
        // not land on this fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: T is taken from the caller's target type, so a wrong id/type
        // pairing fails with a ClassCastException where the result is used, not here.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass has torn down the view, so the destroyed hierarchy is no
        // longer referenced and lookups fall back to null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        this.pref = new AppPreference_(getActivity());
        this.devicePref = new DevicePreference_(getActivity());
        // Registers on whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after super.onViewCreated, by which time contentView_ holds the root, so the
        // lookups in onViewChanged can succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup yields null when the layout has no view with that id; the matching listener is
        // then skipped rather than causing a NullPointerException.
        View view_rbYes = hasViews.internalFindViewById(R.id.rbYes);
        View view_rbNo = hasViews.internalFindViewById(R.id.rbNo);
        View view_tvNext = hasViews.internalFindViewById(R.id.tvNext);
        View view_rbHasNoMobile = hasViews.internalFindViewById(R.id.rbHasNoMobile);
        View view_etDropDown = hasViews.internalFindViewById(R.id.etDropDown);
        View view_btnRegister = hasViews.internalFindViewById(R.id.btnRegister);


        if (view_rbYes != null) {
            // Each listener only calls a no-argument superclass method; the clicked view itself is
            // not passed on.
            view_rbYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddFamilyMemberFragment_.this.yesClickAction();
                }
            });
        }

        if(view_rbNo != null) {view_rbNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddFamilyMemberFragment_.this.noClickAction();
            }
        });}

        if(view_tvNext != null) {view_tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddFamilyMemberFragment_.this.nextClickAction();
            }
        });}

        if(view_rbHasNoMobile != null) {view_rbHasNoMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddFamilyMemberFragment_.this.hasNoMobileClickAction();
            }
        });}

        if(view_etDropDown != null) {view_etDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddFamilyMemberFragment_.this.etDropDown();
            }
        });}

        if (view_btnRegister != null) {
            view_btnRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddFamilyMemberFragment_.this.registerClickAction();
                }
            });
        }

    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, AddFamilyMemberFragment> {

        @Override
        public AddFamilyMemberFragment build() {
            // Builds the subclass rather than the base fragment, so the notifier and preference
            // setup above take effect; args is the Bundle the builder holds.
            AddFamilyMemberFragment_ fragment_ = new AddFamilyMemberFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
