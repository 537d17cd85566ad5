/*
 * Binds one category row: a title with the category name set in a medium typeface, an info button,
 * a switch, and a horizontal list of the category's ingredients. Each bind clears the previous
 * item's subscriptions and then drives the switch and list from isCheckedObservable. A true value
 * fades the list out, and a false value fades it in. Once the first value has been applied, switch
 * toggles go to checkRelay and info taps go to infoButtonClickRelay. onRecycled drops all
 * subscriptions.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categorywithchildren.viewholder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categories.DislikedFoodDeclarationCategoriesAdapter
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categorywithchildren.model.DislikedFoodDeclarationCategoryWithChildrenData
import com.zensavo.cookeat.dislikedfood.ui.decorator.MarginItemDecoration
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewHolder
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class DislikedFoodDeclarationCategoryWithChildrenViewHolder(view: View) :
        AbsRecyclerViewHolder<DislikedFoodDeclarationCategoryWithChildrenData, DislikedFoodDeclarationCategoryWithChildrenData>(view) {
    private val name: TextView = view.findViewById(R.id.tvCategoryName)
    private val infoButton: ImageButton = view.findViewById(R.id.btCategoryInfo)
    private val switch: SwitchCompat = view.findViewById(R.id.swCategory)

    private val ingredients: RecyclerView = view.findViewById(R.id.rvCategoryIngredients)
    /**
     * There is one child adapter per holder, reused across binds, and updateChildren only replaces
     * its items.
     */
    private val categoriesAdapter: DislikedFoodDeclarationCategoriesAdapter = DislikedFoodDeclarationCategoriesAdapter()

    // The switch is wired to the check relay only once per bound item, after its first state has
    // been applied
    private var hasCheckRelayAlreadyBeenSetUp: Boolean = false

    /**
     * Holds the bound item's state and switch subscriptions. It is cleared on every bind and on
     * recycle, so a reused holder never reacts to an earlier item's streams.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // Ingredients are laid out in a single horizontal row, in item order, not reversed.
        ingredients.layoutManager = LinearLayoutManager(ingredients.context, LinearLayoutManager.HORIZONTAL, false)
        ingredients.adapter = categoriesAdapter
        // The decoration is added once here, because adding it in bind would stack another
        // decoration on every rebind.
        ingredients.addItemDecoration(
                MarginItemDecoration(0, ingredients.resources.getDimension(R.dimen.common_space_small).toInt()))
    }

    /**
     * Stops the bound item's streams when the row is recycled, and the next bind resets the setup
     * flag.
     */
    override fun onRecycled() {
        disposables.clear()
    }

    override fun bind(item: DislikedFoodDeclarationCategoryWithChildrenData,
                      listener: AbsRecyclerViewHolder.OnViewHolderSelectedItemChangeListener<DislikedFoodDeclarationCategoryWithChildrenData>?) {
        disposables.clear()
        // The old switch wiring was just disposed, so the flag is reset to wire the new item's
        // checkRelay on its first value.
        hasCheckRelayAlreadyBeenSetUp = false
        updateName(item)
        updateChildren(item)

        infoButton.setOnClickListenerWithThrottle {
            item.infoButtonClickRelay.accept(Unit)
        }

        // distinctUntilChanged drops repeated values, so the fades and the switch update run only
        // when the state flips. observeOn moves the view work to the main thread.
        item.isCheckedObservable
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { isChecked ->
                            if (isChecked) {
                                hideIngredients()
                            } else {
                                showIngredients()
                            }
                            switch.isChecked = isChecked

                            if (!hasCheckRelayAlreadyBeenSetUp) {
                                // checkedChanges emits the current state on subscribe, and
                                // skipInitialValue drops it. After that, every switch change is
                                // forwarded, including changes made above when a later, different
                                // value arrives.
                                disposables.add(switch.checkedChanges()
                                        .skipInitialValue()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(item.checkRelay))
                                hasCheckRelayAlreadyBeenSetUp = true
                            }
                        },
                        onError = Timber::e
                ).let { disposables.add(it) }
    }

    private fun updateChildren(item: DislikedFoodDeclarationCategoryWithChildrenData) {
        categoriesAdapter.setItems(item.ingredients)
    }

    @Suppress("MagicNumber")
    private fun hideIngredients() {
        // The list fades out over 300 ms and only then becomes GONE, so it collapses after the
        // fade rather than before it.
        ingredients.animate().alpha(0F).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                ingredients.visibility = View.GONE
            }
        })
    }

    @Suppress("MagicNumber")
    private fun showIngredients() {
        // Resetting alpha to 0 and showing the list first makes the fade-in start from transparent
        // even after a hide left the list GONE.
        ingredients.alpha = 0F
        ingredients.visibility = View.VISIBLE
        ingredients.animate().alpha(1F).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                ingredients.visibility = View.VISIBLE
            }
        })
    }

    private fun updateName(item: DislikedFoodDeclarationCategoryWithChildrenData) {
        val context = itemView.context
        val categoryName = item.name
        val fullTitle = context.getString(
                R.string.common_disliked_food_declaration_category_withchildren_title, categoryName)

        // This relies on the formatted title containing the name. Only its first occurrence is
        // styled. For example, with a 20-character title and a 5-character name at index 8, the
        // medium span covers 8..13 and the light span covers 13..20. Text before the name gets no
        // span.
        val categoryNameStart = fullTitle.indexOf(categoryName)
        val text = SpannableString(fullTitle)

        text.setSpan(
                TypefaceSpan("sans-serif-medium"), categoryNameStart, categoryNameStart + categoryName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(
                TypefaceSpan("sans-serif-light"), categoryNameStart + categoryName.length, fullTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        name.text = text
    }
}
