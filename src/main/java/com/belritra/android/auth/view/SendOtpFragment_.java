/*
 * Extends SendOtpFragment by setting pref and devicePref before the parent's onCreate runs. Once
 * the view exists, it attaches click listeners that forward the get-OTP, verify, resend and
 * register buttons to the parent's handler methods. The content view from the parent is kept so
 * that onViewChanged can find the buttons by id. Calls arrive in this order: onCreate (which
 * registers this fragment on its own notifier), onCreateView (which stores the view), then
 * onViewCreated (which fires onViewChanged).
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

public final class SendOtpFragment_
    extends SendOtpFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier stays installed only for the length of init_, so the
        // listener registration there lands on onViewChangedNotifier_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The preferences are set before super.onCreate, so the parent can use them in its own
        // onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        // The field is read into a local once, so the null check and the lookup work on the same
        // view.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T)(view.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any view the parent returns is kept, even null. With null, all four button lookups fail
        // and no listener is set.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the parent's teardown, so lookups return null until the next onCreateView.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Firing after super.onViewCreated means the buttons are bound after the parent has
        // finished its own view setup.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public void onViewChanged(HasViews hasViews) {
        // Each lookup goes through internalFindViewById, so it searches contentView_ only.
        View view_btnGetOtp = hasViews.internalFindViewById(R.id.btnGetOtp);
        View view_btnVerify = hasViews.internalFindViewById(R.id.btnVerify);
        View view_btnResend = hasViews.internalFindViewById(R.id.btnResend);
        View view_btnClickHereToRegister = hasViews.internalFindViewById(R.id.btnClickHereToRegister);

        // A button missing from the layout is skipped without error, and the other buttons are
        // still bound.
        if (view_btnGetOtp!= null) {
            view_btnGetOtp.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    // Forwards to the parent's handler; the clicked view is not passed on.
                    getOtpClicked();
                }

            }
            );
        }
        if (view_btnVerify!= null) {
            view_btnVerify.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    // Forwards the verify button to the parent's verifyOtpClicked.
                    verifyOtpClicked();
                }

            }
            );
        }
        if (view_btnResend!= null) {
            view_btnResend.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    // Forwards the resend button to the parent's resendOtpClicked.
                    resendOtpClicked();
                }

            }
            );
        }
        if (view_btnClickHereToRegister!= null) {
            view_btnClickHereToRegister.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    // Forwards the register button to the parent's registerClicked.
                    registerClicked();
                }

            }
            );
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, SendOtpFragment>
    {


        @Override
        public SendOtpFragment build() {
            SendOtpFragment_ fragment_ = new SendOtpFragment_();
            // Attaches the collected args before the caller adds the fragment.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
