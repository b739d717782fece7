/*
 * Extends RegisterFamilyMemberFragment to set its preference fields, read a FamilyMember from the
 * fragment arguments, and connect five views to superclass handlers. onCreate installs this
 * instance's notifier while init_ registers the fragment and injects arguments, all before
 * super.onCreate runs. onViewCreated fires the notifier so onViewChanged can find views through
 * internalFindViewById and attach click listeners. FragmentBuilder_ writes the member under
 * FAMILY_MEMBER_ARG and build() sets those arguments, which injectFragmentArguments_ reads back
 * under the same key.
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

public final class RegisterFamilyMemberFragment_ extends RegisterFamilyMemberFragment implements HasViews, OnViewChangedListener {

    /**
     * Root view stored by onCreateView; null before it and after onDestroyView.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier current so that the registration in init_ is attached to this
        // fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // By this point pref, devicePref and familyMember are all set, so the superclass onCreate
        // can use them.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null while there is no view; T is fixed by the caller's target type through an
        // unchecked cast.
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
        // Runs before super.onCreate, so familyMember is ready for the superclass lifecycle.
        injectFragmentArguments_();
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

        // A missing id yields null and that view's listener is skipped.
        View view_etBloodGroup = hasViews.internalFindViewById(R.id.etBloodGroup);
        View view_btnRegister = hasViews.internalFindViewById(R.id.btnRegister);
        View view_tvPrivacyPolicy = hasViews.internalFindViewById(R.id.tvPrivacyPolicy);
        View view_tvTermsAndCondition = hasViews.internalFindViewById(R.id.tvTermsAndCondition);
        View view_etDob = hasViews.internalFindViewById(R.id.etDob);

        if (view_etBloodGroup != null) {
            view_etBloodGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RegisterFamilyMemberFragment_.this.bloodGroupClicked();
                }
            });
        }

        if(view_btnRegister != null) {view_btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterFamilyMemberFragment_.this.registerClickAction();
            }
        });}

        if(view_tvPrivacyPolicy != null) {view_tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterFamilyMemberFragment_.this.privacyPolicyClicked();
            }
        });}

        if(view_tvTermsAndCondition != null) {view_tvTermsAndCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterFamilyMemberFragment_.this.termsAndConditionClicked();
            }
        });}

        if(view_etDob != null) {view_etDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterFamilyMemberFragment_.this.dobClicked();
            }
        });}

    }

    private void injectFragmentArguments_() {
        // With no arguments Bundle, or no entry under the key, familyMember keeps whatever value
        // it already had.
        Bundle args = getArguments();
        if (args != null) {
            // containsKey is true even for a stored null: builder().familyMember(null) puts the
            // key with a null value, so familyMember becomes null here.
            if (args.containsKey(FAMILY_MEMBER_ARG)) {
                // The cast fails with ClassCastException if some other Serializable was stored
                // under this key.
                familyMember = (FamilyMember) args.getSerializable(FAMILY_MEMBER_ARG);
            }
        }
    }

    /**
     * This one constant is used both by the builder setter and by injectFragmentArguments_, so the
     * writer and reader always use the same key.
     */
    public static final String FAMILY_MEMBER_ARG = "familyMember";

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, RegisterFamilyMemberFragment> {

        @Override
        public RegisterFamilyMemberFragment build() {
            // Creates the subclass, so argument injection and view wiring take effect.
            RegisterFamilyMemberFragment_ fragment_ = new RegisterFamilyMemberFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ familyMember(FamilyMember familyMember) {
            // Stores the member as a Serializable under FAMILY_MEMBER_ARG and returns the builder,
            // so calls can be chained before build().
            args.putSerializable(FAMILY_MEMBER_ARG, familyMember);
            return this;
        }

    }

}
