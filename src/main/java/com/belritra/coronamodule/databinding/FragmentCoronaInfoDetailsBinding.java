/*
 * Serves as the abstract base of the binding for fragment_corona_info_details. A subclass
 * implements setViewModel and supplies the two view fields through the protected constructor. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component, and
 * every path names the same layout id. The runtime's mapper therefore picks the implementation
 * from that id and the root's tag.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;

/**
 * Binds the info card pager: its back button and card list, and a CoronaInfoDetailsViewModel
 * variable that holds the cards.
 */
public abstract class FragmentCoronaInfoDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RecyclerView rvCoronaInfoDetails;

    @Bindable
    protected CoronaInfoDetailsViewModel mViewModel;

    protected FragmentCoronaInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, RecyclerView rvCoronaInfoDetails) {
      // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
      // straight to ViewDataBinding.
      super(_bindingComponent, _root, _localFieldCount);
      this.btnBack = btnBack;
      this.rvCoronaInfoDetails = rvCoronaInfoDetails;
    }

    public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

    @Nullable
    public CoronaInfoDetailsViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true the inflated root is added to root, as with LayoutInflater.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentCoronaInfoDetailsBinding>inflateInternal(inflater, R.layout.fragment_corona_info_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With no parent, the root is inflated detached and gets no layout params from a container.
      return ViewDataBinding.<FragmentCoronaInfoDetailsBinding>inflateInternal(inflater, R.layout.fragment_corona_info_details, null, false, component);
    }

    public static FragmentCoronaInfoDetailsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoronaInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
      // A view whose tag belongs to another variant fails in the mapper's tag check before this
      // cast is reached.
      return (FragmentCoronaInfoDetailsBinding)bind(component, view, R.layout.fragment_corona_info_details);
    }
}
