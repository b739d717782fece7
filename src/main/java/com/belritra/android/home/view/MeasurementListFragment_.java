package com.belritra.android.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects preferences and the showHeader argument into MeasurementListFragment, inflates
 * fragment_measurement_list when the fragment's own binding gives no view, finds the list and
 * calls init() and afterViews(), in that order, once the view exists.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class MeasurementListFragment_
    extends MeasurementListFragment
    implements HasViews, OnViewChangedListener
{

    public final static String SHOW_HEADER_ARG = "showHeader";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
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
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_measurement_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        rvMeasurement = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static MeasurementListFragment_.FragmentBuilder_ builder() {
        return new MeasurementListFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.rvMeasurement = ((RecyclerView) hasViews.internalFindViewById(R.id.rvMeasurement));
        init();
        afterViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(SHOW_HEADER_ARG)) {
                showHeader = ((Boolean) args_.getSerializable(SHOW_HEADER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MeasurementListFragment_.FragmentBuilder_, MeasurementListFragment>
    {


        @Override
        public MeasurementListFragment build() {
            MeasurementListFragment_ fragment_ = new MeasurementListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public MeasurementListFragment_.FragmentBuilder_ showHeader(Boolean showHeader) {
            args.putSerializable(SHOW_HEADER_ARG, showHeader);
            return this;
        }

    }

}
