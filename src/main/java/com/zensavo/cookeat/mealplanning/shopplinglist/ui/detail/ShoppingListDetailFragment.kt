/*
 * Shows one shopping list as a collapsing header with an image and a title, a tabbed pager of
 * ingredient and recipe pages, and a toolbar with edit and share actions. The fragment is the
 * passive view of a presenter that Koin builds from this fragment and the list id in the
 * navigation arguments. The presenter fills the screen through the set and show methods. The
 * fragment passes back lifecycle starts and stops, page selections, menu clicks and dialog
 * results. Icon ids only take effect if set before the menu is inflated, and share visibility
 * calls do nothing until the menu exists.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.adapter.ShoppingListTabAdapter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.adapter.model.ShoppingListTabAdapterItem
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ShoppingListDetailPage
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.ShoppingListDetailIngredientsFragment
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.ShoppingListDetailRecipesFragment
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.navigation.ShoppingListNavigationListener
import com.zensavo.cookeat.modrecipes.ui.extension.isRtlMode
import com.zensavo.cookeat.modrecipes.ui.widget.actionbottomsheet.ActionsBottomSheetFragment
import com.zensavo.cookeat.modrecipes.ui.widget.errordialog.GenericErrorAlertDialogBuilder
import com.zensavo.cookeat.modrecipes.ui.widget.namedialog.NameDialogFragment
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ShoppingListDetailFragment : Fragment(R.layout.fragment_shopping_list_detail), ShoppingListDetailContract.View,
        NameDialogFragment.OnButtonClickListener {

    /**
     * Koin's inject is lazy, so the presenter is built on first use, from onStart or a page
     * callback, when the navigation arguments are already available.
     */
    private val presenter: ShoppingListDetailContract.Presenter by inject { parametersOf(this, args.shoppingListId) }

    private val args: ShoppingListDetailFragmentArgs by navArgs()

    /**
     * Created once per fragment instance in onCreate and attached again to each new ViewPager in
     * onViewCreated.
     */
    private lateinit var tabsAdapter: ShoppingListTabAdapter
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var ivHeader: ImageView

    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    /**
     * Read only in onCreateOptionsMenu, so a later setToolbarEditIcon changes the shown icon only
     * once the menu is inflated again.
     */
    private var editDrawableResId: Int = R.drawable.ic_edit_small_24

    private var shareDrawableResId: Int = R.drawable.ic_share_24dp

    /**
     * Stays null until the menu is created, so showShare and hideShare called earlier have no
     * effect.
     */
    private var shareMenuItem: MenuItem? = null

    private var editMenuItem: MenuItem? = null

    /**
     * Null when the host context does not implement the listener, and then leave() does nothing.
     */
    private var navigationListener: ShoppingListNavigationListener? = null

    /**
     * Lets the presenter check whether the fragment is still added before it touches views.
     */
    override fun isActive(): Boolean = isAdded

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)

        tabsAdapter = ShoppingListTabAdapter(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ivHeader = view.findViewById(R.id.ivHeader)

        viewPager = view.findViewById(R.id.vpShoppingList)
        viewPager.adapter = tabsAdapter
        // Only selection matters here: each newly selected position is reported to the presenter.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) = presenter.onPageLoad(position)
        })

        tabLayout = view.findViewById(R.id.tlShoppingList)
        // Tabs follow the pager's pages and selection, in both directions.
        tabLayout.setupWithViewPager(viewPager)

        collapsingToolbarLayout = view.findViewById(R.id.ctlShoppingListDetail)
        // Asks accessibility services to focus the header so the list title is announced first.
        collapsingToolbarLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        setUpView(view)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that does not implement the listener leaves the field null
        // instead of throwing.
        navigationListener = context as? ShoppingListNavigationListener
    }

    override fun onResume() {
        super.onResume()
        // onPageSelected does not fire for the page already shown, so the current page is reported
        // again on every resume, for example when returning from another screen.
        presenter.onPageLoad(viewPager.currentItem)
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_shoppinglist_detail, menu)

        // Tints with the current icon ids, which setToolbarEditIcon or setToolbarShareIcon may
        // have replaced before inflation.
        editMenuItem = menu.findItem(R.id.action_edit)?.apply {
            icon = CharteUtils.getTintedDrawable(context, editDrawableResId, R.attr.gs_content_color_main)
        }
        shareMenuItem = menu.findItem(R.id.action_share)?.apply {
            icon = CharteUtils.getTintedDrawable(context, shareDrawableResId, R.attr.gs_content_color_main)
        }

        // Called after both items are stored, so the presenter can now toggle share visibility
        // with effect.
        presenter.onMenuButtonsCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                presenter.onEditClick()
                true
            }
            R.id.action_share -> {
                presenter.onShareClick()
                true
            }
            else -> {
                leave()
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun setUpHeader(@DrawableRes imageResourceId: Int) {
        ivHeader.setImageResource(imageResourceId)
    }

    override fun setToolbarBackIcon(@DrawableRes backDrawableResId: Int) {
        val toolbar = view?.findViewById<Toolbar>(R.id.tbShoppingListDetail)
        // Only tablets take the presenter's back icon; on phones setUpView has already set its own
        // back icon.
        if (this.context?.isTablet() == true) {
            toolbar?.setNavigationIcon(backDrawableResId)
        }
    }

    override fun setToolbarEditIcon(@DrawableRes editDrawableResId: Int) {
        this.editDrawableResId = editDrawableResId
    }

    override fun setToolbarShareIcon(@DrawableRes shareDrawableResId: Int) {
        this.shareDrawableResId = shareDrawableResId
    }

    override fun setTitle(title: String) {
        // The trimmed title is shown, while the untrimmed title is kept for accessibility.
        collapsingToolbarLayout.title = title.trim()
        collapsingToolbarLayout.contentDescription = title
    }

    /**
     * Each page value becomes a new child fragment bound to the same list id, with its own tab
     * title.
     */
    override fun setPages(pages: List<ShoppingListDetailPage>, shoppingListId: String) {
        val tabsItems = pages.map { page ->
            when (page) {
                ShoppingListDetailPage.INGREDIENTS -> {
                    val fragment = ShoppingListDetailIngredientsFragment.newInstance(shoppingListId)
                    val title = getString(R.string.common_shoppinglist_detail_ingredients_tab_title)
                    ShoppingListTabAdapterItem(fragment, title)
                }
                ShoppingListDetailPage.RECIPES -> {
                    val fragment = ShoppingListDetailRecipesFragment.newInstance(shoppingListId)
                    val title = getString(R.string.common_shoppinglist_detail_recipes_tab_title)
                    ShoppingListTabAdapterItem(fragment, title)
                }
            }
        }

        // When setItems returns true, the pager is moved back to the first page.
        if (tabsAdapter.setItems(tabsItems)) {
            viewPager.currentItem = 0
        }
        // The tab strip is shown only with more than one page, e.g. [INGREDIENTS] hides it and
        // [INGREDIENTS, RECIPES] shows it.
        tabLayout.visibility = if (tabsItems.size > 1) View.VISIBLE else View.GONE
    }

    override fun showShare() {
        shareMenuItem?.isVisible = true
    }

    override fun hideShare() {
        shareMenuItem?.isVisible = false
    }

    override fun showError(isFatal: Boolean) {
        // Returns without showing anything if the fragment is no longer attached.
        val context = this.context ?: return
        GenericErrorAlertDialogBuilder(context, isFatal, {
                // A fatal error closes the whole host activity from the dialog's callback.
                if (isFatal) activity?.finish()
                    }).show()
    }

    override fun showRenamingDialog(currentShoppingListTitle: String?) {
        // The dialog goes to the activity's fragment manager, not to childFragmentManager.
        val fragmentManager = activity?.supportFragmentManager ?: return

        NameDialogFragment.newInstance(R.string.common_shoppinglist_title_edition_dialog_title,
                R.string.common_shoppinglist_title_edition_dialog_message,
                R.string.common_shoppinglist_title_edition_dialog_placeholder,
                R.string.common_shoppinglist_title_edition_dialog_error_message,
                currentShoppingListTitle).apply {
            // Results come back through onPositiveButtonClick and onNegativeButtonClick below.
            setOnNewValueListener(this@ShoppingListDetailFragment)
        }.show(fragmentManager, NameDialogFragment.TAG)
    }

    override fun showActionsDialog(entries: List<ActionsBottomSheetFragment.Entry>,
                                   onActionListener: ActionsBottomSheetFragment.OnActionListener) {
        val activity = this.activity ?: return
        ActionsBottomSheetFragment.newInstance(entries).apply {
            setOnActionListener(onActionListener)
        }.let { it.show(activity.supportFragmentManager, it.tag) }
    }

    override fun showDeletionConfirmation() {
        val context = this.context ?: return
        AlertDialog.Builder(context, R.style.GSDialogTheme)
                .setTitle(R.string.common_shoppinglist_list_dialog_delete_title)
                .setMessage(R.string.common_shoppinglist_list_dialog_delete_message)
                .setPositiveButton(R.string.common_shoppinglist_list_dialog_delete_positive_button) { dialog, _ ->
                    presenter.onShoppingListDeletionConfirm()
                    // The presenter is told about the confirmation before the dialog is dismissed;
                    // the negative button only dismisses it.
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.common_shoppinglist_list_dialog_delete_negative_button) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    override fun showShareDialog(title: String, content: String) {
        val activity = this.activity ?: return
        // Hands the content to the system chooser as a plain-text share intent, with the given
        // title.
        ShareCompat.IntentBuilder(activity).setText(content).setType("text/plain").setChooserTitle(title).startChooser()
    }

    override fun leave() {
        navigationListener?.leaveShoppingListDetail()
    }

    /**
     * The presenter checks and applies the new name; the fragment does no validation itself.
     */
    override fun onPositiveButtonClick(newValue: String) {
        presenter.onNewShoppingListNameValidate(newValue)
    }

    override fun onNegativeButtonClick() {
        presenter.onNewShoppingListNameCancel()
    }

    private fun setUpView(rootView: View) {
        // The collapsed title sticks to the reading start, the right edge in RTL and the left edge
        // otherwise.
        val context: Context? = collapsingToolbarLayout.context
        collapsingToolbarLayout.setCollapsedTitleGravity(
                if (context != null && context.isRtlMode()) {
                    Gravity.END or Gravity.CENTER_VERTICAL
                } else {
                    Gravity.START or Gravity.CENTER_VERTICAL
                })

        val toolbar = rootView.findViewById<Toolbar>(R.id.tbShoppingListDetail)
        val appCompatActivity = activity as? AppCompatActivity
        // Making this toolbar the support action bar is what places the inflated options menu and
        // the up button on it.
        appCompatActivity?.setSupportActionBar(toolbar)

        // Phones get a fixed back icon and the home-as-up affordance; tablets instead rely on
        // setToolbarBackIcon.
        if (rootView.context?.isTablet() != true) {
            toolbar.setNavigationIcon(R.drawable.ic_back_android)

            appCompatActivity?.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeActionContentDescription(R.string.recipes_generic_back_button_accessibility_android)
            }
        }
    }
}
