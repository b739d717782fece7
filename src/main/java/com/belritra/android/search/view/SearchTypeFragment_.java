/*
 * Subclass of SearchTypeFragment that supplies its view, preferences and search type argument.
 * onCreate makes this class's notifier current while init_ creates the preferences, reads the
 * argument and registers the fragment. onCreateView takes the superclass view, or else inflates
 * the fixed layout. onViewCreated fires the notifier, whose onViewChanged calls init. The
 * builder's searchType method stores the value that injectFragmentArguments_ reads back under the
 * same key.
 */
package com.belritra.android.search.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.pref.AppPreference_;
import com.belritra.android.search.model.entity.SearchType;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates fragment_search_type when no binding view is given, injects preferences and the search
 * type argument, and builds instances for SearchTypeFragment.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class SearchTypeFragment_
    extends SearchTypeFragment
    implements HasViews, OnViewChangedListener
{

    // Key shared by the builder's searchType and injectFragmentArguments_; changing it on one side
    // only means the argument is never read.
    public final static String SEARCH_TYPE_ARG = "searchType";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registrations from init_ and super.onCreate go to this fragment's notifier while it is
        // current; the previous one is restored afterwards.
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
        // Only when initDataBinding gives no view is the layout named in @EFragment inflated.
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            contentView_ = inflater.inflate(R.layout.fragment_search_type, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // The argument is injected before super.onCreate runs, so searchType is already set there.
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static SearchTypeFragment_.FragmentBuilder_ builder() {
        return new SearchTypeFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Without the key, searchType keeps the superclass's initial value; a null put by the
            // builder is read back as null.
            if (args_.containsKey(SEARCH_TYPE_ARG)) {
                searchType = ((SearchType) args_.getSerializable(SEARCH_TYPE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SearchTypeFragment_.FragmentBuilder_, SearchTypeFragment>
    {


        @Override
        public SearchTypeFragment build() {
            SearchTypeFragment_ fragment_ = new SearchTypeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public SearchTypeFragment_.FragmentBuilder_ searchType(SearchType searchType) {
            // Returns the builder so calls chain; build then sets these args on the new fragment.
            args.putSerializable(SEARCH_TYPE_ARG, searchType);
            return this;
        }

    }

}
