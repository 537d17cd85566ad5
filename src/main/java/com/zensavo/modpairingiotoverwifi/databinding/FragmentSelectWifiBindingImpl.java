/*
 * Keeps the Wi-Fi selection views in step with a SelectWifiViewModel and sends typed text back to
 * it. The model's ssidName fills the read-only wifiName text, and its observed isSsidEditable
 * field decides whether wifiName or wifiNameEditable is visible. Changes set bits in mDirtyFlags
 * under a lock on this binding (0x1 field changed, 0x2 new model, 0x4 full refresh), and
 * executeBindings applies only the parts each bit affects. Text watchers on password and
 * wifiNameEditable call _internalCallbackOnTextChanged, which hands the new text to whichever
 * model is current at that moment.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotoverwifi.BR;
import com.zensavo.modpairingiotoverwifi.R;

public class FragmentSelectWifiBindingImpl extends FragmentSelectWifiBinding implements com.zensavo.modpairingiotoverwifi.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 of the bindings array are filled by id lookup for these three views, while
        // slots 1 to 3 hold the tagged views this class updates.
        sViewsWithIds.put(R.id.wifiNameTitle, 4);
        sViewsWithIds.put(R.id.passwordTitle, 5);
        sViewsWithIds.put(R.id.selectAnotherWifiNetwork, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;

    public FragmentSelectWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, id 0, is reserved for isSsidEditable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.wifiName.setTag(null);
        this.wifiNameEditable.setTag(null);
        // After the mapping tags are cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zensavo.modpairingiotoverwifi.generated.callback.OnTextChanged(this, 2);
        mCallback2 = new com.zensavo.modpairingiotoverwifi.generated.callback.OnTextChanged(this, 1);
        // The refresh bit set here is what makes the first pass install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensavo.modpairingiotoverwifi.ui.selectwifi.SelectWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id was not BR.viewModel and nothing was stored.
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.selectwifi.SelectWifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone refreshes the SSID text and the editable state, but does not reinstall
            // the watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSsidEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSsidEditable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSsidEditable, int fieldId) {
        // Only BR._all, the id reported when the ObservableField's value is set, marks the
        // visibility dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets new bits
            // for the next one rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavo.modpairingiotoverwifi.ui.selectwifi.SelectWifiViewModel viewModel = mViewModel;
        boolean viewModelIsSsidEditableGet = false;
        int viewModelIsSsidEditableViewGONEViewVISIBLE = 0;
        java.lang.String ssidName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSsidEditable = null;
        int viewModelIsSsidEditableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // ssidName is a plain read, not an observed field, so the text refreshes only when a
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssidName
                        ssidName = viewModel.getSsidName();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.isSsidEditable
                    viewModelIsSsidEditable = viewModel.isSsidEditable();
                }
                // Moves the slot-0 listener to the current field, or drops it when there is no
                // model.
                updateRegistration(0, viewModelIsSsidEditable);


                // With no model or a null value the flag stays false, so wifiName shows and
                // wifiNameEditable is hidden.
                if (viewModelIsSsidEditable != null) {
                    // read viewModel.isSsidEditable.get()
                    viewModelIsSsidEditableGet = ViewDataBinding.safeUnbox(viewModelIsSsidEditable.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Bits above 0x4 are set only on the local copy, noting which branch of the two
                // conditionals below applies.
                if(viewModelIsSsidEditableGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isSsidEditable.get() ? View.GONE : View.VISIBLE
                viewModelIsSsidEditableViewGONEViewVISIBLE = ((viewModelIsSsidEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isSsidEditable.get() ? View.VISIBLE : View.GONE
                viewModelIsSsidEditableViewVISIBLEViewGONE = ((viewModelIsSsidEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The watchers depend on no model value, so they are installed only on a full refresh;
        // they look up mViewModel when the text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiNameEditable, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs when a model is set or on a full refresh, the same cases in which ssidName was
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, ssidName);
        }
        // For example, isSsidEditable true gives wifiName GONE and wifiNameEditable VISIBLE, and
        // false gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.wifiName.setVisibility(viewModelIsSsidEditableViewGONEViewVISIBLE);
            this.wifiNameEditable.setVisibility(viewModelIsSsidEditableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zensavo.modpairingiotoverwifi.ui.selectwifi.SelectWifiViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same model
        // even if it is replaced meanwhile; with no model the typed text is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Only the new text is forwarded; the three int arguments describing the
                    // change are not passed on.
                    viewModel.onPasswordChange(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSsidChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
