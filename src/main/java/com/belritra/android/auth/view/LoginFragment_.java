/*
 * Subclass of LoginFragment that sets up its preferences and binds its views and clicks through
 * the AndroidAnnotations notifier. onCreate builds the two preference objects and registers this
 * fragment on its own notifier before the parent's onCreate runs. Once onCreateView has stored the
 * root, onViewCreated triggers onViewChanged. That method fills three view fields, hooks seven
 * click handlers and only then calls the parent's init(). onDestroyView clears the stored root and
 * those three fields. Unlike the other builders in this package, FragmentBuilder_ here has no
 * named argument setters.
 */
package com.belritra.android.auth.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginFragment_
    extends LoginFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    /**
     * Notifier owned by this instance; init_ registers on it while onCreate has made it current.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier for the span of init_ and the parent's onCreate, then
        // puts the old one back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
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
        contentView_ = null;
        // The three view fields filled in onViewChanged are cleared together with the root, so
        // none points into a destroyed hierarchy. They stay null until the next onViewChanged.
        corona_awareness = null;
        provider_title = null;
        clickOnCoronaAwareness = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Built from getActivity(), so this relies on the fragment being attached, as it is in
        // onCreate.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow onCreateView, since onViewChanged resolves every id through contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public void onViewChanged(HasViews hasViews) {
        // The casts assume the layout declares these ids as LinearLayout and TextView. A different
        // widget type throws ClassCastException here, while a missing id just leaves the field
        // null.
        corona_awareness = ((LinearLayout) hasViews.internalFindViewById(R.id.corona_awareness));
        provider_title = ((TextView) hasViews.internalFindViewById(R.id.provider_title));
        clickOnCoronaAwareness = ((LinearLayout) hasViews.internalFindViewById(R.id.clickOnCoronaAwareness));
        View view_tvForgotPassword = hasViews.internalFindViewById(R.id.tvForgotPassword);
        View view_btnLogin = hasViews.internalFindViewById(R.id.btnLogin);
        View view_tvRegister = hasViews.internalFindViewById(R.id.tvRegister);
        View view_tvAppTour = hasViews.internalFindViewById(R.id.tvAppTour);
        View view_tvSecureLabel = hasViews.internalFindViewById(R.id.tvSecureLabel);
        View view_closeCoronaWarning = hasViews.internalFindViewById(R.id.closeCoronaWarning);

        if (view_tvForgotPassword!= null) {
            view_tvForgotPassword.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    forgotPasswordClicked();
                }

            }
            );
        }
        if (view_btnLogin!= null) {
            view_btnLogin.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    loginClicked();
                }

            }
            );
        }
        if (view_tvRegister!= null) {
            view_tvRegister.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    openRegister();
                }

            }
            );
        }
        if (view_tvAppTour!= null) {
            view_tvAppTour.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    appTourClicked();
                }

            }
            );
        }
        if (view_tvSecureLabel!= null) {
            view_tvSecureLabel.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    dataSecurityClicked();
                }

            }
            );
        }
        // Uses the field itself rather than a local, so the listener goes on the same LinearLayout
        // the parent sees.
        if (clickOnCoronaAwareness!= null) {
            clickOnCoronaAwareness.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    // Inside the listener, this name followed by parentheses resolves to the
                    // parent's method, not to the field of the same name, because Java keeps
                    // methods and fields apart.
                    clickOnCoronaAwareness ();
                }

            }
            );
        }
        if (view_closeCoronaWarning!= null) {
            view_closeCoronaWarning.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    closeCoronaWarning();
                }

            }
            );
        }
        // Called last, after all three fields and every listener are in place, so the parent's
        // init() can rely on them. It runs on each view creation, not once per fragment.
        init();

    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, LoginFragment>
    {


        @Override
        public LoginFragment build() {
            LoginFragment_ fragment_ = new LoginFragment_();
            // Attaches the builder's Bundle as arguments; this class reads no keys back from it.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
