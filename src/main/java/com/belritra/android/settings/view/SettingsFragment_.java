/*
 * Subclass of SettingsFragment that fills its preference fields and connects seven views to click
 * handlers. onCreate makes this class's notifier current while init_ creates the preferences and
 * registers the fragment. onCreateView keeps the superclass view. onViewCreated fires the
 * notifier, and onViewChanged then looks up each clickable view in the kept view, sets its
 * listener and calls init. Each id maps to one handler method of the superclass.
 */
package com.belritra.android.settings.view;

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
 * Binds the click handlers, injects preferences and builds instances for SettingsFragment.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class SettingsFragment_
    extends SettingsFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With this notifier current, the listener registration in init_ and any made by
        // super.onCreate are attached to it; the previous one is restored after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null for every id until onCreateView has kept a view, and again after
        // onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the superclass returns null, every lookup in onViewChanged gives null and no click is
        // bound.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the kept view makes lookups give null until the next onCreateView.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        // getActivity is called from onCreate, when the fragment is already attached.
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static SettingsFragment_.FragmentBuilder_ builder() {
        return new SettingsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        {
            View view = hasViews.internalFindViewById(R.id.llBPMonitor);
            // Each block checks for null, so a layout lacking one id skips only that binding.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingsFragment_.this.bpClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.rlCompanyWrapper);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingsFragment_.this.rlCompanyWrapper();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.llGlucoseMonitor);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingsFragment_.this.glucometerClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.llWeightTracker);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingsFragment_.this.weightScaleClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.llBPTracker);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingsFragment_.this.temperatureClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.llHolterMonitor);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingsFragment_.this.contecHolderClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnChangePassword);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingsFragment_.this.changePasswordClicked();
                    }
                });
            }
        }
        // init comes last, after all seven listeners are set.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged for this fragment, which init_ registered. This runs for each new
        // view, so the listeners are set again on every created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SettingsFragment_.FragmentBuilder_, SettingsFragment>
    {


        @Override
        public SettingsFragment build() {
            SettingsFragment_ fragment_ = new SettingsFragment_();
            // Builds this subclass with the builder's args; init_ reads no argument back.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
