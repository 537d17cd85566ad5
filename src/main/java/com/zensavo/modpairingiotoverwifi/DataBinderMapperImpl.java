/*
 * Maps layout resource ids and root-view tags to concrete binding classes for fourteen fragment
 * layouts, so the androidx data-binding library can build a binding for an inflated view. A static
 * SparseIntArray turns each R.layout id into a local code from 1 to 14. getDataBinder switches on
 * that code and checks the root view's tag string before it builds the binding. getLayoutId runs
 * the other way, from tag string back to R.layout id, and convertBrIdToString gives the name of a
 * binding variable id. Unknown ids give null or 0 here, and collectDependencies returns two more
 * mappers that cover other layouts.
 */
package com.zensavo.modpairingiotoverwifi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotoverwifi.databinding.FragmentApplianceConnectionBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentApplianceConnectionErrorThreeTimesBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentCheckBluetoothBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentCheckLocationBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentCheckWifiBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentChooseNameBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentConnectionErrorTipsBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentConnectionErrorWrongPasswordBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentHotspotConnectionBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentHotspotConnectionErrorBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentHotspotConnectionLostErrorBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentPermissionsRefusalBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentSelectWifiBindingImpl;
import com.zensavo.modpairingiotoverwifi.databinding.FragmentSelectWifiListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * only that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_FRAGMENTAPPLIANCECONNECTION = 1;

  private static final int LAYOUT_FRAGMENTAPPLIANCECONNECTIONERRORTHREETIMES = 2;

  private static final int LAYOUT_FRAGMENTCHECKBLUETOOTH = 3;

  private static final int LAYOUT_FRAGMENTCHECKLOCATION = 4;

  private static final int LAYOUT_FRAGMENTCHECKWIFI = 5;

  private static final int LAYOUT_FRAGMENTCHOOSENAME = 6;

  private static final int LAYOUT_FRAGMENTCONNECTIONERRORTIPS = 7;

  private static final int LAYOUT_FRAGMENTCONNECTIONERRORWRONGPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTHOTSPOTCONNECTION = 9;

  private static final int LAYOUT_FRAGMENTHOTSPOTCONNECTIONERROR = 10;

  private static final int LAYOUT_FRAGMENTHOTSPOTCONNECTIONLOSTERROR = 11;

  private static final int LAYOUT_FRAGMENTPERMISSIONSREFUSAL = 12;

  private static final int LAYOUT_FRAGMENTSELECTWIFI = 13;

  private static final int LAYOUT_FRAGMENTSELECTWIFILIST = 14;

  /**
   * Its capacity of 14 matches the fourteen entries put in the static block below; it is filled
   * once at class load and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each R.layout id is keyed to its own local code. Adding a layout needs a new constant, an
    // entry here, a switch case and a tag entry in InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appliance_connection, LAYOUT_FRAGMENTAPPLIANCECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appliance_connection_error_three_times, LAYOUT_FRAGMENTAPPLIANCECONNECTIONERRORTHREETIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_bluetooth, LAYOUT_FRAGMENTCHECKBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_location, LAYOUT_FRAGMENTCHECKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_wifi, LAYOUT_FRAGMENTCHECKWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_name, LAYOUT_FRAGMENTCHOOSENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_error_tips, LAYOUT_FRAGMENTCONNECTIONERRORTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_error_wrong_password, LAYOUT_FRAGMENTCONNECTIONERRORWRONGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotspot_connection, LAYOUT_FRAGMENTHOTSPOTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotspot_connection_error, LAYOUT_FRAGMENTHOTSPOTCONNECTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotspot_connection_lost_error, LAYOUT_FRAGMENTHOTSPOTCONNECTIONLOSTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions_refusal, LAYOUT_FRAGMENTPERMISSIONSREFUSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_wifi, LAYOUT_FRAGMENTSELECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_wifi_list, LAYOUT_FRAGMENTSELECTWIFILIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_check_wifi gives 5 and goes into the switch, while a layout
    // id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag on its root view. A missing tag throws instead of
      // returning null, so a known layout inflated without its tag fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its own layout with the "_0" suffix. Any other
      // tag on a known layout throws IllegalArgumentException, and the message includes the tag
      // that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPLIANCECONNECTION: {
          // The tag string must match the matching key in InnerLayoutIdLookup, because getLayoutId
          // uses the same strings to map tags back to layout ids.
          if ("layout/fragment_appliance_connection_0".equals(tag)) {
            return new FragmentApplianceConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appliance_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLIANCECONNECTIONERRORTHREETIMES: {
          if ("layout/fragment_appliance_connection_error_three_times_0".equals(tag)) {
            return new FragmentApplianceConnectionErrorThreeTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appliance_connection_error_three_times is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKBLUETOOTH: {
          if ("layout/fragment_check_bluetooth_0".equals(tag)) {
            return new FragmentCheckBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLOCATION: {
          if ("layout/fragment_check_location_0".equals(tag)) {
            return new FragmentCheckLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKWIFI: {
          if ("layout/fragment_check_wifi_0".equals(tag)) {
            return new FragmentCheckWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSENAME: {
          if ("layout/fragment_choose_name_0".equals(tag)) {
            return new FragmentChooseNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTIONERRORTIPS: {
          if ("layout/fragment_connection_error_tips_0".equals(tag)) {
            return new FragmentConnectionErrorTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connection_error_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTIONERRORWRONGPASSWORD: {
          if ("layout/fragment_connection_error_wrong_password_0".equals(tag)) {
            return new FragmentConnectionErrorWrongPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connection_error_wrong_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSPOTCONNECTION: {
          if ("layout/fragment_hotspot_connection_0".equals(tag)) {
            return new FragmentHotspotConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotspot_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSPOTCONNECTIONERROR: {
          if ("layout/fragment_hotspot_connection_error_0".equals(tag)) {
            return new FragmentHotspotConnectionErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotspot_connection_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSPOTCONNECTIONLOSTERROR: {
          if ("layout/fragment_hotspot_connection_lost_error_0".equals(tag)) {
            return new FragmentHotspotConnectionLostErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotspot_connection_lost_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONSREFUSAL: {
          if ("layout/fragment_permissions_refusal_0".equals(tag)) {
            return new FragmentPermissionsRefusalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permissions_refusal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWIFI: {
          if ("layout/fragment_select_wifi_0".equals(tag)) {
            return new FragmentSelectWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWIFILIST: {
          if ("layout/fragment_select_wifi_list_0".equals(tag)) {
            return new FragmentSelectWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_wifi_list is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this line, because every value in it
    // from 1 to 14 has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws, but no case builds a binding from
      // a view array, so even a known layout with a tagged first view ends at the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once and never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_choose_name_0" gives R.layout.fragment_choose_name. A tag that
    // is not in the map gives null, which is returned as 0 so the int return never unboxes null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "viewModel". Any other id gives null, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. A new list is built on each call, so
    // the caller gets its own copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from the androidx base adapters package, and the next line adds the one
    // from the com.zensavo.modpairingiotcore package, for layouts that this class does not list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensavo.modpairingiotcore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds a fixed table from binding variable ids to their names, read only by
   * convertBrIdToString. It sits in a nested class, so it is filled on first use rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps each tag string ("layout/" plus the layout name plus "_0") to its R.layout id, giving the
   * reverse of the tag checks in getDataBinder. It is read only by getLayoutId, and its fourteen
   * keys must stay equal to the strings used in the switch cases.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_appliance_connection_0", R.layout.fragment_appliance_connection);
      sKeys.put("layout/fragment_appliance_connection_error_three_times_0", R.layout.fragment_appliance_connection_error_three_times);
      sKeys.put("layout/fragment_check_bluetooth_0", R.layout.fragment_check_bluetooth);
      sKeys.put("layout/fragment_check_location_0", R.layout.fragment_check_location);
      sKeys.put("layout/fragment_check_wifi_0", R.layout.fragment_check_wifi);
      sKeys.put("layout/fragment_choose_name_0", R.layout.fragment_choose_name);
      sKeys.put("layout/fragment_connection_error_tips_0", R.layout.fragment_connection_error_tips);
      sKeys.put("layout/fragment_connection_error_wrong_password_0", R.layout.fragment_connection_error_wrong_password);
      sKeys.put("layout/fragment_hotspot_connection_0", R.layout.fragment_hotspot_connection);
      sKeys.put("layout/fragment_hotspot_connection_error_0", R.layout.fragment_hotspot_connection_error);
      sKeys.put("layout/fragment_hotspot_connection_lost_error_0", R.layout.fragment_hotspot_connection_lost_error);
      sKeys.put("layout/fragment_permissions_refusal_0", R.layout.fragment_permissions_refusal);
      sKeys.put("layout/fragment_select_wifi_0", R.layout.fragment_select_wifi);
      sKeys.put("layout/fragment_select_wifi_list_0", R.layout.fragment_select_wifi_list);
    }
  }
}
