/*
 * Extends FamilyInfoFragment to set its preference field, keep its root view and connect three
 * clickable views to superclass navigation and close methods. onCreate temporarily installs this
 * instance's notifier so init_ registers the fragment on it; onViewCreated then fires the
 * notifier, and onViewChanged finds the views through internalFindViewById, attaches listeners and
 * finally calls the superclass init. onDestroyView drops the root view. builder() returns a
 * builder that creates this subclass with its arguments.
 */
package com.belritra.android.familymodule.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.android.R;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FamilyInfoFragment_ extends FamilyInfoFragment implements HasViews, OnViewChangedListener {

    /**
     * Holds the root from onCreateView; null before it and after onDestroyView, when every lookup
     * returns null.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier current and keeps the displaced one so it can be restored after the
        // superclass onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // pref is set before this call, so the superclass onCreate can read it.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; T comes from the caller's target type.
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
        // Goes to the notifier onCreate just made current, not to a shared one.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, once contentView_ is set, so the view lookups can
        // succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }


    @Override
    public void onViewChanged(HasViews hasViews) {

        // Missing ids give null, and the matching listener is simply not attached.
        View view_manageFamilyMember = hasViews.internalFindViewById(R.id.manageFamilyMember);
        View view_addFamilyMember = hasViews.internalFindViewById(R.id.addFamilyMember);
        View view_closeDialog = hasViews.internalFindViewById(R.id.closeDialog);

        if (view_manageFamilyMember != null) {
            view_manageFamilyMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FamilyInfoFragment_.this.redirectToManageMemberPage();
                }
            });
        }

        if(view_addFamilyMember != null) {view_addFamilyMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FamilyInfoFragment_.this.redirectToAddNewMemberPage();
            }
        });}

        if(view_closeDialog != null) {view_closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FamilyInfoFragment_.this.closeDialog();
            }
        });}

        // init runs after all three listeners are in place, and again on each new view creation,
        // since onViewCreated fires the notifier every time.
        this.init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, FamilyInfoFragment> {

        @Override
        public FamilyInfoFragment build() {
            // Creates the subclass so the wiring above applies, with the builder's Bundle as
            // arguments.
            FamilyInfoFragment_ fragment_ = new FamilyInfoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
