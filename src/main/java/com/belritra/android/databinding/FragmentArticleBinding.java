/*
 * Declares the typed binding for the fragment_article layout, exposing its RecyclerView and a
 * bindable ArticleViewModel. The static inflate and bind overloads pass this layout's resource id
 * to ViewDataBinding, which returns the concrete subclass that implements setViewModel.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.article.viewmodel.ArticleViewModel;

public abstract class FragmentArticleBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the concrete subclass feeds it the article list.
     */
    @NonNull
    public final RecyclerView articleRecycler;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected ArticleViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks.
     */
    protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView articleRecycler) {
      super(_bindingComponent, _root, _localFieldCount);
      this.articleRecycler = articleRecycler;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

    @Nullable
    public ArticleViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component from DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // No parent is passed, so the view is inflated unattached.
      return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
    }

    public static FragmentArticleBinding bind(@NonNull View view) {
      // Binds a view already inflated from fragment_article.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
    }
  }
