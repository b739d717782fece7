/*
 * Subclass of AdditionalRegisterFragment that sets up its preferences, arguments and click
 * handlers through the AndroidAnnotations view-notification API. onCreate builds the two
 * preference objects, registers this fragment as a view listener and copies a User out of the
 * arguments, all before the parent's onCreate runs. onCreateView keeps the parent's root view in
 * contentView_. onViewCreated then fires onViewChanged, which looks up twelve views by id and
 * forwards each click to a parent handler. The nested FragmentBuilder_ creates the fragment with
 * its registerUser argument already in the Bundle.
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

public final class AdditionalRegisterFragment_
    extends AdditionalRegisterFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key for the registered User. The same string is written as a literal in
     * injectFragmentArguments_ and in the builder, so changing it here alone would not change the
     * key actually used.
     */
    public final static String REGISTER_USER_ARG = "registerUser";
    /**
     * Root view returned by the parent's onCreateView. It is null before the view exists and after
     * onDestroyView, which is why internalFindViewById returns null outside that span.
     */
    private View contentView_;
    /**
     * Per-instance notifier: the registration made during onCreate lands here, and it is notified
     * in onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current static one, so the
        // registerOnViewChangedListener call inside init_ attaches to it. The previous notifier is
        // kept so it can be restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so pref, devicePref and registerUser are already set when
        // the parent's onCreate reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the notifier that was current before, so later registrations made elsewhere do
        // not end up on this fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Looks up a child of the stored root view. It returns null when no view exists yet or the id
     * is absent. The unchecked cast means a wrong T only shows up as a ClassCastException at the
     * caller.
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
        // Stores the parent's view so onViewChanged can search it. If the parent returns null,
        // every lookup yields null and no click listener is bound.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped after the parent tears down, so the fragment holds no reference to the destroyed
        // view hierarchy.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Both preference wrappers are built from getActivity(), so this needs an attached
        // fragment, which holds during onCreate.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Registers with the notifier made current in onCreate, not with one of another component.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged(this) on the registered listener. This has to follow onCreateView,
        // because every lookup goes through contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Finds each view by id and binds its click to the matching parent method. Each null check
     * skips an id the inflated layout lacks instead of throwing. The two Upazila views call the
     * Thana handlers.
     */
    public void onViewChanged(HasViews hasViews) {
        View view_tvOccupation = hasViews.internalFindViewById(R.id.tvOccupation);
        View view_tvPresentDivision = hasViews.internalFindViewById(R.id.tvPresentDivision);
        View view_tvPresentDistrict = hasViews.internalFindViewById(R.id.tvPresentDistrict);
        View view_tvPresentUpazila = hasViews.internalFindViewById(R.id.tvPresentUpazila);
        View view_tvPresentUnion = hasViews.internalFindViewById(R.id.tvPresentUnion);
        View view_tvPermanentDivision = hasViews.internalFindViewById(R.id.tvPermanentDivision);
        View view_tvPermanentDistrict = hasViews.internalFindViewById(R.id.tvPermanentDistrict);
        View view_tvPermanentUpazila = hasViews.internalFindViewById(R.id.tvPermanentUpazila);
        View view_tvPermanentUnion = hasViews.internalFindViewById(R.id.tvPermanentUnion);
        View view_btnRegister = hasViews.internalFindViewById(R.id.btnRegister);
        View view_tvPrivacyPolicy = hasViews.internalFindViewById(R.id.tvPrivacyPolicy);
        View view_tvTermsAndCondition = hasViews.internalFindViewById(R.id.tvTermsAndCondition);
        if (view_tvPresentDivision!= null) {
            view_tvPresentDivision.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    presentDivisionClicked();
                }

            }
            );
        }
        if (view_tvPresentDistrict!= null) {
            view_tvPresentDistrict.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    presentDistrictClicked();
                }

            }
            );
        }
        if (view_tvPresentUpazila!= null) {
            view_tvPresentUpazila.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    presentThanaClicked();
                }

            }
            );
        }
        if (view_tvPresentUnion!= null) {
            view_tvPresentUnion.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    presentUnionClicked();
                }

            }
            );
        }
        if (view_tvPermanentDivision!= null) {
            view_tvPermanentDivision.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    permanentDivisionClicked();
                }

            }
            );
        }
        if (view_tvPermanentDistrict!= null) {
            view_tvPermanentDistrict.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    permanentDistrictClicked();
                }

            }
            );
        }
        if (view_tvPermanentUpazila!= null) {
            view_tvPermanentUpazila.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    permanentThanaClicked();
                }

            }
            );
        }
        if (view_tvPermanentUnion!= null) {
            view_tvPermanentUnion.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    permanentUnionClicked();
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
        if (view_tvOccupation!= null) {
            view_tvOccupation.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    occupationClicked();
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
    }

    /**
     * Copies the User stored under registerUser. With no arguments or no such key, registerUser
     * keeps its current value. If something other than a User is stored under that key, the cast
     * throws ClassCastException.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey("registerUser")) {
                registerUser = ((User) args_.getSerializable("registerUser"));
            }
        }
    }

    /**
     * Typical use: AdditionalRegisterFragment_.builder().registerUser(user).build() puts user into
     * the Bundle, and the new fragment reads it back in onCreate through injectFragmentArguments_.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, AdditionalRegisterFragment>
    {


        @Override
        public AdditionalRegisterFragment build() {
            AdditionalRegisterFragment_ fragment_ = new AdditionalRegisterFragment_();
            // Attaching the Bundle as arguments is what lets onCreate find registerUser, including
            // on a later recreation of the fragment.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ registerUser(User registerUser) {
            // Returns this so calls can be chained before build().
            args.putSerializable("registerUser", registerUser);
            return this;
        }

    }

}
