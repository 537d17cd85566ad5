/*
 * Builds the generated binding for a layout resource id and its inflated root view, and maps a
 * root tag back to its layout id. The resource id is first turned into a local number through a
 * lookup table. The root's tag is then checked against the tag expected for that layout before the
 * binding is created. Binding variable ids can be turned back into names, and the mappers of the
 * base adapters library and of the core module are returned as dependencies, to cover layouts and
 * ids this one does not know.
 */
package com.zensavo.modpairingiotwithwebview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotwithwebview.databinding.FragmentAskPairingCodeBindingImpl;
import com.zensavo.modpairingiotwithwebview.databinding.FragmentPairAccountWithApplianceBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves the data binding classes of this module's two layouts, like the over-Wi-Fi module's
 * mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTASKPAIRINGCODE = 1;

  private static final int LAYOUT_FRAGMENTPAIRACCOUNTWITHAPPLIANCE = 2;

  /**
   * Maps a resource id to a local number. SparseIntArray.get gives 0 for a missing key, which is
   * why 0 is never used as a local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_pairing_code, LAYOUT_FRAGMENTASKPAIRINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pair_account_with_appliance, LAYOUT_FRAGMENTPAIRACCOUNTWITHAPPLIANCE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not one of this module's, so null is returned and another mapper can
    // try.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTASKPAIRINGCODE: {
          // The tag ends in _0. Any other tag on the root throws rather than building this binding
          // over views it may not match.
          if ("layout/fragment_ask_pairing_code_0".equals(tag)) {
            return new FragmentAskPairingCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_pairing_code is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPAIRACCOUNTWITHAPPLIANCE: {
          if ("layout/fragment_pair_account_with_appliance_0".equals(tag)) {
            return new FragmentPairAccountWithApplianceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pair_account_with_appliance is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, because no layout here is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_ask_pairing_code_0".equals(tag)) {
      return R.layout.fragment_ask_pairing_code;
    }
    if ("layout/fragment_pair_account_with_appliance_0".equals(tag)) {
      return R.layout.fragment_pair_account_with_appliance;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensavo.modpairingiotcore.DataBinderMapperImpl());
    return result;
  }
}
