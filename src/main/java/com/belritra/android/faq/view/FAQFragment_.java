/*
 * Extends FAQFragment with preferences and click wiring tied to the fragment lifecycle. onCreate
 * creates the two preference objects and registers this fragment with its notifier. onCreateView
 * keeps the inflated root so internalFindViewById can search it. onViewCreated fires the notifier,
 * which calls onViewChanged to attach six click listeners and then run the parent's init. The
 * builder returns this subclass with its arguments attached.
 */
package com.belritra.android.faq.view;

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

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class FAQFragment_
    extends FAQFragment
    implements HasViews, OnViewChangedListener
{


    // Holds this fragment's view-changed listeners; notifyViewChanged in onViewCreated triggers
    // them.
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    // Root view from onCreateView, cleared in onDestroyView so that later lookups return null
    // instead of stale views.
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one so that the registration inside init_
        // attaches to it, then restores the previous notifier. init_ runs before super.onCreate,
        // so pref and devicePref already exist when the parent's onCreate runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView.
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
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity is available here because onCreate runs only after the fragment is attached.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static FAQFragment_.FragmentBuilder_ builder() {
        return new FAQFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        {
            // A listener is attached only if the layout contains that id; otherwise the block is
            // skipped.
            View view = hasViews.internalFindViewById(R.id.tvGeneralDevice);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FAQFragment_.this.generalDeviceClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.tvBloodPressureMonitor);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FAQFragment_.this.bloodPressureMonitorClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.tvGlucometer);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FAQFragment_.this.glucometerClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.tvWeightScale);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FAQFragment_.this.weightScaleClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.tvTemperature);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FAQFragment_.this.temperatureClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.tvGeneralApp);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FAQFragment_.this.generalAppClicked();
                    }
                });
            }
        }
        // The parent's init runs after all six listeners are set.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged after the parent's onViewCreated, once contentView_ holds the view
        // returned by onCreateView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FAQFragment_.FragmentBuilder_, FAQFragment>
    {


        @Override
        public FAQFragment build() {
            // Builds this subclass rather than FAQFragment, so the preferences and listeners above
            // are set up.
            FAQFragment_ fragment_ = new FAQFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
