/*
 * Builds TimePeriodSelectionFragment instances from a selected TimePeriod and a click listener,
 * both carried in the argument Bundle as Serializable values. In onCreate the arguments are copied
 * into the inherited selectedItem and timePeriodListener before the superclass runs, and the
 * fragment registers itself with its own view-change notifier. After the superclass has created
 * the view, onViewCreated fires that notifier and onViewChanged calls the superclass init(). The
 * view-dependent setup therefore happens there, and init() runs again each time the view is
 * recreated.
 */
package com.belritra.android.measurement.device.glucose.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick;
import com.belritra.android.measurement.model.entity.TimePeriod;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects the selected time period and the listener for TimePeriodSelectionFragment, runs its
 * init once the view exists, and builds instances.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class TimePeriodSelectionFragment_
    extends TimePeriodSelectionFragment
    implements HasViews, OnViewChangedListener
{

    public final static String SELECTED_ITEM_ARG = "selectedItem";
    public final static String TIME_PERIOD_LISTENER_ARG = "timePeriodListener";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current only while init_ and super.onCreate run, so the
        // registration in init_ attaches to it; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null when no view exists, that is before onCreateView or after onDestroyView.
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
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Arguments are injected before super.onCreate, so they are set before the view is built.
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static TimePeriodSelectionFragment_.FragmentBuilder_ builder() {
        return new TimePeriodSelectionFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called from onViewCreated through the notifier, after the arguments were injected in
        // onCreate, so init() sees both the view and selectedItem.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A key that was never put leaves its member as the superclass initialised it.
        if (args_ != null) {
            if (args_.containsKey(SELECTED_ITEM_ARG)) {
                selectedItem = ((TimePeriod) args_.getSerializable(SELECTED_ITEM_ARG));
            }
            if (args_.containsKey(TIME_PERIOD_LISTENER_ARG)) {
                // A key put with a null value is still present, so the member becomes null instead
                // of keeping its default.
                timePeriodListener = ((OnTimePeriodItemClick.TimePeriodListener) args_.getSerializable(TIME_PERIOD_LISTENER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TimePeriodSelectionFragment_.FragmentBuilder_, TimePeriodSelectionFragment>
    {


        @Override
        public TimePeriodSelectionFragment build() {
            // Creating the subclass is what makes the injection in onCreate happen; the declared
            // return type stays the superclass.
            TimePeriodSelectionFragment_ fragment_ = new TimePeriodSelectionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public TimePeriodSelectionFragment_.FragmentBuilder_ selectedItem(TimePeriod selectedItem) {
            args.putSerializable(SELECTED_ITEM_ARG, selectedItem);
            return this;
        }

        public TimePeriodSelectionFragment_.FragmentBuilder_ timePeriodListener(OnTimePeriodItemClick.TimePeriodListener timePeriodListener) {
            // The listener type must be Serializable to be stored here; it is read back under the
            // same key by injectFragmentArguments_.
            args.putSerializable(TIME_PERIOD_LISTENER_ARG, timePeriodListener);
            return this;
        }

    }

}
