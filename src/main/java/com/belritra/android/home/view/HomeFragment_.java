/*
 * Builds on HomeFragment in a fixed order of lifecycle steps. onCreate sets up the preferences and
 * the listener argument before the parent's onCreate runs, and registers the fragment on its own
 * view-change notifier. onCreateView keeps the view the parent returns, so that id lookups can
 * search it. onViewCreated then fires the notifier, which wires the views and calls afterViews().
 * onDestroyView drops the kept views until the next pass.
 */
package com.belritra.android.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.home.listener.HealthScreeningClickListener;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects preferences and the health-screening listener argument into HomeFragment, finds its
 * lists, binds the four tiles' clicks and calls afterViews() once the bound layout exists. The
 * layout itself comes from the fragment's data binding (initDataBinding).
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class HomeFragment_
    extends HomeFragment
    implements HasViews, OnViewChangedListener
{

    // Bundle key shared by the builder and injectFragmentArguments_.
    public final static String HEALTH_SCREENING_CLICK_LISTENER_ARG = "healthScreeningClickListener";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so init_ registers this fragment
        // on its own notifier, and restoring the old one afterwards leaves other components'
        // registrations where they were.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView this returns null, so the null checks in
        // onViewChanged skip every click binding.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever view the parent builds is the one searched by internalFindViewById.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the old view and both lists so nothing holds the destroyed views; onViewChanged
        // fills them again when a new view is created.
        contentView_ = null;
        rvHeader = null;
        rvMeasurement = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Runs on every onCreate, so after the fragment is recreated the listener comes back from
        // the saved arguments Bundle.
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static HomeFragment_.FragmentBuilder_ builder() {
        return new HomeFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Either list stays null if the layout has no view with that id.
        this.rvHeader = ((RecyclerView) hasViews.internalFindViewById(R.id.rvHeader));
        this.rvMeasurement = ((RecyclerView) hasViews.internalFindViewById(R.id.rvMeasurement));
        {
            View view = hasViews.internalFindViewById(R.id.llCallADoctor);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HomeFragment_.this.llCallADoctor();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.sllHealthScreening);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HomeFragment_.this.sllHealthScreening();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.sllMyHealth);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HomeFragment_.this.sllMyHealth();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.llViewAllMeasurement);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HomeFragment_.this.llViewAllMeasurement();
                    }
                });
            }
        }
        // Runs after all four click targets are wired, once for each view creation.
        afterViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Coming after the parent's onViewCreated, this triggers onViewChanged with this fragment
        // as the source of views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(HEALTH_SCREENING_CLICK_LISTENER_ARG)) {
                // When the key is absent the field keeps whatever value it already had.
                healthScreeningClickListener = ((HealthScreeningClickListener) args_.getParcelable(HEALTH_SCREENING_CLICK_LISTENER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HomeFragment_.FragmentBuilder_, HomeFragment>
    {


        @Override
        public HomeFragment build() {
            HomeFragment_ fragment_ = new HomeFragment_();
            // The args Bundle filled by the builder methods becomes the fragment's arguments,
            // which injectFragmentArguments_ reads back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public HomeFragment_.FragmentBuilder_ healthScreeningClickListener(HealthScreeningClickListener healthScreeningClickListener) {
            // Stored under the same key that injectFragmentArguments_ reads; the listener must be
            // Parcelable, which its interface guarantees.
            args.putParcelable(HEALTH_SCREENING_CLICK_LISTENER_ARG, healthScreeningClickListener);
            return this;
        }

    }

}
