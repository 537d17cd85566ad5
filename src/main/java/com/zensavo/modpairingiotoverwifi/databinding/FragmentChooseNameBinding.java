/*
 * Typed access to the appliance name layout. DataBindingUtil builds the matching subclass when
 * inflate or bind is called. The instance exposes the name edit text and holds the
 * ChooseNameViewModel that receives typed text. setViewModel is abstract so the subclass can flag
 * a rebind when a new model is set; getViewModel only returns the field.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotoverwifi.R;

/**
 * Binding of the appliance name screen: the typed name goes to the view model.
 */
public abstract class FragmentChooseNameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText applianceNameEdition;

  @Bindable
  protected com.zensavo.modpairingiotoverwifi.ui.choosename.ChooseNameViewModel mViewModel;

  /**
   * applianceNameEdition comes from slot 1 of the views mapped by the subclass; _localFieldCount
   * is 0 there.
   */
  protected FragmentChooseNameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText applianceNameEdition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceNameEdition = applianceNameEdition;
  }

  public abstract void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.choosename.ChooseNameViewModel viewModel);

  @Nullable
  public com.zensavo.modpairingiotoverwifi.ui.choosename.ChooseNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false leaves adding the view to root to the caller; root then only supplies
   * layout params.
   */
  @NonNull
  public static FragmentChooseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_choose_name, root, attachToRoot);
  }

  public static FragmentChooseNameBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
