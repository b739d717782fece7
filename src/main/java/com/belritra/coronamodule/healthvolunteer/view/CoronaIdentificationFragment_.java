/*
 * Supplies CoronaIdentificationFragment's view from the layout fragment_corona_identification and
 * the AndroidAnnotations lifecycle hooks. The path is: onCreate registers the fragment with a
 * notifier of its own, onCreateView takes the superclass's view or inflates the layout when there
 * is none, and onViewCreated fires the notifier into onViewChanged. onViewChanged is empty because
 * the page binds no views. onDestroyView clears the kept root, so internalFindViewById answers
 * null until a new view exists. Instances are made through builder().
 */
package com.belritra.coronamodule.healthvolunteer.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that inflates fragment_corona_identification for CoronaIdentificationFragment. Create it through
 * builder().
 */
public final class CoronaIdentificationFragment_
    extends CoronaIdentificationFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The page's root between onCreateView and onDestroyView; internalFindViewById searches it.
     */
    private View contentView_;
    /**
     * Not shared between fragments; each instance notifies only what registered during its own
     * onCreate.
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
        // The superclass builds no view, so the @EFragment layout is inflated here.
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager places the returned view in
            // container; container is passed only for the layout parameters.
            contentView_ = inflater.inflate(R.layout.fragment_corona_identification, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, internalFindViewById returns null until onCreateView runs again.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after the superclass's onViewCreated, so onViewChanged always sees a fully
        // created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CoronaIdentificationFragment_.FragmentBuilder_ builder() {
        return new CoronaIdentificationFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CoronaIdentificationFragment_.FragmentBuilder_ , CoronaIdentificationFragment>
    {


        @Override
        public CoronaIdentificationFragment build() {
            CoronaIdentificationFragment_ fragment_ = new CoronaIdentificationFragment_();
            // Every build yields a fresh fragment with the builder's bundle as its arguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
