/*
 * Wraps the header edit fragment so that its User and UserEditListener arrive as bundle arguments
 * and its four buttons get click handlers once the view exists. onCreate installs the fragment's
 * own notifier, registers the fragment and copies the arguments into the inherited fields before
 * the superclass onCreate runs. onViewCreated then fires the notifier, which calls onViewChanged
 * to find views through the retained content view and attach the listeners. FragmentBuilder_
 * creates the fragment together with its arguments.
 */
package com.belritra.android.myaccount.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.android.R;
import com.belritra.android.listener.UserEditListener;
import com.belritra.android.measurement.model.entity.User;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HeaderEditFragment_
    extends HeaderEditFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These bundle keys are shared by the builder, which writes them, and by
     * injectFragmentArguments_, which reads them, so changing one side alone drops the value.
     */
    public final static String USER_EDIT_LISTENER_ARG = "userEditListener";
    public final static String M_USER_ARG = "mUser";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ goes to whichever notifier is current, so this
        // fragment's notifier is swapped in first and the previous one is restored afterwards,
        // leaving the outer notifier untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, and onViewChanged treats that
        // as a missing view.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that later lookups stop reaching the destroyed view hierarchy.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies only after the superclass has finished with the view, so the handlers bind to
        // the final layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View _id_btnClose = hasViews.internalFindViewById(R.id.btnClose);
        // The confirm handler is tied to the btnSave id.
        View _id_btnConfirm = hasViews.internalFindViewById(R.id.btnSave);
        View _id_llBloodGroup = hasViews.internalFindViewById(R.id.llBloodGroup);
        View _id_llGender = hasViews.internalFindViewById(R.id.llGender);
        // Each listener is attached only when its view is present, so a layout that lacks one of
        // these ids simply has no handler for it.
        if (_id_btnClose!= null) {
            _id_btnClose.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HeaderEditFragment_.this.cancelClicked();
                }

            }
            );
        }
        if (_id_btnConfirm!= null) {
            _id_btnConfirm.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HeaderEditFragment_.this.confirmClicked();
                }

            }
            );
        }
        if (_id_llBloodGroup!= null) {
            _id_llBloodGroup.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HeaderEditFragment_.this.bloodGroupClicked();
                }

            }
            );
        }
        if (_id_llGender!= null) {
            _id_llGender.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HeaderEditFragment_.this.genderClicked();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        if (args!= null) {
            // An absent key leaves the field at its current value, while a key that is present but
            // stored as null sets the field to null.
            if (args.containsKey(M_USER_ARG)) {
                mUser = ((User) args.getSerializable(M_USER_ARG));
            }
            if (args.containsKey(USER_EDIT_LISTENER_ARG)) {
                userEditListener = ((UserEditListener) args.getSerializable(USER_EDIT_LISTENER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HeaderEditFragment_.FragmentBuilder_, HeaderEditFragment>
    {


        @Override
        public HeaderEditFragment build() {
            HeaderEditFragment_ fragment_ = new HeaderEditFragment_();
            // Passes the accumulated argument bundle to the new fragment, where
            // injectFragmentArguments_ reads it back during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public HeaderEditFragment_.FragmentBuilder_ mUser(User mUser) {
            // Because neither value is cast, putSerializable requires User, and in the next method
            // UserEditListener, to be Serializable types.
            args.putSerializable(M_USER_ARG, mUser);
            return this;
        }

        public HeaderEditFragment_.FragmentBuilder_ userEditListener(UserEditListener userEditListener) {
            args.putSerializable(USER_EDIT_LISTENER_ARG, userEditListener);
            return this;
        }

    }

}
