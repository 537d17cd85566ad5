/*
 * Builds and drives the app's bottom navigation bar from a fixed list of entries: activity entries
 * with Lottie icons and one empty slot. At construction it merges every activity entry's badge
 * observable into one relay that keeps the latest statuses. configure() must be called for each
 * bar: it fills the menu, styles labels, highlights the item for the current activity, handles
 * clicks and keeps a single badge view in sync. The last selected entry id and the badge
 * subscription persist across configure() calls on the same manager.
 */
package com.zensavo.cookeat.bottomnavigation.manager

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.bottomnavigation.entry.BottomNavigationEntry
import com.zensavo.cookeat.bottomnavigation.entry.BottomNavigationInspirationEntry
import com.zensavo.cookeat.bottomnavigation.entry.BottomNavigationMealPlanningEntry
import com.zensavo.cookeat.bottomnavigation.entry.BottomNavigationMyUniverseEntry
import com.zensavo.cookeat.bottomnavigation.entry.BottomNavigationRecipesEntry
import com.zensavo.cookeat.bottomnavigation.entry.wrapper.BottomNavigationEntryWrapper
import com.zensavo.cookeat.bottomnavigation.listener.BottomNavigationClickListener
import com.zensavo.cookeat.bottomnavigation.usecase.GetBottomNavigationIllustrationUseCase
import com.zensavo.cookeat.mealplanning.shopplinglist.usecase.GetAllShoppingListRelayUseCase
import com.zensavo.cookeat.mealplanning.ui.MealPlanningActivity
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.usecase.IsMealPlanningServiceEnabledUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modimageloader.ImageLoaderUtils
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class BottomNavigationManager(getAllShoppingList: GetAllShoppingListRelayUseCase,
                              isMealPlanningEnabled: IsMealPlanningServiceEnabledUseCase,
                              eventCollector: GSEventCollector,
                              getBottomNavigationIllustration: GetBottomNavigationIllustrationUseCase) {
    companion object {
        /**
         * Computed once when the companion loads, so it uses whatever density conversion dpToPx
         * applies at that time; the result is in pixels.
         */
        private val NAVIGATION_ITEM_LABEL_PADDING_HORIZONTAL_PX = ImageLoaderUtils.dpToPx(2f)
    }

    /**
     * Menu ids, orders and items come from this list, and the empty entry becomes a menu item with
     * a blank title and no icon.
     */
    private val entries = BottomNavigationEntries.Builder()
            .appendEntry(BottomNavigationInspirationEntry(getBottomNavigationIllustration()))
            .appendEntry(BottomNavigationRecipesEntry(getBottomNavigationIllustration()))
            .appendEntry(BottomNavigationEntry.Empty)
            .appendEntry(BottomNavigationMyUniverseEntry(getBottomNavigationIllustration()))
            .appendEntry(BottomNavigationMealPlanningEntry(getAllShoppingList,
                    getBottomNavigationIllustration(),
                    isMealPlanningEnabled,
                    eventCollector))
            .build()
    /**
     * Holds (order, show) pairs for activity entries only; as a BehaviorRelay it replays the
     * latest list to each new badge subscription made by configure().
     */
    private val shouldShowBadge: Relay<List<Pair<Int, Boolean>>> = BehaviorRelay.create()
    /**
     * Kept across configure() calls so a screen with no matching entry can keep the previous
     * highlight.
     */
    private var lastSelectedEntryId: Int? = null
    /**
     * Cleared before each new badge subscription, so only the most recently configured bar
     * receives badge updates.
     */
    private var compositeDisposable = CompositeDisposable()

    init {
        // Badge display status of every activity entry, paired with the entry's order
        val shouldShowBadgeStatuses = entries
                .filter { it.entry is BottomNavigationEntry.Activity }
                .map { (_, order, entry) ->
                    (entry as BottomNavigationEntry.Activity).shouldShowBadgeObservable()
                            .map { order to it }
                }

        // combineLatest emits only after every activity entry's observable has emitted once, then
        // emits the whole list again whenever any one of them changes.
        Observable.combineLatest(shouldShowBadgeStatuses) { sourcesValues ->
            @Suppress("UNCHECKED_CAST")
            sourcesValues.toList() as List<Pair<Int, Boolean>>
        }
                .subscribeBy(onError = Timber::e,
                        onNext = shouldShowBadge::accept)
                .ignoreDisposable()
    }

    /**
     * Order matters: menu items must exist before labels are styled and selected, and the click
     * listener is registered after selection, so setting the initial selected item does not
     * trigger a redirection on the first call.
     */
    fun configure(currentActivity: Activity,
                  bottomNavigation: BottomNavigationView,
                  clickListener: BottomNavigationClickListener) {
        with(bottomNavigation) {
            feedWithEntries()
            labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
            updateLabelsPaddings()
            selectCurrentItem(currentActivity)
            setOnNavigationItemSelectedListener(currentActivity, clickListener)
            listenToBadgeObservables(getBottomNavigationMenuView(), currentActivity)
        }
    }

    private fun BottomNavigationView.feedWithEntries() {
        entries.forEach { (id, order, entry) ->
            when (entry) {
                is BottomNavigationEntry.Activity -> menu.add(Menu.NONE,
                        id,
                        order,
                        entry.titleResourceId)
                is BottomNavigationEntry.Empty -> menu.add(Menu.NONE, id, order, "")
            }
        }

        // Lottie drawables need to be initialised and then retrieved
        entries.forEach { (id, _, entry) ->
            when (entry) {
                is BottomNavigationEntry.Activity -> {
                    // The drawable is initialised against this view's context before it is read,
                    // because the icon is taken from lottieDrawable right after.
                    entry.initLottieDrawable(context)
                    menu.findItem(id).icon = entry.lottieDrawable
                }
                BottomNavigationEntry.Empty -> Unit
            }
        }
    }

    /**
     * Gives every item label a small horizontal padding and ellipsizes it at the end.
     */
    private fun BottomNavigationView.updateLabelsPaddings() {
        val bottomNavigationMenuView = getBottomNavigationMenuView()
        // The range includes childCount, for which getChildAt returns null; the safe cast turns
        // that and any non-item child into a skipped null.
        for (i in 0..bottomNavigationMenuView.childCount) {
            val itemView = bottomNavigationMenuView.getChildAt(i) as? BottomNavigationItemView
            itemView?.updateLabelPaddings(R.id.navigation_bar_item_small_label_view)
            itemView?.updateLabelPaddings(R.id.navigation_bar_item_large_label_view)
        }
    }

    private fun BottomNavigationItemView.updateLabelPaddings(@IdRes labelId: Int) {
        with(findViewById<TextView>(labelId)) {
            // Only the horizontal padding changes, and the label's existing top and bottom padding
            // are kept.
            setPadding(NAVIGATION_ITEM_LABEL_PADDING_HORIZONTAL_PX,
                    paddingTop,
                    NAVIGATION_ITEM_LABEL_PADDING_HORIZONTAL_PX,
                    paddingBottom)

            ellipsize = TextUtils.TruncateAt.END
        }
    }

    private fun BottomNavigationView.setOnNavigationItemSelectedListener(currentActivity: Activity,
                                                                         clickListener: BottomNavigationClickListener) {
        // Returning true lets the item show as selected; an empty entry returns false, so it never
        // becomes the highlighted item, although the click listener is still notified.
        setOnNavigationItemSelectedListener { menuItem ->
            var result = false

            // Looks the entry up by the menu item's order, not its id; an order with no entry
            // leaves the result false.
            getSelectedEntryFromOrder(menuItem.order)?.let {
                when (val entry = it.entry) {
                    is BottomNavigationEntry.Activity -> {
                        // No redirection when the selected entry's activity is already the current one
                        if (currentActivity::class.java != entry.activityClass) {
                            // Skipped when the entry opens the same activity class that is already
                            // shown, so tapping the current item only notifies the click listener.
                            entry.onClickRedirection(currentActivity)
                        }

                        clickListener.onEntryClicked(entry = entry)
                        result = true
                    }

                    is BottomNavigationEntry.Empty -> clickListener.onEntryClicked(entry = entry)
                }
            }

            result
        }
    }

    private fun BottomNavigationView.selectCurrentItem(currentActivity: Activity) {
        // The previously highlighted entry's animation is reset before the new one plays, so two
        // icons never stay animated at once.
        entries.firstOrNull { it.id == lastSelectedEntryId }?.let {
            if (it.entry is BottomNavigationEntry.Activity) {
                it.entry.resetAnimation()
            }
        }

        // Falls back to lastSelectedEntryId when no activity entry matches the current class. For
        // example, on a screen outside the bar, the previous highlight and its animation are
        // restored.
        val itemId = entries.firstOrNull { item ->
            val entry = item.entry
            entry is BottomNavigationEntry.Activity
                    && entry.activityClass == currentActivity::class.java

        }?.id ?: lastSelectedEntryId

        entries.firstOrNull { it.id == itemId }?.let {
            if (it.entry is BottomNavigationEntry.Activity) {
                it.entry.playAnimation(currentActivity)
            }
        }

        // When there is no match and no earlier selection, nothing is selected and the stored id
        // stays null.
        itemId?.let {
            selectedItemId = it
            lastSelectedEntryId = itemId
        }
    }

    /**
     * The badge view is added as a child of the item view whose entry should show a badge,
     * except when the current activity is the MealPlanningActivity; otherwise it is removed.
     */
    private fun listenToBadgeObservables(menuView: BottomNavigationMenuView,
                                         currentActivity: Activity) {
        // One badge view is created for each configure() call; since a view can have only one
        // parent, it is moved between item views rather than copied.
        val badgeView = createBadgeView(menuView)

        compositeDisposable.clear()
        shouldShowBadge
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e,
                        onNext = { shouldShowBadgesByOrderList ->
                            shouldShowBadgesByOrderList.forEach { (order, shouldShowBadge) ->
                                val itemView = menuView.getChildAt(order) as BottomNavigationItemView

                                if (shouldShowBadge && currentActivity !is MealPlanningActivity) {
                                    // The view is detached from its old parent first because
                                    // addView throws if the child already has a parent.
                                    if (badgeView.parent != itemView) {
                                        (badgeView.parent as? ViewGroup)?.removeView(badgeView)
                                        itemView.addView(badgeView)
                                    }
                                } else {
                                    // removeView does nothing when the badge is not a child of
                                    // this item, so each item without a badge can safely call it.
                                    itemView.removeView(badgeView)
                                }
                            }
                        })
                .addToDisposables()
    }

    private fun getSelectedEntryFromOrder(selectedOrder: Int): BottomNavigationEntryWrapper? =
            entries.firstOrNull { it.order == selectedOrder }

    private fun createBadgeView(root: ViewGroup): View =
            LayoutInflater.from(root.context).inflate(R.layout.view_bottom_navigation_badge, root, false)

    /**
     * Relies on the menu view being the first child of the BottomNavigationView; any other first
     * child makes this cast throw.
     */
    private fun BottomNavigationView.getBottomNavigationMenuView(): BottomNavigationMenuView = this.getChildAt(0) as BottomNavigationMenuView

    private fun Disposable.addToDisposables(): Boolean = compositeDisposable.add(this)
}
