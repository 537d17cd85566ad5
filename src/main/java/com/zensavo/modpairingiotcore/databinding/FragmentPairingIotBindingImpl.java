/*
 * Keeps the views of a pairing layout in step with a PairingIotFragmentViewModel and forwards
 * their clicks to it. Calling setViewModel, or a change in one of five observed ObservableFields,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock, re-reads only the fields whose bits are set, and pushes visibility,
 * enabled state and error text onto the views. Click listeners built in the constructor each carry
 * a numeric id, and _internalCallbackOnClick uses that id to pick the view model method to call.
 * mDirtyFlags is the state shared by the setters, the change handlers and the binding pass, and
 * every access to it holds the lock on this.
 */
package com.zensavo.modpairingiotcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavo.modpairingiotcore.BR;
import com.zensavo.modpairingiotcore.R;

/**
 * Serves as the listener for its own click callbacks: each OnClickListener built in the
 * constructor is handed this instance, and its clicks come back through _internalCallbackOnClick.
 */
public class FragmentPairingIotBindingImpl extends FragmentPairingIotBinding implements com.zensavo.modpairingiotcore.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that take part in no binding expression are located by resource id rather than by tag,
     * and this table gives each one its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 come after the root (slot 0) and the five bound views (slots 1 to 5),
        // which is why mapBindings is asked for 8 slots in all.
        sViewsWithIds.put(R.id.instruction, 6);
        sViewsWithIds.put(R.id.contentContainer, 7);
    }
    /**
     * Layout root taken from slot 0; no expression uses it, but its tag is cleared like those of
     * the bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills an 8-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentPairingIotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable fields this binding can register, matching
     * localFieldId 0 to 4 in onFieldChange. Each cast fixes a slot to a view type, so a view of
     * another type in that slot fails here with a ClassCastException.
     */
    private FragmentPairingIotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zensavo.modpairingiotcore.ui.widget.PairingIotStepperIndicator) bindings[1]
            );
        // Clears the tag each bound view carried for mapBindings, so the tag is free once the
        // views are found.
        this.actionButton.setTag(null);
        this.backButton.setTag(null);
        this.errorTitle.setTag(null);
        this.helpLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progression.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zensavo.modpairingiotcore.generated.callback.OnClickListener(this, 3);
        // The second argument is the sourceId that later arrives in _internalCallbackOnClick: 3
        // for the action button, 1 for the help link and 2 for the back button, as wired in
        // executeBindings.
        mCallback4 = new com.zensavo.modpairingiotcore.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.zensavo.modpairingiotcore.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x40 so that the first pass reads every field and attaches the click listeners;
        // this also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x40 is part of every group mask in executeBindings (0x61, 0x62,
     * 0x64, 0x68, 0x70), and it alone gates the listener wiring, so setting just this bit
     * refreshes every view. Assigning instead of OR-ing drops any bits already pending, but 0x40
     * covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change sets a bit until the executeBindings pass that
     * consumes it.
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
     * Accepts only the viewModel variable. Any other id returns false, so the caller knows the
     * value was not applied, and a value of the wrong type fails in the cast.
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
     * Replaces the view model and marks bit 0x20, which every group mask includes, so the next
     * pass re-reads all five fields from the new object and registers on them. Bit 0x40 is not
     * set, so the click listeners stay as they are; they read mViewModel at click time and so
     * reach the new object anyway. Null is accepted: every read then gives null, and the views
     * fall back to gone, disabled and empty text.
     */
    @Override
    public void setViewModel(@Nullable com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the id that
     * executeBindings passed to updateRegistration, from 0 to 4; any other id is ignored and
     * returns false.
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
     * Reacts only to BR._all, the id reported when the whole field changes; a change reported
     * under any other id sets no bit and returns false. All five handlers follow this pattern,
     * each with its own bit, which is 0x1 here.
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
     * Bit 0x2 feeds only the 0x62 group, so a change here re-reads the enabled flag and calls
     * setEnabled and nothing else. Example: with only 0x2 pending, 0x2 & 0x61 is 0 and 0x2 & 0x62
     * is 0x2, so the progression, visibility and text steps are all skipped.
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
     * Bit 0x4 selects the 0x64 group, which recomputes the action button's visibility.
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
     * Bit 0x8 selects the 0x68 group, which recomputes the error title's visibility.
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
     * Bit 0x10 selects the 0x70 group, which re-reads the error title text.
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
     * Applies pending updates to the views. Each group mask is the field's own bit plus 0x20 (view
     * model replaced) plus 0x40 (full rebind), so a group runs when its field changed or when
     * everything must be redone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a change arriving while the
        // views are being updated sets a fresh bit and leads to another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTitleTextGet = null;
        int viewModelIsErrorTitleVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsProgressionVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsActionButtonEnabledUnboxed = false;
        // Reading the view model once into a local makes the whole pass work against a single
        // object, even if setViewModel runs meanwhile.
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

        // 0x7f covers bits 0 through 6, every bit that can be set from outside this method; when
        // none of them is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after invalidateAll the flags are 0x40, and 0x40 & 0x61 is 0x40, so this
            // block runs; with only 0x8 pending the result is 0 and the block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    // Without a view model the field stays null, and passing null to
                    // updateRegistration then drops any listener left on a previous field.
                    if (viewModel != null) {
                        // read viewModel.isProgressionVisible
                        viewModelIsProgressionVisible = viewModel.isProgressionVisible();
                    }
                    // Registers this binding on the current field under id 0, moving off any field
                    // registered earlier under that id, so later changes arrive in onFieldChange
                    // as localFieldId 0.
                    updateRegistration(0, viewModelIsProgressionVisible);


                    // When the field is missing, get is skipped and the Boolean stays null.
                    if (viewModelIsProgressionVisible != null) {
                        // read viewModel.isProgressionVisible.get()
                        viewModelIsProgressionVisibleGet = viewModelIsProgressionVisible.get();
                    }


                    // read ViewModel.isProgressionVisible.get()
                    boolean viewModelIsProgressionVisibleGetJavaLangBooleanFalse = false;
                    // read ViewModel.isProgressionVisible
                    viewModelIsProgressionVisibleGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressionVisibleGet);
                // safeUnbox has already turned a null value into false, so a missing field or
                // value hides the indicator with GONE, which also frees its space in the layout.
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

            // The enabled state gets no VISIBLE/GONE mapping: the unboxed value goes straight to
            // setEnabled, so a null field or value disables the button.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActionButtonEnabled
                        viewModelIsActionButtonEnabled = viewModel.isActionButtonEnabled();
                    }
                    // Registration id 1 routes changes of this field to
                    // onChangeViewModelIsActionButtonEnabled.
                    updateRegistration(1, viewModelIsActionButtonEnabled);


                    if (viewModelIsActionButtonEnabled != null) {
                        // read viewModel.isActionButtonEnabled.get()
                        viewModelIsActionButtonEnabledGet = viewModelIsActionButtonEnabled.get();
                    }


                    // read ViewModel.isActionButtonEnabled.get()
                    // read ViewModel.isActionButtonEnabled
                    viewModelIsActionButtonEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActionButtonEnabledGet);
            }
            // Same shape as the progression block, with id 2: false or null maps to View.GONE for
            // the action button.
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
            // Id 3 and the 0x68 mask drive the error title's visibility. Visibility and text use
            // separate masks, so a change of the text alone leaves visibility untouched.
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
            // The text is not unboxed: a missing field or a null value passes null to setText,
            // which a TextView shows as empty.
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
        // All view writes come after all reads, and each repeats its group's mask, so a view is
        // touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            this.actionButton.setEnabled(viewModelIsActionButtonEnabledUnboxed);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees; they are never swapped, because each one reaches mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(mCallback6);
            this.backButton.setOnClickListener(mCallback5);
            this.helpLink.setOnClickListener(mCallback4);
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
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback is final and built once in the constructor; its sourceId, not its field name,
     * decides which handler runs.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Dispatches a click by the sourceId its listener was built with: 3 calls actionButton, 1
     * calls onHelpLinkClick and 2 calls backButton on the view model. The view model is read once
     * into a local, and a click while it is null does nothing. An id outside 1 to 3 matches no
     * case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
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
