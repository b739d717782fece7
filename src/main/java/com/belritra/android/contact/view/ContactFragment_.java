/*
 * Subclasses ContactFragment to fill its two preference fields, wire four buttons to its click
 * methods and call its init once the view exists. During onCreate it makes its own
 * OnViewChangedNotifier current so init_ registers the fragment with it, then puts the previous
 * notifier back. onCreateView keeps the root view for id lookups, onViewCreated fires the
 * notifier, and onViewChanged binds the listeners and then calls init. The nested builder creates
 * this subclass with the builder's arguments.
 */
package com.belritra.android.contact.view;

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

/**
 * Binds the click handlers, injects preferences and builds instances for ContactFragment.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class ContactFragment_
    extends ContactFragment
    implements HasViews, OnViewChangedListener
{

    // Per-instance notifier; the registration made during onCreate lands here, and onViewCreated
    // fires it.
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    // Root view from onCreateView; null before it and after onDestroyView, when lookups return
    // null.
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current so init_ registers with it; the returned previous
        // notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so pref and devicePref are set before the base
        // onCreate body runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the root so later lookups return null and the destroyed view is not held.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Both preference objects are built from getActivity(), so init_ needs the fragment
        // attached, as it is during onCreate.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static ContactFragment_.FragmentBuilder_ builder() {
        return new ContactFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        {
            // A button is wired only if its id is found in the current view; a missing one is
            // skipped.
            View view = hasViews.internalFindViewById(R.id.btnContactUs);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactFragment_.this.contactClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnDirection);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactFragment_.this.directionClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnMap);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactFragment_.this.mapClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnSend);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactFragment_.this.sendClicked();
                    }
                });
            }
        }
        // Runs after all four listeners are set, each time onViewChanged is called.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on the listeners registered with this notifier, after the base
        // onViewCreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ContactFragment_.FragmentBuilder_, ContactFragment>
    {


        @Override
        public ContactFragment build() {
            // Builds the subclass so the injection and bindings above apply, while callers receive
            // a ContactFragment.
            ContactFragment_ fragment_ = new ContactFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
