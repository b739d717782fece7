/*
 * Gives DeviceBMImCloudFragment its preferences and three arguments before its own onCreate runs,
 * and connects its Connect and Manual buttons to the click methods of the same names. onCreate
 * installs this instance's notifier around init_ and super.onCreate, so the listener registered in
 * init_ is this fragment. Once the superclass has built its data-bound view, onViewCreated fires
 * the notifier, and onViewChanged finds both buttons in that view. The builder writes the same
 * keys that injection reads.
 */
package com.belritra.android.measurement.device.bmi.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.model.entity.ServiceType;
import com.belritra.android.measurement.model.entity.TimePeriod;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects the preferences and the measuring-flow arguments for DeviceBMImCloudFragment, builds instances and
 * wires its clicks.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class DeviceBMImCloudFragment_
    extends DeviceBMImCloudFragment
    implements HasViews, OnViewChangedListener
{

    // Each constant links a builder setter to the matching branch of injectFragmentArguments_.
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    public final static String SERVICE_TYPE_ARG = "serviceType";
    // Per instance, so the click wiring only reacts to this fragment's view.
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier installed before is restored after super.onCreate, so the swap only lasts
        // for this call.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives null for every id while there is no view, which makes onViewChanged skip the
        // buttons.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass builds the view through its data binding; there is no layout to inflate
        // here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Holds the root returned by the superclass's initDataBinding path, which the button
        // lookups search.
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after teardown, so no lookup reaches a destroyed view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Preferences are built before super.onCreate, which needs the activity to be attached.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static DeviceBMImCloudFragment_.FragmentBuilder_ builder() {
        return new DeviceBMImCloudFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A layout without this id gives null, and that button is left unwired.
        View view_btnConnect = hasViews.internalFindViewById(R.id.btnConnect);
        View view_btnManual = hasViews.internalFindViewById(R.id.btnManual);

        if (view_btnConnect!= null) {
            view_btnConnect.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    // Calls the Kotlin btnConnect, which resets the taken-reading flag and starts
                    // a connection.
                    DeviceBMImCloudFragment_.this.btnConnect();
                }

            }
            );
        }
        if (view_btnManual!= null) {
            view_btnManual.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    // Calls btnManual, which sends the user to manual weight input.
                    DeviceBMImCloudFragment_.this.btnManual();
                }

            }
            );
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after super.onViewCreated, so the buttons exist when onViewChanged looks for them;
        // this happens again for every recreated view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A key that was never put leaves its member unset.
        if (args_ != null) {
            if (args_.containsKey(MEASUREMENT_ARG)) {
                // A stored value of another type fails at this cast.
                measurement = ((Measurement) args_.getSerializable(MEASUREMENT_ARG));
            }
            if (args_.containsKey(TIME_PERIOD_ARG)) {
                timePeriod = ((TimePeriod) args_.getSerializable(TIME_PERIOD_ARG));
            }
            if (args_.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = ((ServiceType) args_.getSerializable(SERVICE_TYPE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<DeviceBMImCloudFragment_.FragmentBuilder_, DeviceBMImCloudFragment>
    {


        @Override
        public DeviceBMImCloudFragment build() {
            // The subclass is created so that injection and click wiring run, while the declared
            // return type is the superclass.
            DeviceBMImCloudFragment_ fragment_ = new DeviceBMImCloudFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Setters return the builder itself; for example, measurement(m).serviceType(s) stores two
         * keys and leaves timePeriod absent.
         */
        public DeviceBMImCloudFragment_.FragmentBuilder_ measurement(Measurement measurement) {
            args.putSerializable(MEASUREMENT_ARG, measurement);
            return this;
        }

        public DeviceBMImCloudFragment_.FragmentBuilder_ timePeriod(TimePeriod timePeriod) {
            args.putSerializable(TIME_PERIOD_ARG, timePeriod);
            return this;
        }

        public DeviceBMImCloudFragment_.FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable(SERVICE_TYPE_ARG, serviceType);
            return this;
        }

    }

}
