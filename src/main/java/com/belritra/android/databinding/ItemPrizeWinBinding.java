/*
 * Gives typed access to the image view of the prize row and holds the bound PrizeWin, with inflate
 * and bind entry points tied to R.layout.item_prize_win. setItem is abstract, and the concrete
 * binding turns the item into the image, the title text and the click handling. Inflate calls
 * without a component use DataBindingUtil's default.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.about_us.model.entity.PrizeWin;

public abstract class ItemPrizeWinBinding extends ViewDataBinding {
  /**
   * The only view exposed; the title text view and the root stay private to the concrete binding.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected PrizeWin mItem;

  protected ItemPrizeWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable PrizeWin item);

  @Nullable
  public PrizeWin getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeWinBinding>inflateInternal(inflater, R.layout.item_prize_win, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemPrizeWinBinding>inflateInternal(inflater, R.layout.item_prize_win, null, false, component);
  }

  public static ItemPrizeWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_prize_win.
    return (ItemPrizeWinBinding)bind(component, view, R.layout.item_prize_win);
  }
}
