/*
 * Adds to MyHealthFragment the steps that tie it to its layout, in lifecycle order. Preferences
 * are filled in onCreate before the inherited one, and the view comes from the superclass or from
 * fragment_my_health in onCreateView. In onViewCreated, the notifier registered during onCreate
 * calls onViewChanged, which looks views up through internalFindViewById and finishes with
 * afterViews. onDestroyView undoes the view references.
 */
package com.belritra.android.myhealth.view;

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
 * Injects preferences, finds rvMeasurement, binds the healthRecord click and builds instances for
 * MyHealthFragment.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class MyHealthFragment_
    extends MyHealthFragment
    implements HasViews, OnViewChangedListener
{


    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swapped-in notifier is the one init_ registers with; the earlier one is put back
        // afterwards, so it is left untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Answers the lookups made in onViewChanged; null outside the view's lifetime.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout of @EFragment is inflated only when the superclass gives no view of its own.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_my_health, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // rvMeasurement belonged to the destroyed view; clearing it keeps that view from being
        // held, and a new view gets its own on the next onViewChanged.
        rvMeasurement = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static MyHealthFragment_.FragmentBuilder_ builder() {
        return new MyHealthFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // May be null when the layout has no such id; afterViews then sees null.
        this.rvMeasurement = hasViews.internalFindViewById(R.id.rvMeasurement);
        {
            View view = hasViews.internalFindViewById(R.id.healthRecord);
            // Without a healthRecord view, no click handler is set.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyHealthFragment_.this.healthRecord();
                    }
                });
            }
        }
        // Runs last, so afterViews can rely on rvMeasurement and the click handler already being
        // in place.
        afterViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MyHealthFragment_.FragmentBuilder_, MyHealthFragment>
    {


        @Override
        public MyHealthFragment build() {
            MyHealthFragment_ fragment_ = new MyHealthFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
