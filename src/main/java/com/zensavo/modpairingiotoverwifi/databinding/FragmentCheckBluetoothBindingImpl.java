/*
 * Concrete binding that shows one of two drawables, depending on whether the view model reports
 * Bluetooth as enabled. Three dirty bits drive it: 0x1 when the observed Boolean field changes,
 * 0x2 when a new view model is set, and 0x4 from invalidateAll. Any of these makes executeBindings
 * reread the model, re-register the observable in slot 0 and set the image. Both setViewModel and
 * field notifications therefore lead to a refresh on the next rebind.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotoverwifi.BR;
import com.zensavo.modpairingiotoverwifi.R;

public class FragmentCheckBluetoothBindingImpl extends FragmentCheckBluetoothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by ID. mapBindings fills slot 0 with the root and slot 1 with the
        // image view without an ID table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCheckBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCheckBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the isBluetoothEnabledUi
        // observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.bluetoothStateImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, so the image
        // is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and lies inside the 0x7 mask checked in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensavo.modpairingiotoverwifi.ui.checkbluetooth.CheckBluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.checkbluetooth.CheckBluetoothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Marks the model as changed under the lock, then notifies property listeners and
        // schedules a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the observable registered in executeBindings, so the cast matches
                // what was registered there.
                return onChangeViewModelIsBluetoothEnabledUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBluetoothEnabledUi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBluetoothEnabledUi, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Returning true lets the
        // base class schedule a rebind.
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
        // Snapshots and clears the flags in one locked step. A change that arrives while the
        // bindings run sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsBluetoothEnabledUiGet = false;
        android.graphics.drawable.Drawable viewModelBluetoothStateImageImageViewAndroidR1DrawableImgBluetoothBluetoothStateImageImageViewAndroidR1DrawableImgNoBluetooth = null;
        com.zensavo.modpairingiotoverwifi.ui.checkbluetooth.CheckBluetoothViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBluetoothEnabledUi = null;

        // 0x7 covers all three change sources, so any one of them recomputes the image.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBluetoothEnabledUi
                    viewModelIsBluetoothEnabledUi = viewModel.isBluetoothEnabledUi();
                }
                // Registers the current observable in slot 0 and drops any earlier one. Passing
                // null only removes the old registration, so a null model or field stops the
                // listening.
                updateRegistration(0, viewModelIsBluetoothEnabledUi);


                // safeUnbox turns a null Boolean into false. A missing model, field or value
                // therefore keeps the flag false, which shows img_no_bluetooth.
                if (viewModelIsBluetoothEnabledUi != null) {
                    // read viewModel.isBluetoothEnabledUi.get()
                    viewModelIsBluetoothEnabledUiGet = ViewDataBinding.safeUnbox(viewModelIsBluetoothEnabledUi.get());
                }
            // Bit 0x10 records the enabled branch and bit 0x8 the disabled one.
            if((dirtyFlags & 0x7L) != 0) {
                // For example, a field holding true selects img_bluetooth below, while false or
                // null selects img_no_bluetooth, each loaded through AppCompatResources with the
                // image view's context.
                if(viewModelIsBluetoothEnabledUiGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isBluetoothEnabledUi.get() ? @drawable/img_bluetooth : @drawable/img_no_bluetooth
                viewModelBluetoothStateImageImageViewAndroidR1DrawableImgBluetoothBluetoothStateImageImageViewAndroidR1DrawableImgNoBluetooth = viewModelIsBluetoothEnabledUiGet ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(bluetoothStateImage.getContext(), R.drawable.img_bluetooth) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(bluetoothStateImage.getContext(), R.drawable.img_no_bluetooth);
        }
        // The same mask guards the write, so the image is set only in a pass that recomputed the
        // drawable.
        if ((dirtyFlags & 0x7L) != 0) {

            // ImageViewBindingAdapter.setImageDrawable applies the chosen drawable to the image
            // view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bluetoothStateImage, viewModelBluetoothStateImageImageViewAndroidR1DrawableImgBluetoothBluetoothStateImageImageViewAndroidR1DrawableImgNoBluetooth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
