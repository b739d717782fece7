/*
 * Gives typed access to one info card's views and to its three variables: the CoronaInfo item
 * shown, the NextPreviousClickListener for the buttons and the CoronaInfoDetailsViewModel. The
 * factories inflate or bind R.layout.item_corona_info_details through ViewDataBinding and cast the
 * result to this type. The three setters are left to the subclass. Each getter returns its field
 * as stored, which is null until the matching setter runs.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

/**
 * Binds one info card: its title, text and previous/next buttons, with the card's item, the
 * buttons' listener and the pager's view model as variables.
 */
public abstract class ItemCoronaInfoDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnPrevious;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass reads this both to fill the title and description and at click time, so a click
     * passes whichever item is stored then.
     */
    @Bindable
    protected CoronaInfo mItem;

    /**
     * Read only when a button is clicked, so it can be set before or after the first bind.
     */
    @Bindable
    protected NextPreviousClickListener mListener;

    /**
     * Its visibility flags decide whether the previous and next buttons show.
     */
    @Bindable
    protected CoronaInfoDetailsViewModel mViewModel;

    /**
     * Takes the views in name order: btnNext, btnPrevious, tvDescription, tvTitle. The subclass
     * must pass them in that order.
     */
    protected ItemCoronaInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, Button btnPrevious, TextView tvDescription, TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnNext = btnNext;
      this.btnPrevious = btnPrevious;
      this.tvDescription = tvDescription;
      this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable CoronaInfo item);

    @Nullable
    public CoronaInfo getItem() {
      return mItem;
    }

    public abstract void setListener(@Nullable NextPreviousClickListener listener);

    @Nullable
    public NextPreviousClickListener getListener() {
      return mListener;
    }

    public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

    @Nullable
    public CoronaInfoDetailsViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Supplies the default DataBindingComponent; attachToRoot has LayoutInflater's meaning.
     */
    @NonNull
    public static ItemCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // component may be null; the fixed layout id makes the result always an
      // item_corona_info_details binding.
      return ViewDataBinding.<ItemCoronaInfoDetailsBinding>inflateInternal(inflater, R.layout.item_corona_info_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Inflates detached with no parent, so a list container can attach the root later.
      return ViewDataBinding.<ItemCoronaInfoDetailsBinding>inflateInternal(inflater, R.layout.item_corona_info_details, null, false, component);
    }

    /**
     * view must be the root of an inflated item_corona_info_details layout for the cast below to
     * hold.
     */
    public static ItemCoronaInfoDetailsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoronaInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemCoronaInfoDetailsBinding)bind(component, view, R.layout.item_corona_info_details);
    }
}
