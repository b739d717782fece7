/*
 * Extends WebFragment by setting pref and devicePref and restoring articleProvider from the
 * fragment arguments, all before the parent's onCreate runs. It keeps or inflates the content
 * view, and it calls init() once the view exists. The builder stores the provider under
 * ARTICLE_PROVIDER_ARG, and injectFragmentArguments_ reads it back under the same key, so the two
 * sides must agree on that constant.
 */
package com.belritra.android.article.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.article.model.entity.ArticleProvider;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates fragment_web, injects preferences and the article provider argument, and builds
 * instances for WebFragment.
 */
@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "CastCanBeRemovedNarrowingVariableType",
})
public final class WebFragment_
    extends WebFragment
    implements HasViews, OnViewChangedListener
{

    // Changing this key changes both the builder's write and the injection's read, which keeps
    // them paired.
    public final static String ARTICLE_PROVIDER_ARG = "articleProvider";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are read inside init_, before super.onCreate, so articleProvider is set when
        // the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no view is held.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // initDataBinding returns null here, so the layout named in @EFragment is inflated.
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            contentView_ = inflater.inflate(R.layout.fragment_web, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference also makes internalFindViewById return null until a new view is
        // created.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Arguments are injected on every onCreate, so a recreated fragment gets articleProvider
        // back from its arguments bundle.
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static WebFragment_.FragmentBuilder_ builder() {
        return new WebFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // init() runs after each view creation, with articleProvider already injected in onCreate.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // If there are no arguments, or the key is absent, articleProvider keeps the value it
        // already had.
        if (args_ != null) {
            if (args_.containsKey(ARTICLE_PROVIDER_ARG)) {
                // If a null provider was stored under the key, the field is set to null, because
                // the key is present.
                articleProvider = ((ArticleProvider) args_.getSerializable(ARTICLE_PROVIDER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<WebFragment_.FragmentBuilder_, WebFragment>
    {


        @Override
        public WebFragment build() {
            WebFragment_ fragment_ = new WebFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public WebFragment_.FragmentBuilder_ articleProvider(ArticleProvider articleProvider) {
            // Returns the builder itself, so calls chain, for example
            // builder().articleProvider(p).build().
            args.putSerializable(ARTICLE_PROVIDER_ARG, articleProvider);
            return this;
        }

    }

}
