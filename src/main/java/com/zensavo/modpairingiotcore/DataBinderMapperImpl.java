/*
 * Tells the data binding framework how to build the binding for this module's two layouts. The
 * framework finds the right binding from a view's tag and layout id. Each layout id first maps
 * through a SparseIntArray to a local constant. The root's tag must then be the expected
 * "layout/<name>_0" string, or an exception names the layout and the tag it got. getLayoutId maps
 * the same tags back to layout ids, and the base adapters mapper is returned as a dependency.
 */
package com.zensavo.modpairingiotcore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotcore.databinding.FragmentPairingIotBindingImpl;
import com.zensavo.modpairingiotcore.databinding.FragmentPairingIotScrollableBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves the data binding classes of this module's two layouts, like the over-Wi-Fi module's
 * mapper that lists this one among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPAIRINGIOT = 1;

  private static final int LAYOUT_FRAGMENTPAIRINGIOTSCROLLABLE = 2;

  /**
   * Sized for the two layouts it holds; SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pairing_iot, LAYOUT_FRAGMENTPAIRINGIOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pairing_iot_scrollable, LAYOUT_FRAGMENTPAIRINGIOTSCROLLABLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module maps to 0, so it skips this block and gets null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a binding, so it throws instead of returning
      // null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTPAIRINGIOT: {
          if ("layout/fragment_pairing_iot_0".equals(tag)) {
            return new FragmentPairingIotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_iot is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPAIRINGIOTSCROLLABLE: {
          if ("layout/fragment_pairing_iot_scrollable_0".equals(tag)) {
            return new FragmentPairingIotScrollableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_iot_scrollable is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so no multi-root binding is resolved by this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_pairing_iot_0".equals(tag)) {
      return R.layout.fragment_pairing_iot;
    }
    if ("layout/fragment_pairing_iot_scrollable_0".equals(tag)) {
      return R.layout.fragment_pairing_iot_scrollable;
    }
    // 0 for any tag other than the two known ones.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 1 gives "viewModel", 0 gives "_all", and any other id gives null.
    return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
