/*
 * Wraps the account fragment so that it gets two preference objects before its own onCreate runs,
 * and so that fourteen edit icons receive click handlers once its view exists. onCreate swaps in
 * this fragment's notifier, builds the preferences from the host activity and registers the
 * fragment, then runs the superclass onCreate and restores the previous notifier. After
 * onViewCreated fires the notifier, onViewChanged looks up the icons through the retained content
 * view, binds each one it finds to its edit method and ends by calling init. FragmentBuilder_
 * creates the fragment and defines no arguments of its own.
 */
package com.belritra.android.myaccount.view;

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

public final class MyAccountFragment_
    extends MyAccountFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the view returned by the superclass onCreateView and is the only root that
     * internalFindViewById searches, and it is null outside the view's lifetime.
     */
    private View contentView_;
    /**
     * Each instance has its own notifier, so listeners registered for this fragment are not mixed
     * with those of other fragments.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, which is put back once onCreate
        // is done, so only the registration made in init_ lands on this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // The superclass onCreate runs after init_, so pref and devicePref are already set when it
        // executes.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The field is read into a local before the null check, so a lookup before onCreateView or
        // after onDestroyView yields null.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    /**
     * Calls the superclass first so that its teardown can still reach the view through
     * internalFindViewById before the reference is cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference makes later lookups return null instead of touching a view that
        // is gone.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Both preference objects are built from getActivity, so onCreate must run while the
        // fragment is attached to its activity.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Registers on the notifier that onCreate installed just before calling init_, which is
        // why init_ is only called from there.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the superclass has finished, so the bindings and init act on the completed
        // layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MyAccountFragment_.FragmentBuilder_ builder() {
        return new MyAccountFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these lookups can return null when the layout lacks that id, and all of them
        // happen before any listener is set.
        View _id_ivNameEdit = hasViews.internalFindViewById(R.id.ivNameEdit);
        View _id_ivHeightEdit = hasViews.internalFindViewById(R.id.ivHeightEdit);
        View _id_ivDateOfBirthEdit = hasViews.internalFindViewById(R.id.ivDateOfBirthEdit);
        View _id_ivEmailEdit = hasViews.internalFindViewById(R.id.ivEmailEdit);
        View _id_ivNIDEdit = hasViews.internalFindViewById(R.id.ivNIDEdit);
        View _id_ivOccupationEdit = hasViews.internalFindViewById(R.id.ivOccupationEdit);
        View _id_ivOrganizationEdit = hasViews.internalFindViewById(R.id.ivOrganizationEdit);
        View _id_ivDiabetesEdit = hasViews.internalFindViewById(R.id.ivDiabetesEdit);
        View _id_ivBpEdit = hasViews.internalFindViewById(R.id.ivBpEdit);
        View _id_ivCOPDEdit = hasViews.internalFindViewById(R.id.ivCOPDEdit);
        View _id_ivCancerEdit = hasViews.internalFindViewById(R.id.ivCancerEdit);
        View _id_ivCVDEdit = hasViews.internalFindViewById(R.id.ivCVDEdit);
        View _id_ivPresentAddressEdit = hasViews.internalFindViewById(R.id.ivPresentAddressEdit);
        View _id_ivPermanentAddressEdit = hasViews.internalFindViewById(R.id.ivPermanentAddressEdit);
        // Each icon maps to exactly one edit method of the superclass, and a missing icon is
        // skipped without affecting the others.
        if (_id_ivNameEdit!= null) {
            _id_ivNameEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.nameEditClicked();
                }

            }
            );
        }
        if (_id_ivHeightEdit!= null) {
            _id_ivHeightEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.heightEditClicked();
                }

            }
            );
        }
        if (_id_ivDateOfBirthEdit!= null) {
            _id_ivDateOfBirthEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.dateOfBirthEditClicked();
                }

            }
            );
        }
        if (_id_ivEmailEdit!= null) {
            _id_ivEmailEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.emailEditClicked();
                }

            }
            );
        }
        if (_id_ivNIDEdit!= null) {
            _id_ivNIDEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.nidEditClicked();
                }

            }
            );
        }
        if (_id_ivOccupationEdit!= null) {
            _id_ivOccupationEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.occupationEditClicked();
                }

            }
            );
        }
        if (_id_ivOrganizationEdit!= null) {
            _id_ivOrganizationEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.organizationEditClicked();
                }

            }
            );
        }
        if (_id_ivDiabetesEdit!= null) {
            _id_ivDiabetesEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.diabetesEditClicked();
                }

            }
            );
        }
        if (_id_ivBpEdit!= null) {
            _id_ivBpEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.bpEditClicked();
                }

            }
            );
        }
        if (_id_ivCOPDEdit!= null) {
            _id_ivCOPDEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.copdEditClicked();
                }

            }
            );
        }
        if (_id_ivCancerEdit!= null) {
            _id_ivCancerEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.cancerEditClicked();
                }

            }
            );
        }
        if (_id_ivCVDEdit!= null) {
            _id_ivCVDEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.cvdEditClicked();
                }

            }
            );
        }
        if (_id_ivPresentAddressEdit!= null) {
            _id_ivPresentAddressEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.presentAddressEditClicked();
                }

            }
            );
        }
        if (_id_ivPermanentAddressEdit!= null) {
            _id_ivPermanentAddressEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.permanentAddressEditClicked();
                }

            }
            );
        }
        // init is called last in every onViewChanged, so it runs each time a new view is created,
        // after the click handlers are attached, even when some icons were not found.
        init();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MyAccountFragment_.FragmentBuilder_, MyAccountFragment>
    {


        /**
         * Unlike the header edit builder, this one has no argument setters, so build only hands
         * its bundle to a new fragment.
         */
        @Override
        public MyAccountFragment build() {
            MyAccountFragment_ fragment_ = new MyAccountFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
