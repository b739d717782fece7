/*
 * Subclasses DeviceListFragment to fill its preference and argument fields, and offers a chained
 * builder that writes those arguments into a Bundle. onCreate swaps in this instance's notifier,
 * lets init_ fill the fields and register this fragment, runs the superclass onCreate, then puts
 * the previous notifier back. When onViewCreated fires the notifier, onViewChanged calls the
 * superclass init, so init runs once for each created view with the arguments already in place.
 * contentView_ holds the view from onCreateView until onDestroyView and backs
 * internalFindViewById.
 */
package com.belritra.android.measurement.device.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.measurement.callback.DeviceSelectionListener;
import com.belritra.android.measurement.model.entity.ServiceType;
import com.belritra.android.measurement.model.entity.TimePeriod;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects the preferences and the arguments of the device chooser (DeviceListFragment), runs its
 * init once the view exists, and builds instances.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class DeviceListFragment_
    extends DeviceListFragment
    implements HasViews, OnViewChangedListener
{

    // Keys that the builder setters write and that injectFragmentArguments_ reads under the same
    // constants.
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    public final static String IS_FROM_SETTINGS_ARG = "isFromSettings";
    public final static String DEVICE_SELECTION_LISTENER_ARG = "deviceSelectionListener";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping first sends the registration made in init_ to onViewChangedNotifier_ rather
        // than to whichever notifier was current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back the displaced notifier so that later listeners do not attach to this fragment.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null outside the span from onCreateView to onDestroyView; the cast to T is unchecked.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass builds the view through its data binding; there is no layout to inflate
        // here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference so the old hierarchy is not held once the view is destroyed.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Arguments are injected before super.onCreate, so they are set before the view is built.
        injectFragmentArguments_();
        // This registration is what makes onViewChanged, and so init, run after the view exists.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static DeviceListFragment_.FragmentBuilder_ builder() {
        return new DeviceListFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs each time onViewCreated fires the notifier, so when a view is destroyed and
        // recreated, init runs again on the new view.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notifier fires only after the superclass has handled the view, so init sees a
        // complete view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        // Null when no arguments were set; then every field keeps its superclass value.
        Bundle args_ = getArguments();
        // A key that was never put leaves its member as the superclass initialised it.
        if (args_ != null) {
            if (args_.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = ((ServiceType) args_.getSerializable(SERVICE_TYPE_ARG));
            }
            if (args_.containsKey(TIME_PERIOD_ARG)) {
                timePeriod = ((TimePeriod) args_.getSerializable(TIME_PERIOD_ARG));
            }
            if (args_.containsKey(IS_FROM_SETTINGS_ARG)) {
                isFromSettings = ((Boolean) args_.getSerializable(IS_FROM_SETTINGS_ARG));
            }
            if (args_.containsKey(DEVICE_SELECTION_LISTENER_ARG)) {
                // DeviceSelectionListener must be a Serializable type for the builder's
                // putSerializable call to compile; here it is read back by a cast like the other
                // objects.
                deviceSelectionListener = ((DeviceSelectionListener) args_.getSerializable(DEVICE_SELECTION_LISTENER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<DeviceListFragment_.FragmentBuilder_, DeviceListFragment>
    {


        @Override
        public DeviceListFragment build() {
            // Creates the injecting subclass, so both init_ and the init hook run even though
            // callers see DeviceListFragment.
            DeviceListFragment_ fragment_ = new DeviceListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public DeviceListFragment_.FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable(SERVICE_TYPE_ARG, serviceType);
            return this;
        }

        public DeviceListFragment_.FragmentBuilder_ timePeriod(TimePeriod timePeriod) {
            args.putSerializable(TIME_PERIOD_ARG, timePeriod);
            return this;
        }

        public DeviceListFragment_.FragmentBuilder_ isFromSettings(Boolean isFromSettings) {
            // Passing null still writes the key, so injection assigns the stored value instead of
            // keeping the default.
            args.putSerializable(IS_FROM_SETTINGS_ARG, isFromSettings);
            return this;
        }

        public DeviceListFragment_.FragmentBuilder_ deviceSelectionListener(DeviceSelectionListener deviceSelectionListener) {
            args.putSerializable(DEVICE_SELECTION_LISTENER_ARG, deviceSelectionListener);
            return this;
        }

    }

}
