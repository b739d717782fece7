/*
 * Hooks HelplineFragment into the same AndroidAnnotations lifecycle as the other screens but binds
 * nothing. Its view comes wholly from the superclass's onCreateView and is kept for
 * internalFindViewById. Unlike the layout-backed pages, there is no inflation fallback when that
 * view is null. onCreate registers the fragment on its own notifier, and onViewCreated fires it
 * into an empty onViewChanged. The data binding, the back button and the dial event are all wired
 * in the superclass. Create it through builder().
 */
package com.belritra.coronamodule.helpline.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of HelplineFragment, which builds its data-bound view itself. Create it through
 * builder().
 */
public final class HelplineFragment_
    extends HelplineFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The superclass's view, kept for internalFindViewById until onDestroyView.
     */
    private View contentView_;
    /**
     * This instance's notifier; made current only while onCreate registers the fragment.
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
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // No layout is inflated here: a null from the superclass is returned as is.
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lookups return null from here until a new view is created.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept after the inherited onViewCreated for the same order as the other screens, though
        // onViewChanged does nothing.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HelplineFragment_.FragmentBuilder_ builder() {
        return new HelplineFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HelplineFragment_.FragmentBuilder_ , HelplineFragment>
    {


        @Override
        public HelplineFragment build() {
            HelplineFragment_ fragment_ = new HelplineFragment_();
            // Each build makes a new fragment with the builder's bundle, which stays empty here
            // because this builder adds no setters.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
