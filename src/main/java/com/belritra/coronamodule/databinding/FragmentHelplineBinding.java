/*
 * Holds typed references to the helpline layout's views and to its HelplineViewModel variable,
 * which the data binding library fills in. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_helpline and
 * casts the result to this type. The class is abstract, so the object returned is a subclass that
 * supplies setViewModel. The view fields are final and are set once in the constructor; only the
 * view model changes after that, and getViewModel returns the last value stored.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel;

/**
 * Binds the helpline screen: its bar, back button, two headings and eight numbers, and a
 * HelplineViewModel variable that dials them.
 */
public abstract class FragmentHelplineBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final AppCompatTextView tvHelplineTxt;

    @NonNull
    public final AppCompatTextView tvHelplineTxtTwo;

    @NonNull
    public final AppCompatTextView tvPhoneEight;

    @NonNull
    public final AppCompatTextView tvPhoneFive;

    @NonNull
    public final AppCompatTextView tvPhoneFour;

    @NonNull
    public final AppCompatTextView tvPhoneOne;

    @NonNull
    public final AppCompatTextView tvPhoneSeven;

    @NonNull
    public final AppCompatTextView tvPhoneSix;

    @NonNull
    public final AppCompatTextView tvPhoneThree;

    @NonNull
    public final AppCompatTextView tvPhoneTwo;

    /**
     * Written by the subclass's setViewModel; it is null until that runs, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected HelplineViewModel mViewModel;

    /**
     * Each view arrives already found and cast by the subclass. _localFieldCount passes straight
     * to the base class as the number of observable fields the subclass will register.
     */
    protected FragmentHelplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout appBar, ImageView btnBack, AppCompatTextView tvHelplineTxt,
        AppCompatTextView tvHelplineTxtTwo, AppCompatTextView tvPhoneEight, AppCompatTextView tvPhoneFive,
        AppCompatTextView tvPhoneFour, AppCompatTextView tvPhoneOne, AppCompatTextView tvPhoneSeven,
        AppCompatTextView tvPhoneSix, AppCompatTextView tvPhoneThree, AppCompatTextView tvPhoneTwo) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appBar = appBar;
      this.btnBack = btnBack;
      this.tvHelplineTxt = tvHelplineTxt;
      this.tvHelplineTxtTwo = tvHelplineTxtTwo;
      this.tvPhoneEight = tvPhoneEight;
      this.tvPhoneFive = tvPhoneFive;
      this.tvPhoneFour = tvPhoneFour;
      this.tvPhoneOne = tvPhoneOne;
      this.tvPhoneSeven = tvPhoneSeven;
      this.tvPhoneSix = tvPhoneSix;
      this.tvPhoneThree = tvPhoneThree;
      this.tvPhoneTwo = tvPhoneTwo;
    }

    /**
     * Left to the subclass, which keeps the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable HelplineViewModel viewModel);

    @Nullable
    public HelplineViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent(); attachToRoot works as in LayoutInflater, so
     * the inflated root is added to root only when it is true.
     */
    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. The fixed layout id means the result is always a fragment_helpline
     * binding, whatever the caller passes.
     */
    @Deprecated
    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentHelplineBinding>inflateInternal(inflater, R.layout.fragment_helpline, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The null parent and false here are what make this overload differ from the three-argument
      // one.
      return ViewDataBinding.<FragmentHelplineBinding>inflateInternal(inflater, R.layout.fragment_helpline, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_helpline layout, because the overload below
     * casts the binding found for that layout id.
     */
    public static FragmentHelplineBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelplineBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentHelplineBinding)bind(component, view, R.layout.fragment_helpline);
    }
}
