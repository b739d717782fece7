/*
 * Subclass of ResetPasswordFragment that sets up preferences, reads cmedId and otp strings from
 * its arguments and binds a single submit button through the AndroidAnnotations notifier. The
 * setup in onCreate precedes the parent's onCreate, so both strings are already in their fields
 * when it runs. onCreateView keeps the root view, and onViewCreated then triggers onViewChanged,
 * which wires btnSubmit to submitClicked. FragmentBuilder_ puts cmedId and otp into the Bundle
 * that onCreate reads back.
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

public final class ResetPasswordFragment_
    extends ResetPasswordFragment
    implements HasViews, OnViewChangedListener
{

    public final static String CMED_ID_ARG = "cmedId";
    /**
     * Keys for the two strings; the literals in injectFragmentArguments_ and the builder must
     * match them.
     */
    public final static String OTP_ARG = "otp";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Registration and argument reading happen while this fragment's notifier is current and
        // before the parent's onCreate.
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
        // Clearing the root makes internalFindViewById return null until a new view is created.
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
     * If the layout has no btnSubmit, nothing is bound and no error is raised.
     */
    public void onViewChanged(HasViews hasViews) {
        View view_btnSubmit = hasViews.internalFindViewById(R.id.btnSubmit);
        if (view_btnSubmit!= null) {
            view_btnSubmit.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    submitClicked();
                }

            }
            );
        }
    }

    /**
     * Keys are read independently: passing only cmedId leaves otp as it was, and a key stored with
     * a null value sets its field to null.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey("cmedId")) {
                cmedId = args_.getString("cmedId");
            }
            if (args_.containsKey("otp")) {
                otp = args_.getString("otp");
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ResetPasswordFragment>
    {


        @Override
        public ResetPasswordFragment build() {
            ResetPasswordFragment_ fragment_ = new ResetPasswordFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ cmedId(String cmedId) {
            args.putString("cmedId", cmedId);
            return this;
        }

        /**
         * Chaining builder().cmedId(id).otp(code).build() gives a fragment whose arguments carry
         * both strings.
         */
        public FragmentBuilder_ otp(String otp) {
            args.putString("otp", otp);
            return this;
        }

    }

}
