/*
 * Concrete binding for the three-times error layout. The constructor maps the hierarchy into a
 * four-slot array. Slot 0 is the root, slot 1 the card view, slot 2 an included chat layout
 * wrapped in its own binding, and slot 3 the animation found by ID. It has no expressions and no
 * observables, so the dirty flag only marks a pending rebind.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotoverwifi.BR;
import com.zensavo.modpairingiotoverwifi.R;

public class FragmentApplianceConnectionErrorThreeTimesBindingImpl extends FragmentApplianceConnectionErrorThreeTimesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the animation is mapped through this ID table, to slot 3. mapBindings fills slots 0
        // to 2 without it.
        sViewsWithIds.put(R.id.imageOrAnimation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.zensavo.modpairingiotoverwifi.databinding.ViewPairingErrorSupportChatBinding viewPairingErrorSupportChat;

    public FragmentApplianceConnectionErrorThreeTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentApplianceConnectionErrorThreeTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included layout is optional. When slot 2 is empty the field stays null; otherwise
        // ViewPairingErrorSupportChatBinding.bind wraps its view.
        this.viewPairingErrorSupportChat = bindings[2] != null ? com.zensavo.modpairingiotoverwifi.databinding.ViewPairingErrorSupportChatBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the card's tag after mapping, as is done for the root.
        this.viewPairingIssuesChat.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only the viewModel ID; any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensavo.modpairingiotoverwifi.ui.core.error.threetimes.ApplianceConnectionThreeTimesErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.core.error.threetimes.ApplianceConnectionThreeTimesErrorViewModel ViewModel) {
        // Stores the model without marking anything dirty, so this call causes no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change is never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so running the bindings only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
