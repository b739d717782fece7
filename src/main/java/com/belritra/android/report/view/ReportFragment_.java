/*
 * Subclass of ReportFragment that fills its preference fields and wires its views around the
 * fragment lifecycle. onCreate makes this class's own notifier the current one while init_ creates
 * the preferences and registers this fragment as its listener. onCreateView keeps the view the
 * superclass returns. onViewCreated then fires the notifier, which runs onViewChanged to look up
 * the two date labels, attach the three click handlers and finally call init. onDestroyView drops
 * the kept view and labels, and the next view creation binds them again.
 */
package com.belritra.android.report.view;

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
 * Injects preferences, finds the two date labels, binds the date and download clicks and builds
 * instances for ReportFragment.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class ReportFragment_
    extends ReportFragment
    implements HasViews, OnViewChangedListener
{


    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes onViewChangedNotifier_ the current notifier and returns the old
        // one. Registrations made by init_ and by super.onCreate therefore go to this fragment's
        // notifier, and the old one is put back right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Views are looked up only in the view kept by onCreateView, so every lookup gives null
        // before that call and after onDestroyView.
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
        // Clearing the labels keeps no reference into the destroyed view; onViewChanged sets them
        // again from the next view.
        tvFromDate = null;
        tvToDate = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static ReportFragment_.FragmentBuilder_ builder() {
        return new ReportFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.tvFromDate = hasViews.internalFindViewById(R.id.tvFromDate);
        this.tvToDate = hasViews.internalFindViewById(R.id.tvToDate);
        {
            View view = hasViews.internalFindViewById(R.id.llFromDate);
            // A layout without this id leaves the click unbound rather than failing.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReportFragment_.this.llFromDate();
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
                        ReportFragment_.this.llToDate();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btnDownload);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReportFragment_.this.btnDownload();
                    }
                });
            }
        }
        // init runs after all lookups and bindings, so it can already use both labels.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ReportFragment_.FragmentBuilder_, ReportFragment>
    {


        @Override
        public ReportFragment build() {
            ReportFragment_ fragment_ = new ReportFragment_();
            // args holds the values collected by the builder; this subclass, not ReportFragment
            // itself, is what gets built.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
