/*
 * Subclass of RegisterFragment that prepares preferences, reads a cmedId argument and binds click
 * handlers through the AndroidAnnotations notifier. During onCreate, before the parent's onCreate,
 * it builds the two preference objects, registers itself on its own notifier and copies cmedId
 * from the arguments. After onCreateView stores the root, onViewCreated triggers onViewChanged,
 * which attaches six click handlers to views found by id. FragmentBuilder_ writes cmedId into the
 * Bundle that onCreate later reads.
 */
package com.belritra.android.auth.view;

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

public final class RegisterFragment_
    extends RegisterFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Key for the cmedId string. The literal is repeated in injectFragmentArguments_ and in the
     * builder, so all three must stay equal.
     */
    public final static String CMED_ID_ARG = "cmedId";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so the registration in init_ lands on it. The old
        // one is restored after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs first, so cmedId and both preference fields are set before the parent's onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null outside the span between onCreateView and onDestroyView, which the null checks
     * in onViewChanged absorb.
     */
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T)(view.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Has to come after onCreateView has stored the root, or every lookup in onViewChanged
        // returns null.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Binding happens on every view creation, so a recreated view gets fresh listeners. A null
     * lookup simply leaves that view without one.
     */
    public void onViewChanged(HasViews hasViews) {
        View view_additionalHolder = hasViews.internalFindViewById(R.id.additionalHolder);
        View view_tvBloodGroup = hasViews.internalFindViewById(R.id.tvBloodGroup);
        View view_btnRegister = hasViews.internalFindViewById(R.id.btnRegister);
        View view_tvPrivacyPolicy = hasViews.internalFindViewById(R.id.tvPrivacyPolicy);
        View view_tvTermsAndCondition = hasViews.internalFindViewById(R.id.tvTermsAndCondition);
        View view_tvDob = hasViews.internalFindViewById(R.id.tvDob);
        if (view_additionalHolder!= null) {
            view_additionalHolder.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    additionalInfoClicked();
                }

            }
            );
        }
        if (view_tvBloodGroup!= null) {
            view_tvBloodGroup.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    bloodGroupClicked();
                }

            }
            );
        }
        if (view_btnRegister!= null) {
            view_btnRegister.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    registerClicked();
                }

            }
            );
        }
        if (view_tvPrivacyPolicy!= null) {
            view_tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    privacyPolicyClicked();
                }

            }
            );
        }
        if (view_tvTermsAndCondition!= null) {
            view_tvTermsAndCondition.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    termsAndConditionClicked();
                }

            }
            );
        }
        if (view_tvDob!= null) {
            view_tvDob.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    dobClicked();
                }

            }
            );
        }
    }

    /**
     * A missing key leaves cmedId untouched, but a key stored with a null value sets it to null.
     * For example, builder().cmedId(null).build() yields a null cmedId, overwriting any value the
     * field held.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey("cmedId")) {
                cmedId = args_.getString("cmedId");
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, RegisterFragment>
    {


        @Override
        public RegisterFragment build() {
            RegisterFragment_ fragment_ = new RegisterFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Example: RegisterFragment_.builder().cmedId(id).build() returns a fragment whose
         * arguments hold id under cmedId, which onCreate copies into the field.
         */
        public FragmentBuilder_ cmedId(String cmedId) {
            args.putString("cmedId", cmedId);
            return this;
        }

    }

}
