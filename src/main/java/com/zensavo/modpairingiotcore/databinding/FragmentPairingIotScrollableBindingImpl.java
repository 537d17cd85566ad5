/*
 * Binds a PairingIotFragmentViewModel to the views of the scrollable pairing layout and routes the
 * clicks on three of those views to it. Changes come in two ways: setViewModel marks bit 0x20, and
 * each of five ObservableFields, once registered, marks its own bit through onFieldChange. Both
 * then request a rebind. executeBindings consumes the bits under the lock on this, re-reads just
 * the affected fields and updates visibility, enabled state and text. Clicks reach
 * _internalCallbackOnClick with the id their listener was built with, and that id selects the view
 * model method.
 */
package com.zensavo.modpairingiotcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavo.modpairingiotcore.BR;
import com.zensavo.modpairingiotcore.R;

/**
 * Implements the Listener interface so that the click objects made in the constructor can call
 * back into this binding.
 */
public class FragmentPairingIotScrollableBindingImpl extends FragmentPairingIotScrollableBinding implements com.zensavo.modpairingiotcore.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by resource id instead of by tag, that is, views bound to no
     * expression, with their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 follow the root in slot 0 and the five bound views in slots 1 to 5, giving
        // the 8 slots requested from mapBindings.
        sViewsWithIds.put(R.id.instruction, 6);
        sViewsWithIds.put(R.id.contentContainer, 7);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the view tree under root once through mapBindings, then hands the filled 8-slot array
     * to the private constructor.
     */
    public FragmentPairingIotScrollableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 given to super must cover localFieldId 0 to 4 used by updateRegistration and
     * onFieldChange. A slot holding a view of another type makes its cast throw a
     * ClassCastException.
     */
    private FragmentPairingIotScrollableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zensavo.modpairingiotcore.ui.widget.PairingIotStepperIndicator) bindings[1]
            );
        // Removes the tag mapBindings used to find each bound view, now that the view is held in a
        // field.
        this.actionButton.setTag(null);
        this.backButton.setTag(null);
        this.errorTitle.setTag(null);
        this.helpLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progression.setTag(null);
        // Ties this binding to the root view, so that looking up the binding of that view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zensavo.modpairingiotcore.generated.callback.OnClickListener(this, 2);
        // The id given to each listener is the sourceId seen later in _internalCallbackOnClick: 2
        // for the back button, 3 for the action button and 1 for the help link.
        mCallback3 = new com.zensavo.modpairingiotcore.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zensavo.modpairingiotcore.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x40, so the first pass reads all fields and attaches the listeners;
        // this overwrites the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Bit 0x40 appears in every group mask and is the only bit that attaches listeners, so setting
     * it alone redoes every view update. Overwriting rather than OR-ing discards pending bits, all
     * of which 0x40 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while at least one dirty bit waits for executeBindings, false once a pass has cleared
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; other ids return false and leave the binding unchanged, and
     * an object of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x20, which every group mask contains, so the next
     * pass reads all five fields from it and registers on them. The listeners are not re-attached
     * because bit 0x40 stays clear; they look up mViewModel when clicked, so they follow the
     * change. With null, every read yields null, and the views end up gone, disabled and with
     * empty text.
     */
    @Override
    public void setViewModel(@Nullable com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the viewModel property, then requests a rebind instead of binding
        // immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change reports from the registered fields; localFieldId matches the id that
     * executeBindings gave updateRegistration, and an id outside 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressionVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActionButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsActionButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsErrorTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all report, meaning the whole value changed, marks the bit, here 0x1; a report
     * under any other property id returns false and leaves the flags alone. The four handlers
     * below work the same way with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsProgressionVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgressionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x62 mask. Example: with just 0x2 set, 0x2 & 0x61, 0x2 & 0x64, 0x2
     * & 0x68 and 0x2 & 0x70 are all 0, so only setEnabled runs.
     */
    private boolean onChangeViewModelIsActionButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsActionButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x64 group, which recomputes the action button's visibility.
     */
    private boolean onChangeViewModelIsActionButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsActionButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x68 group, which recomputes the error title's visibility.
     */
    private boolean onChangeViewModelIsErrorTitleVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x70 group, which re-reads the error title text.
     */
    private boolean onChangeViewModelErrorTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. A group runs when its own bit, bit 0x20 or bit 0x40 is set, since each
     * mask is formed as its bit | 0x20 | 0x40.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in the same locked step means that changes landing during
        // this pass set new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTitleTextGet = null;
        int viewModelIsErrorTitleVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsProgressionVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsActionButtonEnabledUnboxed = false;
        // The view model is read into a local once, so every read in this pass comes from the same
        // object.
        com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsActionButtonVisibleGet = null;
        java.lang.Boolean viewModelIsProgressionVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTitleText = null;
        int viewModelIsActionButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsActionButtonEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgressionVisible = null;
        java.lang.Boolean viewModelIsErrorTitleVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsActionButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsActionButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorTitleVisible = null;

        // 0x7f spans bits 0 to 6, every bit set from outside this method; if none is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: with only 0x10 pending, 0x10 & 0x61 is 0, so the progression indicator is
            // left as it was.
            if ((dirtyFlags & 0x61L) != 0) {
                    // With no view model the field stays null, and updateRegistration with null
                    // then drops the listener from any field registered under this id before.
                    if (viewModel != null) {
                        // read viewModel.isProgressionVisible
                        viewModelIsProgressionVisible = viewModel.isProgressionVisible();
                    }
                    // Id 0 links this field to onChangeViewModelIsProgressionVisible; registering
                    // a different field under the same id moves the listener.
                    updateRegistration(0, viewModelIsProgressionVisible);


                    // A missing field leaves the Boolean null, which safeUnbox below turns into
                    // false.
                    if (viewModelIsProgressionVisible != null) {
                        // read viewModel.isProgressionVisible.get()
                        viewModelIsProgressionVisibleGet = viewModelIsProgressionVisible.get();
                    }


                    // read ViewModel.isProgressionVisible.get()
                    boolean viewModelIsProgressionVisibleGetJavaLangBooleanFalse = false;
                    // read ViewModel.isProgressionVisible
                    viewModelIsProgressionVisibleGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressionVisibleGet);
                // A false or null value gives View.GONE, which hides the indicator and frees its
                // space in the layout.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsProgressionVisibleGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewModel.isProgressionVisible ? View.VISIBLE : View.GONE
                    viewModelIsProgressionVisibleViewVISIBLEViewGONE = ((viewModelIsProgressionVisibleGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The unboxed flag goes straight to setEnabled without any visibility mapping, so a
            // null field or value leaves the button disabled.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActionButtonEnabled
                        viewModelIsActionButtonEnabled = viewModel.isActionButtonEnabled();
                    }
                    // Id 1 routes changes of this field to onChangeViewModelIsActionButtonEnabled.
                    updateRegistration(1, viewModelIsActionButtonEnabled);


                    if (viewModelIsActionButtonEnabled != null) {
                        // read viewModel.isActionButtonEnabled.get()
                        viewModelIsActionButtonEnabledGet = viewModelIsActionButtonEnabled.get();
                    }


                    // read ViewModel.isActionButtonEnabled.get()
                    // read ViewModel.isActionButtonEnabled
                    viewModelIsActionButtonEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActionButtonEnabledGet);
            }
            // Same sequence as the progression block, under id 2; false or null hides the action
            // button with View.GONE.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActionButtonVisible
                        viewModelIsActionButtonVisible = viewModel.isActionButtonVisible();
                    }
                    updateRegistration(2, viewModelIsActionButtonVisible);


                    if (viewModelIsActionButtonVisible != null) {
                        // read viewModel.isActionButtonVisible.get()
                        viewModelIsActionButtonVisibleGet = viewModelIsActionButtonVisible.get();
                    }


                    // read ViewModel.isActionButtonVisible.get()
                    boolean viewModelIsActionButtonVisibleGetJavaLangBooleanFalse = false;
                    // read ViewModel.isActionButtonVisible
                    viewModelIsActionButtonVisibleGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActionButtonVisibleGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsActionButtonVisibleGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewModel.isActionButtonVisible ? View.VISIBLE : View.GONE
                    viewModelIsActionButtonVisibleViewVISIBLEViewGONE = ((viewModelIsActionButtonVisibleGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 3 with mask 0x68 controls only the error title's visibility; the text has its own
            // mask, 0x70, so either can change without redoing the other.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isErrorTitleVisible
                        viewModelIsErrorTitleVisible = viewModel.isErrorTitleVisible();
                    }
                    updateRegistration(3, viewModelIsErrorTitleVisible);


                    if (viewModelIsErrorTitleVisible != null) {
                        // read viewModel.isErrorTitleVisible.get()
                        viewModelIsErrorTitleVisibleGet = viewModelIsErrorTitleVisible.get();
                    }


                    // read ViewModel.isErrorTitleVisible.get()
                    boolean viewModelIsErrorTitleVisibleGetJavaLangBooleanFalse = false;
                    // read ViewModel.isErrorTitleVisible
                    viewModelIsErrorTitleVisibleGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorTitleVisibleGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsErrorTitleVisibleGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewModel.isErrorTitleVisible ? View.VISIBLE : View.GONE
                    viewModelIsErrorTitleVisibleViewVISIBLEViewGONE = ((viewModelIsErrorTitleVisibleGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No unboxing here: a missing field or a null value reaches setText as null, which a
            // TextView shows as empty.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorTitleText
                        viewModelErrorTitleText = viewModel.getErrorTitleText();
                    }
                    updateRegistration(4, viewModelErrorTitleText);


                    if (viewModelErrorTitleText != null) {
                        // read viewModel.errorTitleText.get()
                        viewModelErrorTitleTextGet = viewModelErrorTitleText.get();
                    }
            }
        }
        // Writes happen after all reads, each guarded by its group mask, so a view is changed only
        // when its value was read again in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            this.actionButton.setEnabled(viewModelIsActionButtonEnabledUnboxed);
        }
        // Listeners are set only on a full rebind, and the constructor's invalidateAll ensures
        // one; they stay in place because each resolves mViewModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(mCallback3);
            this.backButton.setOnClickListener(mCallback2);
            this.helpLink.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.actionButton.setVisibility(viewModelIsActionButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.errorTitle.setVisibility(viewModelIsErrorTitleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.errorTitle.setText(viewModelErrorTitleTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.progression.setVisibility(viewModelIsProgressionVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback is created once and never replaced; the sourceId it was built with, not its
     * field name, picks the handler.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Maps sourceId to a view model call: 2 runs backButton, 3 runs actionButton and 1 runs
     * onHelpLinkClick. mViewModel is copied into a local before the null check, so a click with no
     * view model is ignored, and an unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotFragmentViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.backButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotFragmentViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.actionButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotFragmentViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpLinkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressionVisible
        flag 1 (0x2L): viewModel.isActionButtonEnabled
        flag 2 (0x4L): viewModel.isActionButtonVisible
        flag 3 (0x8L): viewModel.isErrorTitleVisible
        flag 4 (0x10L): viewModel.errorTitleText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isErrorTitleVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isErrorTitleVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isActionButtonVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isActionButtonVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isProgressionVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isProgressionVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
