/*
 * Dialog fragment for editing a recipe's personal note. The view wires the validate button and its
 * row to send the edited text through the presenter, which must be set before onResume because
 * start runs there. The presenter answers through the show methods, each of which shows a toast
 * and hides the saving spinner. Success results also clear focus, hide the keyboard, notify the
 * optional change listener with the trimmed text and close the fragment, while errors leave it
 * open. createPageLoadEvent reports the page with search context when a search is active.
 */
package com.zensavo.cookeat.userannotation.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.extension.ViewExtKt;
import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad;
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase;
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase;
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase;
import com.zensavo.cookeat.userannotation.UserAnnotationEditionContract;
import com.zensavo.modchartev2.CharteUtils;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modeventcollector.events.GSPageLoadEvent;
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadDialogFragment;
import com.zensavo.modnavigation.service.NavigationManager;
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary;

import org.koin.java.KoinJavaComponent;

public class UserAnnotationEditionFragment extends GSTrackablePageLoadDialogFragment implements UserAnnotationEditionContract.View {

    public static final String TAG = "UserAnnotationEditionFragment";

    private UserAnnotationEditionContract.Presenter mPresenter;
    private EditText mEditTextAnnotation;
    private ProgressDialog mLoadingProgressDialog;
    private OnUserAnnotationChange mOnUserAnnotationChange;

    /**
     * These Koin lookups run when the fragment object is constructed, so Koin must already be
     * started before newInstance is called.
     */
    private final GSEventCollector mEventCollector = KoinJavaComponent.get(GSEventCollector.class);
    private final IsInSearchUseCase mIsInSearchUseCase = KoinJavaComponent.get(IsInSearchUseCase.class);
    private final GetCurrentQueryIdUseCase mGetCurrentQueryIdUseCase = KoinJavaComponent.get(GetCurrentQueryIdUseCase.class);
    private final GetRecipeSearchPositionUseCase mGetRecipeSearchPositionUseCase = KoinJavaComponent.get(GetRecipeSearchPositionUseCase.class);

    /**
     * No arguments are set; the presenter and the change listener are supplied afterwards through
     * setters.
     */
    public static UserAnnotationEditionFragment newInstance() {
        return new UserAnnotationEditionFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return initView(inflater.inflate(R.layout.fragment_annotation_edition, container, false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, and throws a NullPointerException if
        // setPresenter was never called.
        mPresenter.start();
    }

    protected View initView(final View view) {
        // getDialog is null when the fragment is shown embedded rather than as a dialog. The title
        // is removed here, before the dialog gets its content, which requestFeature requires.
        if (getDialog() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mEditTextAnnotation = view.findViewById(R.id.et_annotation_edition);

        Button btValidate = view.findViewById(R.id.bt_annotation_validate);
        btValidate.setBackground(CharteUtils.getTintedDrawable(getContext(), R.drawable.ic_done_white_24dp,
                R.attr.gs_content_color_reverse));
        btValidate.setOnClickListener(v -> sendAnnotation());
        // The row around the button sends too, so both targets share one path.
        view.findViewById(R.id.ll_annotation_validate).setOnClickListener(v -> sendAnnotation());

        setupToolbar(view.findViewById(R.id.tb_annotation_edition));
        return view;
    }

    private void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle(R.string.common_annotations_title_android);
        toolbar.setNavigationContentDescription(R.string.recipes_generic_close_button_accessibility);
        toolbar.setNavigationIcon(CharteUtils.getTintedDrawable(getContext(), R.drawable.ic_clear_white,
                R.attr.gs_content_color_reverse));
        // Closing dismisses the dialog and also pops the back stack, covering both ways the
        // fragment may have been shown.
        toolbar.setNavigationOnClickListener(view -> {
            dismiss();
            getActivity().getSupportFragmentManager().popBackStack();
        });
    }

    @Override
    public void setPresenter(UserAnnotationEditionContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        // True only while attached to an activity, so callers can avoid touching views after
        // removal.
        return isAdded();
    }

    @Override
    public void showCreationSuccessDialog() {
        showGenericDialog(getString(R.string.common_annotations_creation_success_toast_android), true, true);
    }

    @Override
    public void showCreationErrorDialog(boolean isEmpty) {
        // Example: isEmpty true gives the creation error text followed by " : " and the
        // empty-content text; false gives the creation error text alone.
        String message = isEmpty ? " : " + getString(R.string.common_annotations_creation_error_empty_content_toast_android) : "";
        showGenericDialog(getString(R.string.common_annotations_creation_error_toast_android) + message, false, true);
    }

    @Override
    public void showUpdateSuccessDialog() {
        // Update and delete pass isCreation false, so the listener's isAdd is true only after a
        // successful creation.
        showGenericDialog(getString(R.string.common_annotations_update_success_toast_android), true, false);
    }

    @Override
    public void showUpdateErrorDialog(int errorStatusCode) {
        // A 400 status code appends the bad-content text; any other code shows the generic update
        // error only.
        String message = errorStatusCode == 400 ? " : " + getString(R.string.common_annotations_update_error_bad_content_toast_android) : "";
        showGenericDialog(getString(R.string.common_annotations_update_error_toast_android) + message, false, false);
    }

    @Override
    public void showDeleteSuccessDialog() {
        showGenericDialog(getString(R.string.common_annotations_deletion_success_toast_android), true, false);
    }

    @Override
    public void showDeleteErrorDialog() {
        showGenericDialog(getString(R.string.common_annotations_deletion_error_toast_android), false, false);
    }

    @Override
    public void showUserAuthentication() {
        NavigationManager.getInstance().goTo(getActivity(), UserNavigationDictionary.LogIncitementPath.TAG);
    }

    @Override
    public void exitAnnotationEdition() {
        dismiss();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void showUserAnnotationContent(final String annotationContent) {
        mEditTextAnnotation.setText(annotationContent);
    }

    private void showGenericDialog(String titleMessage, boolean closePoppup, boolean isCreation) {
        // The spinner is hidden on every outcome. On error closePoppup is false, so the editor
        // stays open with its text for another attempt.
        Toast.makeText(getContext(), titleMessage, Toast.LENGTH_LONG).show();
        dismissLoadingDialog();
        if (closePoppup) {
            mEditTextAnnotation.clearFocus();
            ViewExtKt.hideKeyboard(mEditTextAnnotation);
            if (null != getOnUserAnnotationChange()) {
                // The listener gets the editor text trimmed at this moment, while the presenter
                // was given the untrimmed text.
                getOnUserAnnotationChange().userAnnotationChange(isCreation,
                        mEditTextAnnotation.getText().toString().trim());
            }
            this.dismiss();
            // Same closing sequence as the toolbar close button.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    private void sendAnnotation() {
        showLoadingDialog();
        // The text is handed to the presenter untrimmed, before the send call that follows.
        mPresenter.addOrEditPersonalNote(mEditTextAnnotation.getText().toString());
        mPresenter.sendAnnotation();
    }

    public OnUserAnnotationChange getOnUserAnnotationChange() {
        return mOnUserAnnotationChange;
    }

    public void setOnUserAnnotationChange(OnUserAnnotationChange onUserAnnotationChange) {
        this.mOnUserAnnotationChange = onUserAnnotationChange;
    }

    private void showLoadingDialog() {
        // Built once and reused. It cannot be cancelled by back or outside touches, so it stays
        // until dismissLoadingDialog runs.
        if (mLoadingProgressDialog == null) {
            mLoadingProgressDialog = new ProgressDialog(getContext(), R.style.GSDialogTheme);
            mLoadingProgressDialog.setMessage(getString(R.string.common_annotations_saving_in_progress_android));
            mLoadingProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mLoadingProgressDialog.setIndeterminate(false);
            mLoadingProgressDialog.setCancelable(false);
            mLoadingProgressDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingProgressDialog.show();
    }

    private void dismissLoadingDialog() {
        // Null until the first send created it.
        if (mLoadingProgressDialog != null) {
            mLoadingProgressDialog.dismiss();
        }
    }

    //region Event collector

    @Override
    public GSPageLoadEvent createPageLoadEvent() {
        String searchId = "";
        int position = -1;
        // Example: outside a search the event carries an empty query id and position -1; inside
        // one, both come from the search use cases.
        if (mIsInSearchUseCase.invoke()) {
            searchId = mGetCurrentQueryIdUseCase.invoke();
            position = mGetRecipeSearchPositionUseCase.invoke();
        }
        return new CookeatPageLoad("RECIPE", "Recipe_Personal_Note", "", "", searchId, position);
    }

    @Override
    public GSEventCollector getEventCollector() {
        return mEventCollector;
    }

    //endregion


    public interface OnUserAnnotationChange {
        /**
         * Called only on success, after the toast and before the fragment closes.
         */
        void userAnnotationChange(boolean isAdd, String userAnnotation);
    }

}
