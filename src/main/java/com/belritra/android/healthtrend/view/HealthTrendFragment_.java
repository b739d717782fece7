/*
 * Adds the view and argument wiring to HealthTrendFragment. onCreate injects the two preference
 * objects and the serviceType argument before the base onCreate runs. onCreateView keeps the base
 * view or inflates fragment_health_trend. onViewCreated then triggers onViewChanged, which finds
 * filterText, binds the from-date, to-date and filter clicks and calls afterViews. contentView_ is
 * the shared state: internalFindViewById searches it, and onDestroyView clears it.
 */
package com.belritra.android.healthtrend.view;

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
 * Injects preferences and the serviceType argument, finds filterText, binds the date and filter
 * clicks and builds instances for HealthTrendFragment.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class HealthTrendFragment_
    extends HealthTrendFragment
    implements HasViews, OnViewChangedListener
{

    // Bundle key shared by the builder's putSerializable and the read in injectFragmentArguments_;
    // both must use this same string.
    public final static String SERVICE_TYPE_ARG = "serviceType";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The global notifier is swapped for this fragment's own for the length of init_ and the
        // base onCreate, so registerOnViewChangedListener attaches this fragment to
        // onViewChangedNotifier_. Restoring the previous notifier afterwards leaves any outer
        // registration unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups made at those times
        // find nothing instead of touching a dead view.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A null from the base class means it supplied no view, so the layout is inflated here
        // without being attached to container; the fragment manager adds it.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_health_trend, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base call so no detached view, and no filterText taken from it, is
        // held once the view is gone; the next onViewCreated fills them again.
        contentView_ = null;
        filterText = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Before super.onCreate, so serviceType is known when initDataBinding reads it.
        injectFragmentArguments_();
    }

    public static HealthTrendFragment_.FragmentBuilder_ builder() {
        return new HealthTrendFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.filterText = hasViews.internalFindViewById(R.id.filterText);
        {
            // Each view is null-checked, so a layout without one of these ids simply leaves that
            // click unbound.
            View view = hasViews.internalFindViewById(R.id.llFromDate);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HealthTrendFragment_.this.llFromDate();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.llToDate);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HealthTrendFragment_.this.llToDate();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.filter);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HealthTrendFragment_.this.filter();
                    }
                });
            }
        }
        // Runs last, so filterText and the three click handlers are in place before it.
        afterViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged with this fragment as the view source, after the base onViewCreated
        // has returned.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without the key, serviceType keeps its default, blood pressure.
        if (args_ != null) {
            if (args_.containsKey(SERVICE_TYPE_ARG)) {
                // A stored null gives a null serviceType rather than the default, and a
                // non-Integer value under the key throws ClassCastException here.
                serviceType = ((Integer) args_.getSerializable(SERVICE_TYPE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HealthTrendFragment_.FragmentBuilder_, HealthTrendFragment>
    {


        @Override
        public HealthTrendFragment build() {
            // Always builds the generated subclass, so the wiring above runs. For example,
            // builder().serviceType(v).build() stores v under "serviceType", and onCreate copies
            // it into serviceType.
            HealthTrendFragment_ fragment_ = new HealthTrendFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public HealthTrendFragment_.FragmentBuilder_ serviceType(Integer serviceType) {
            args.putSerializable(SERVICE_TYPE_ARG, serviceType);
            return this;
        }

    }

}
