/*
 * The @EFragment subclass of AboutUsFragment. onCreate injects the preferences and registers with
 * this fragment's own notifier. onCreateView keeps the root the parent inflates, and onViewCreated
 * notifies, which calls the inherited init(). onDestroyView drops the root, so later view lookups
 * return null. builder() makes new instances carrying an argument bundle.
 */
package com.belritra.android.about_us.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects preferences and builds instances for AboutUsFragment.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class AboutUsFragment_
    extends AboutUsFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While init_ and the inherited onCreate run, this fragment's notifier is the current one,
        // so the registration lands on it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null whenever no view exists, either before onCreateView or after onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the root that the inherited onCreateView returns, which comes from
        // initDataBinding's binding.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root lets the destroyed view be freed and makes lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The activity is attached by onCreate, so both preferences get a context.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static AboutUsFragment_.FragmentBuilder_ builder() {
        return new AboutUsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs on each new view, so the title and prize list are set up again after re-creation.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies after the inherited onViewCreated, so init() sees a complete view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<AboutUsFragment_.FragmentBuilder_, AboutUsFragment>
    {


        @Override
        public AboutUsFragment build() {
            AboutUsFragment_ fragment_ = new AboutUsFragment_();
            // Arguments gathered by the builder go to every fragment it builds.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
