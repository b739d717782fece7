/*
 * Declares the binding type for fragment_faq_question: it holds the question RecyclerView and the
 * current FAQQuestionViewModel, and a subclass supplies setViewModel and the view updates. Every
 * static inflate and bind method ends in the data binding library's inflateInternal or bind with
 * the fragment_faq_question layout id. Where no component is given, the default binding component
 * is used.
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
import com.belritra.android.faq.viewmodel.FAQQuestionViewModel;

/**
 * Exposes the question list of fragment_faq_question and the bound FAQQuestionViewModel. Binding
 * logic is left to a subclass.
 */
public abstract class FragmentFaqQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView faqQuestionRecycler;
    @Bindable
    protected FAQQuestionViewModel mViewModel;

    protected FragmentFaqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView faqQuestionRecycler) {
      super(_bindingComponent, _root, _localFieldCount);
      this.faqQuestionRecycler = faqQuestionRecycler;
    }

    public abstract void setViewModel(@Nullable FAQQuestionViewModel viewModel);

    @Nullable
    public FAQQuestionViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentFaqQuestionBinding>inflateInternal(inflater, R.layout.fragment_faq_question, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is attached nowhere and the caller must add it.
     */
    @NonNull
    public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentFaqQuestionBinding>inflateInternal(inflater, R.layout.fragment_faq_question, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentFaqQuestionBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqQuestionBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentFaqQuestionBinding)bind(component, view, R.layout.fragment_faq_question);
    }
  }
