/*
 * Abstract binding for the article-provider list row. It exposes the title TextView and a bindable
 * ArticleProvider, and the concrete subclass implements setItem. The static inflate overloads
 * create it from R.layout.item_article_provider, either under a parent or standalone, and bind
 * wraps a view that is already inflated. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.article.model.entity.ArticleProvider;

public abstract class ItemArticleProviderBinding extends ViewDataBinding {
  @NonNull
  public final TextView providerTitle;

  @Bindable
  protected ArticleProvider mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass can register.
   */
  protected ItemArticleProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView providerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerTitle = providerTitle;
  }

  public abstract void setItem(@Nullable ArticleProvider item);

  @Nullable
  public ArticleProvider getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemArticleProviderBinding>inflateInternal(inflater, R.layout.item_article_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it.
    return ViewDataBinding.<ItemArticleProviderBinding>inflateInternal(inflater, R.layout.item_article_provider, null, false, component);
  }

  public static ItemArticleProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_article_provider layout.
    return (ItemArticleProviderBinding)bind(component, view, R.layout.item_article_provider);
  }
}
