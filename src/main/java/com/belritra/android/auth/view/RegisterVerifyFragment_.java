/*
 * Subclass of RegisterVerifyFragment that sets up preferences, reads a User and a Boolean flag
 * from its arguments, and binds the OTP screen's buttons through the AndroidAnnotations notifier.
 * onCreate does this setup before the parent's onCreate, so mUser and withAdditionalInfo are
 * already available to it. After the root is stored in onCreateView, onViewCreated fires
 * onViewChanged, which routes the submit, resend and OK buttons to the parent's handlers.
 * FragmentBuilder_ writes both arguments into the Bundle that onCreate reads.
 */
package com.belritra.android.auth.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.measurement.model.entity.User;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterVerifyFragment_
    extends RegisterVerifyFragment
    implements HasViews, OnViewChangedListener
{

    public final static String M_USER_ARG = "mUser";
    /**
     * Keys for the two arguments; injectFragmentArguments_ and the builder use the same strings as
     * literals.
     */
    public final static String WITH_ADDITIONAL_INFO_ARG = "withAdditionalInfo";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so the registration in init_ lands on it. The old
        // one is restored after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Precedes super.onCreate, so the parent sees mUser, withAdditionalInfo and both
        // preferences already set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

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
        // Once cleared, internalFindViewById returns null until a new view is created.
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
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Any of the three buttons missing from the layout is skipped by its null check rather than
     * failing.
     */
    public void onViewChanged(HasViews hasViews) {
        View view_btnSubmitOtp = hasViews.internalFindViewById(R.id.btnSubmitOtp);
        View view_btnResendOtp = hasViews.internalFindViewById(R.id.btnResendOtp);
        View view_btnOk = hasViews.internalFindViewById(R.id.btnOk);
        if (view_btnSubmitOtp!= null) {
            view_btnSubmitOtp.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    submitOtpClicked();
                }

            }
            );
        }
        if (view_btnResendOtp!= null) {
            view_btnResendOtp.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    resendOtpClicked();
                }

            }
            );
        }
        if (view_btnOk!= null) {
            view_btnOk.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    okClicked();
                }

            }
            );
        }
    }

    /**
     * Each key is checked on its own, so a caller may pass only one of them. The absent one keeps
     * the field's current value.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey("mUser")) {
                mUser = ((User) args_.getSerializable("mUser"));
            }
            if (args_.containsKey("withAdditionalInfo")) {
                // The flag travels as a Serializable Boolean. A null stored by
                // withAdditionalInfo(null) comes back as null, and the cast accepts it.
                withAdditionalInfo = ((Boolean) args_.getSerializable("withAdditionalInfo"));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, RegisterVerifyFragment>
    {


        @Override
        public RegisterVerifyFragment build() {
            RegisterVerifyFragment_ fragment_ = new RegisterVerifyFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ mUser(User mUser) {
            args.putSerializable("mUser", mUser);
            return this;
        }

        /**
         * Example: builder().mUser(u).withAdditionalInfo(true).build() stores u and Boolean.TRUE.
         * The new fragment's onCreate then sets mUser and withAdditionalInfo from them.
         */
        public FragmentBuilder_ withAdditionalInfo(Boolean withAdditionalInfo) {
            args.putSerializable("withAdditionalInfo", withAdditionalInfo);
            return this;
        }

    }

}
