/*
 * Hosts a notebook list inside a bottom sheet dialog so the current recipe can be added to a
 * notebook or removed from one, and passes each outcome to callbacks supplied by the caller. The
 * caller builds the fragment with newInstance and can call setCallbacks before it is shown; the
 * ids and callbacks then go to an injected presenter. onCreateView finds or builds the child list
 * fragment and sizes the sheet on every layout pass. onResume starts the presenter, which calls
 * showNotebookView to attach that child. The child reports results through the
 * NotebookClickBottomSheetListener methods, which forward them to the presenter's callbacks and in
 * some cases dismiss the sheet.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.notebook.OnAddRecipeToNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.OnDeleteRecipeFromNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.list.NotebookListContract
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modchartev2.fragment.RoundedBottomSheetDialogFragment

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class NotebookListForEditionBottomSheetFragment : RoundedBottomSheetDialogFragment(),
                                                  NotebookListForEditionBottomSheetContract.View,
                                                  NotebookClickBottomSheetListener {

    /**
     * newInstance writes these keys into the fragment arguments, and the presenter injection reads
     * them back, so the ids survive when the fragment is recreated.
     */
    companion object {
        private val BUNDLE_ARG_TOP_RECIPE_ID = "TOP_RECIPE_ID"
        private val BUNDLE_ARG_VARIANT_ID = "VARIANT_ID"

        val TAG = "NotebookListForEditionBottomSheetFragment"

        fun newInstance(topRecipeId: String, variantId: String): NotebookListForEditionBottomSheetFragment {
            val fragment = NotebookListForEditionBottomSheetFragment()
            val bundle = Bundle()

            bundle.putString(BUNDLE_ARG_TOP_RECIPE_ID, topRecipeId)
            bundle.putString(BUNDLE_ARG_VARIANT_ID, variantId)
            fragment.arguments = bundle

            return fragment
        }

    }

    /**
     * Set by initBottomSheetView, either found in the child fragment manager or newly created; it
     * stays null if onCreateView runs without a context.
     */
    private var notebookListForEditionFragment: NotebookListForEditionFragment? = null

    /**
     * These are read only once, when the lazy presenter below is first built, which happens in
     * onCreateView through initBottomSheetView. setCallbacks must therefore run before the view is
     * created, because later values never reach the presenter.
     */
    private var onAddRecipeToNotebookCallback: OnAddRecipeToNotebookCallback? = null
    private var onDeleteRecipeFromNotebookCallback: OnDeleteRecipeFromNotebookCallback? = null


    private val presenter: NotebookListForEditionBottomSheetContract.Presenter by inject {
        parametersOf(
                this,
                arguments?.getString(BUNDLE_ARG_TOP_RECIPE_ID),
                arguments?.getString(BUNDLE_ARG_VARIANT_ID),
                onAddRecipeToNotebookCallback,
                onDeleteRecipeFromNotebookCallback)
    }

    /**
     * Also resolved lazily, on its first use in showCreationDialog, and bound to whatever child
     * fragment is set at that moment.
     */
    private val notebookListForEditionPresenter: NotebookListContract.Presenter by inject {
        parametersOf(notebookListForEditionFragment)
    }

    /**
     * The presenter checks this before touching the view, so nothing is shown once the fragment is
     * detached.
     */
    override val isActive: Boolean
        get() = isAdded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_notebooks, container, false)
        // Without a context the child fragment is not prepared, and showNotebookView then attaches
        // nothing.
        context?.let {
            initBottomSheetView()
        }
        view.let {
            // The listener is never removed, so the sizes below are recomputed on every global
            // layout pass.
            it.viewTreeObserver.addOnGlobalLayoutListener {
                // Get the measured size of the bottom sheet and adjust regarding the size of the
                // parent layout
                val bottomSheetMeasuredHeight = view.measuredHeight
                val notebookBottomSheetTitleMeasuredHeight = view.findViewById<View>(R.id.cv_bottomsheet_header).measuredHeight
                val parent = view.parent as View
                val behavior = (parent.layoutParams as CoordinatorLayout.LayoutParams).behavior
                if (behavior is BottomSheetBehavior<*>) {
                    // The peek height is the measured header plus the sum of the five notebook
                    // card and padding dimensions, so the collapsed sheet shows the header and
                    // that fixed amount of content below it.
                    val childHeight = resources.getDimensionPixelSize(R.dimen.notebook_cardview_images_height) +
                                      resources.getDimensionPixelSize(R.dimen.notebook_cardview_title_height) +
                                      resources.getDimensionPixelSize(R.dimen.notebook_rv_padding) +
                                      resources.getDimensionPixelSize(R.dimen.notebook_cardview_images_inside_margin) +
                                      resources.getDimensionPixelSize(R.dimen.bottomsheet_margin_content_peek_height)
                    behavior.peekHeight = notebookBottomSheetTitleMeasuredHeight + childHeight
                }
                val container = view.findViewById<FrameLayout>(R.id.fl_bottomsheet_child_container)
                val layoutParams = container.layoutParams
                // The child container gets the rest of the sheet. For example, a 1200 px sheet
                // with a 150 px header and a 32 px medium space leaves 1018 px for the list.
                layoutParams.height = bottomSheetMeasuredHeight - notebookBottomSheetTitleMeasuredHeight -
                                      resources.getDimensionPixelSize(R.dimen.recipes_space_medium)
                container.layoutParams = layoutParams


                // Set the background of the notebook fragment to match the bottom sheet
                notebookListForEditionFragment?.view?.setBackgroundColor(CharteUtils.getColor(context, R.attr.gs_background_color_main))
            }
            // The click goes through the presenter, which checks isActive before calling
            // showCreationDialog back on this fragment.
            it.findViewById<ImageView>(R.id.iv_bottomsheet_add).setOnClickListener { view -> presenter.showCreationDialog() }
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Starting on every resume attaches the child only if it is missing, but it also records a
        // new page load event each time.
        presenter.start()
    }


    /**************************************************************************
     *
     * NotebookClickBottomSheetListener management
     *
     *************************************************************************/

    override fun onNotebookNameSuccess(functionalId: String, name: String) {
        // A named notebook reported by the child is passed on as an add with defaultType false,
        // and then the sheet closes. The failure path below wraps the error in a new Exception and
        // also closes the sheet.
        presenter.onAddRecipeToNotebookCallback?.onSuccess(functionalId, name, false)
        dismiss()
    }

    override fun onNotebookNameFailure() {
        presenter.onAddRecipeToNotebookCallback?.onFailure(Exception("An error occurred when creating a notebook and adding a new recipe"))
        dismiss()
    }

    override fun onDeleteRecipeFromNotebookSuccess() {
        // Delete and add results are forwarded without closing the sheet. If no callback was set,
        // the result is dropped.
        presenter.onDeleteRecipeFromNotebookCallback?.onSuccess()
    }

    override fun onDeleteRecipeFromNotebookFailure(throwable: Throwable) {
        presenter.onDeleteRecipeFromNotebookCallback?.onFailure(throwable)
    }

    override fun onAddRecipeToNotebookSuccess(functionalId: String, title: String, defaultType: Boolean) {
        presenter.onAddRecipeToNotebookCallback?.onSuccess(functionalId, title, defaultType)
    }

    override fun onAddRecipeToNotebookFailure(throwable: Throwable) {
        presenter.onAddRecipeToNotebookCallback?.onFailure(throwable)
    }

    override fun dismissBottomSheet() {
        dismiss()
    }


    /**************************************************************************
     *
     * Presenter callback
     *
     *************************************************************************/

    override fun showNotebookView() {
        notebookListForEditionFragment?.let {
            replaceChildFragment(it as Fragment)
        }
    }

    override fun showCreationDialog() {
        // The list presenter receives the top recipe id through restore before its creation dialog
        // is opened.
        notebookListForEditionPresenter.restore(presenter.topRecipeId)
        notebookListForEditionPresenter.showCreationDialog()
    }


    /**************************************************************************
     *
     * Setters
     *
     *************************************************************************/

    /**
     * Sets the callbacks that will be transmitted to the presenter
     * @param onAddRecipeToNotebookCallback
     * @param onDeleteRecipeFromNotebookCallback
     */
    fun setCallbacks(onAddRecipeToNotebookCallback: OnAddRecipeToNotebookCallback?,
                     onDeleteRecipeFromNotebookCallback: OnDeleteRecipeFromNotebookCallback?) {
        this.onAddRecipeToNotebookCallback = onAddRecipeToNotebookCallback
        this.onDeleteRecipeFromNotebookCallback = onDeleteRecipeFromNotebookCallback
    }


    /**************************************************************************
     *
     * Bottom sheet initialization
     *
     *************************************************************************/

    private fun initBottomSheetView() {
        // Looking up by tag reuses a child that the child fragment manager already holds, such as
        // one restored with the dialog, instead of building a second one from the presenter's ids.
        notebookListForEditionFragment = childFragmentManager
                .findFragmentByTag(NotebookListForEditionFragment.TAG) as NotebookListForEditionFragment?
        if (notebookListForEditionFragment == null) {
            notebookListForEditionFragment = NotebookListForEditionFragment.newInstance(
                    presenter.topRecipeId, presenter.variantId)
        }
    }


    /**************************************************************************
     *
     * Internal methods
     *
     *************************************************************************/

    private fun replaceChildFragment(fragmentToDisplay: Fragment) {
        // The tag check makes the replace a one-time step, because later resumes find the
        // committed child and skip the transaction.
        if (childFragmentManager.findFragmentByTag(NotebookListForEditionFragment.TAG) == null) {
            childFragmentManager.beginTransaction().replace(
                    R.id.fl_bottomsheet_child_container,
                    fragmentToDisplay,
                    NotebookListForEditionFragment.TAG).commit()
        }
    }
}
