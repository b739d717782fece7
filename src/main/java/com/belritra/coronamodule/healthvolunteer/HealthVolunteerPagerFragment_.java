/*
 * Adds view binding to HealthVolunteerPagerFragment through AndroidAnnotations' notifier scheme.
 * onCreate registers the fragment with its own OnViewChangedNotifier while that notifier is
 * current. After the inherited onViewCreated has run, onViewCreated fires the notifier, which
 * calls back onViewChanged. That callback looks up the ViewPager in the view kept by onCreateView
 * and only then calls init, so viewPager is already set when init runs. onDestroyView drops both
 * the view and the pager reference, and they stay empty until the next view is created.
 */
package com.belritra.coronamodule.healthvolunteer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import com.belritra.coronamodule.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the pager of HealthVolunteerPagerFragment (which inflates its own layout)
 * and runs init once it exists. Create it through builder().
 */
public final class HealthVolunteerPagerFragment_
    extends HealthVolunteerPagerFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root returned by the superclass's onCreateView; internalFindViewById searches only this
     * view.
     */
    private View contentView_;
    /**
     * One notifier per instance; only listeners registered while it was current in onCreate hear
     * its notifyViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current while init_ and the inherited onCreate run, so the
        // registration in init_ goes to it; the previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Null outside the onCreateView to onDestroyView span.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the page fragments, there is no fallback inflation here: whatever the superclass
        // returns becomes the root that onViewChanged later searches.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Clearing viewPager with the view keeps no reference into a destroyed hierarchy;
        // onViewChanged sets it again for the next view.
        viewPager = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the inherited onViewCreated returns, so the superclass's own view setup
        // is done before viewPager is bound and init runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HealthVolunteerPagerFragment_.FragmentBuilder_ builder() {
        return new HealthVolunteerPagerFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast holds only if the view with id viewPager in the inflated layout is a ViewPager;
        // any other type throws ClassCastException here.
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPager));
        init();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HealthVolunteerPagerFragment_.FragmentBuilder_ , HealthVolunteerPagerFragment>
    {


        @Override
        public HealthVolunteerPagerFragment build() {
            HealthVolunteerPagerFragment_ fragment_ = new HealthVolunteerPagerFragment_();
            // Each build call makes a new fragment and gives it the builder's argument bundle.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
