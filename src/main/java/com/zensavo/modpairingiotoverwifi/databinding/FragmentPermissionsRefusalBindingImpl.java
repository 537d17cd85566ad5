/*
 * Keeps the permissions-refusal views in step with a PermissionsRefusalViewModel, showing the
 * string resource held in the model's helpButtonTextResourceId field as the link text. Pending
 * work is kept as bits in mDirtyFlags under a lock on this binding: 0x1 means the observed field
 * changed, 0x2 a new model was set, and 0x4 a full refresh. Setters and field changes set a bit
 * and request a rebind. executeBindings then takes and clears the bits, re-registers on the
 * current field and writes the text.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotoverwifi.BR;
import com.zensavo.modpairingiotoverwifi.R;

public class FragmentPermissionsRefusalBindingImpl extends FragmentPermissionsRefusalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: goToSettings fills slot 2 of the
        // bindings array and hint fills slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goToSettings, 2);
        sViewsWithIds.put(R.id.hint, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPermissionsRefusalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the tagged link view, and 2 and 3 the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionsRefusalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, id 0, is reserved for helpButtonTextResourceId.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Binding tags served only to locate these views during mapping and are cleared once the
        // views are held.
        this.link.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the refresh bit; since 0x4 lies
                // inside the 0x7 mask, the next pass runs every step.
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
            setViewModel((com.zensavo.modpairingiotoverwifi.ui.permissionsrefusal.PermissionsRefusalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id was not BR.viewModel and nothing was stored.
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.permissionsrefusal.PermissionsRefusalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is marked as replaced before the rebind request, so the next pass re-reads
            // the field from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpButtonTextResourceId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpButtonTextResourceId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHelpButtonTextResourceId, int fieldId) {
        // Only BR._all, the id reported when the ObservableField's value is set, marks the text
        // dirty; any other id returns false.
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
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHelpButtonTextResourceId = null;
        int viewModelHelpButtonTextResourceIdGet = 0;
        com.zensavo.modpairingiotoverwifi.ui.permissionsrefusal.PermissionsRefusalViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.helpButtonTextResourceId
                    viewModelHelpButtonTextResourceId = viewModel.getHelpButtonTextResourceId();
                }
                // Moves the slot-0 listener to the current field; with no model this passes null,
                // and the old field stops being observed.
                updateRegistration(0, viewModelHelpButtonTextResourceId);


                if (viewModelHelpButtonTextResourceId != null) {
                    // read viewModel.helpButtonTextResourceId.get()
                    viewModelHelpButtonTextResourceIdGet = ViewDataBinding.safeUnbox(viewModelHelpButtonTextResourceId.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int overload of setText takes the value as a string resource id; with no model
            // or field, safeUnbox leaves it at 0.
            this.link.setText(viewModelHelpButtonTextResourceIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
