/*
 * Hands the binding runtime a ViewDataBinding for any of the module's four data-binding layouts.
 * getDataBinder converts the layout id, checks the root's tag against the single _0 variant and
 * builds the matching BindingImpl. getLayoutId maps a tag back to an R.layout id, and
 * convertBrIdToString gives the names of BR ids. The two nested lookup tables are built only when
 * they are first used, and collectDependencies returns the base-adapters mapper alongside this
 * one.
 */
package com.belritra.coronamodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.databinding.FragmentCoronaInfoDetailsBindingImpl;
import com.belritra.coronamodule.databinding.FragmentHelplineBindingImpl;
import com.belritra.coronamodule.databinding.FragmentRiskFreeResultWithDetailsBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the corona module's data-binding layouts to their binding classes, in the same two steps
 * as the app module's mapper: an R.layout id becomes a dense internal id, and that id picks the
 * binding constructor. The app module's mapper lists this one in its collectDependencies(), so
 * DataBindingUtil finds these layouts through the app's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong here.
   */
  private static final int LAYOUT_FRAGMENTCORONAINFODETAILS = 1;

  private static final int LAYOUT_FRAGMENTHELPLINE = 2;

  private static final int LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS = 3;

  private static final int LAYOUT_ITEMCORONAINFODETAILS = 4;

  /**
   * The initial capacity of 4 matches the four entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_corona_info_details, LAYOUT_FRAGMENTCORONAINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_helpline, LAYOUT_FRAGMENTHELPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.fragment_risk_free_result_with_details, LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.coronamodule.R.layout.item_corona_info_details, LAYOUT_ITEMCORONAINFODETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from elsewhere reads 0 here and falls through to return null, which leaves the
    // view for another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so it fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCORONAINFODETAILS: {
          // Each layout has only its _0 variant, so any other tag is rejected, and the message
          // shows the tag that was received.
          if ("layout/fragment_corona_info_details_0".equals(tag)) {
            return new FragmentCoronaInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPLINE: {
          if ("layout/fragment_helpline_0".equals(tag)) {
            return new FragmentHelplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS: {
          if ("layout/fragment_risk_free_result_with_details_0".equals(tag)) {
            return new FragmentRiskFreeResultWithDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_free_result_with_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILS: {
          if ("layout/item_corona_info_details_0".equals(tag)) {
            return new ItemCoronaInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root form. A null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the four layouts is handled as multi-root, so even a known layout returns null once
    // its tag check passes.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same not-found value that getDataBinder treats as foreign.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than the four listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base-adapters mapper here lets the runtime consult it as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, the map is built on the first name lookup, not when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys come from BR's constants, so two equal ids would overwrite each other's names.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // This is the exact inverse of the tag checks in getDataBinder, so the two must change
      // together.
      sKeys.put("layout/fragment_corona_info_details_0", com.belritra.coronamodule.R.layout.fragment_corona_info_details);
      sKeys.put("layout/fragment_helpline_0", com.belritra.coronamodule.R.layout.fragment_helpline);
      sKeys.put("layout/fragment_risk_free_result_with_details_0", com.belritra.coronamodule.R.layout.fragment_risk_free_result_with_details);
      sKeys.put("layout/item_corona_info_details_0", com.belritra.coronamodule.R.layout.item_corona_info_details);
    }
  }
}
