/*
 * Extends UpdateFamilyMemberFragment to set its preference fields, load a FamilyMember from the
 * fragment arguments and wire three views to superclass handlers. In onCreate this instance's
 * notifier is made current while init_ registers the fragment and injects arguments, before
 * super.onCreate runs. onViewCreated fires the notifier, and onViewChanged looks up views through
 * internalFindViewById and attaches listeners. The builder stores the member under
 * FAMILY_MEMBER_ARG, the same key injectFragmentArguments_ reads.
 */
package com.belritra.android.familymodule.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.familymodule.model.entity.FamilyMember;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UpdateFamilyMemberFragment_ extends UpdateFamilyMemberFragment implements HasViews, OnViewChangedListener {

    /**
     * Root from onCreateView; null before it and after onDestroyView.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The displaced notifier is saved and restored after the superclass onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // pref, devicePref and familyMember are all set before this call.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null while there is no view; the cast is unchecked.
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
        // Reading the arguments in init_ puts familyMember in place before super.onCreate runs.
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the root is stored, so the lookups can succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }


    @Override
    public void onViewChanged(HasViews hasViews) {

        // Null for any id the layout lacks; that listener is then skipped.
        View view_btnUpdate = hasViews.internalFindViewById(R.id.btnUpdate);
        View view_etDropDown = hasViews.internalFindViewById(R.id.etDropDown);
        View view_etDob = hasViews.internalFindViewById(R.id.etDob);

        if (view_btnUpdate != null) {
            view_btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateFamilyMemberFragment_.this.updateClickAction();
                }
            });
        }

        if (view_etDropDown != null) {
            view_etDropDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateFamilyMemberFragment_.this.etDropDown();
                }
            });
        }

        if (view_etDob != null) {
            view_etDob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateFamilyMemberFragment_.this.dobClicked();
                }
            });
        }

    }

    private void injectFragmentArguments_() {
        // With no arguments Bundle, or no entry under the key, familyMember keeps its current
        // value.
        Bundle args = getArguments();
        if (args != null) {
            // A key stored with a null value still passes this check and sets familyMember to
            // null.
            if (args.containsKey(FAMILY_MEMBER_ARG)) {
                // ClassCastException if the stored value is not a FamilyMember.
                familyMember = (FamilyMember) args.getSerializable(FAMILY_MEMBER_ARG);
            }
        }
    }

    /**
     * Shared by the builder setter and the injection code, so both use the same key.
     */
    public static final String FAMILY_MEMBER_ARG = "familyMember";

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, UpdateFamilyMemberFragment> {

        @Override
        public UpdateFamilyMemberFragment build() {
            // Returns the subclass so injection and wiring run, using the builder's Bundle.
            UpdateFamilyMemberFragment_ fragment_ = new UpdateFamilyMemberFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ familyMember(FamilyMember familyMember) {
            // Chainable setter; the member reaches the fragment only after build() has attached
            // args.
            args.putSerializable(FAMILY_MEMBER_ARG, familyMember);
            return this;
        }

    }

}
