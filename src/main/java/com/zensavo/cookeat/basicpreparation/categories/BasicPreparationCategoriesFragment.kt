/*
 * Specializes the generic image grid for basic preparation categories. It supplies the
 * Koin-injected view model, the toolbar title, and the reaction to a grid item's detail event,
 * which opens the basic preparation recipes destination for the chosen category.
 */
package com.zensavo.cookeat.basicpreparation.categories

import com.zensavo.cookeat.R
import com.zensavo.cookeat.imagecellgrid.ImageCellGridContract
import com.zensavo.cookeat.imagecellgrid.ImageCellGridFragment
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.viewmodel.ext.android.viewModel

class BasicPreparationCategoriesFragment : ImageCellGridFragment() {
    override val viewModel: BasicPreparationCategoriesViewModel by viewModel()

    override fun getToolbarTitle(): String {
        return this.getString(R.string.basic_preparation_categories_title)
    }

    override fun handleGoToDetailEvent(event: ImageCellGridContract.ImageCellGridEvent.GoToDetail) {
        // Nothing happens when the fragment has no activity, because navigation needs one.
        activity?.let {
            // The item's id and title are passed under fixed extra keys. The id holds the category
            // key and the title holds its name, as the view model maps them.
            NavigationManager.getInstance().goTo(
                it,
                CookeatNavigationDictionary.BasicPreparationRecipesPath.TAG,
                NavigationParameter("EXTRA_BASIC_PREPARATION_CATEGORY_KEY", event.item.id),
                NavigationParameter("EXTRA_BASIC_PREPARATION_CATEGORY_NAME", event.item.title),
            )
        }
    }
}
