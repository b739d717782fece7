/*
 * Holds the FaqQuestion shown by one item_faq_question view, along with the inflate and bind entry
 * points for that layout. It exposes no view fields, so only the bound item, set with the abstract
 * setItem, drives the layout. The short inflate and bind overloads delegate to their
 * component-taking forms with DataBindingUtil.getDefaultComponent().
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

import com.belritra.android.R;
import com.belritra.android.faq.model.entity.FaqQuestion;

/**
 * Base for item_faq_question. It holds the bindable question; the subclass performs the binding.
 */
public abstract class ItemFaqQuestionBinding extends ViewDataBinding {

  /**
   * This is null until setItem is called, and getItem returns it as is, so a newly inflated item
   * has no question.
   */
  @Bindable
  protected FaqQuestion mItem;

  /**
   * With no view fields to store, only the observable field count goes to the base class.
   */
  protected ItemFaqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FaqQuestion item);

  @Nullable
  public FaqQuestion getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqQuestionBinding>inflateInternal(inflater, R.layout.item_faq_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item root is not attached, and its XML layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ItemFaqQuestionBinding>inflateInternal(inflater, R.layout.item_faq_question, null, false, component);
  }

  public static ItemFaqQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqQuestionBinding)bind(component, view, R.layout.item_faq_question);
  }
}
