/*
 * A fragment serves as the passive view of a kitchenware declaration screen. Its three buttons
 * only forward clicks to a presenter, and the presenter calls back to fill the title and image,
 * show or hide the buy-online button, open a URL, close the activity or show an error. The
 * presenter is injected through setPresenter, which starts it at once; onResume starts it again
 * and onStop stops it. Updates that go through the binding are dropped once onDestroyView has
 * cleared it.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.kitchenware.declaration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentKitchenwareDeclarationBinding
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware
import com.zensavo.cookeat.modrecipes.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit

class KitchenwareDeclarationFragment : Fragment(), KitchenwareDeclarationContract.View {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and does
     * nothing while no view exists.
     */
    private var viewBinding: FragmentKitchenwareDeclarationBinding? = null

    /**
     * Null until setPresenter runs, so clicks and lifecycle calls before then reach no presenter.
     */
    private var mPresenter: KitchenwareDeclarationContract.Presenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        viewBinding = FragmentKitchenwareDeclarationBinding.inflate(inflater, container, false)
        // Each button only forwards to the presenter, which decides what follows.
        viewBinding?.btnKitchenwareDeclarationBuyOnline?.setOnClickListenerWithThrottle {
            mPresenter?.buyOnlineClicked()
        }
        viewBinding?.btnKitchenwareDeclarationAddKitchenware?.setOnClickListenerWithThrottle {
            mPresenter?.addKitchenwareClicked()
        }
        viewBinding?.btnKitchenwareDeclarationAddKitchenwareLater?.setOnClickListenerWithThrottle {
            mPresenter?.addKitchenwareLaterClicked()
        }

        return viewBinding?.root
    }

    override fun onResume() {
        super.onResume()
        mPresenter?.start()
    }

    override fun onStop() {
        super.onStop()
        mPresenter?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun setPresenter(presenter: KitchenwareDeclarationContract.Presenter) {
        mPresenter = presenter
        // start runs here on injection and again on every onResume.
        mPresenter?.start()
    }

    override fun isActive(): Boolean {
        // Lets the presenter check that the fragment is still attached before calling back.
        return isAdded
    }

    override fun finish() {
        activity?.finish()
    }

    override fun displayKitchenware(recipesKitchenware: RecipesKitchenware) {
        viewBinding?.run {
            tvKitchenwareDeclarationTitle.text = getString(
                R.string.recipes_kitchenwaredeclaration_introduction, recipesKitchenware.name)

            val resources = resources

            // Only the first media entry's thumbnail is used; a null or empty list gives a null
            // url, and the image is then left as it is.
            val url = recipesKitchenware.resourceMedias?.takeIf {
                it.isNotEmpty()
            }?.get(0)?.media?.thumbnail

            url?.apply {
                val imageResolution = resources.getDimension(
                        R.dimen.recipes_kitchenware_declaration_image_resolution)
                val imageLoader: GSImageLoaderManager = GSImageLoaderManager.getInstance()
                // Every "thumb" in the URL becomes "{size}", so ".../thumb/a.jpg" is passed as
                // ".../{size}/a.jpg".
                @Suppress("DEPRECATION")
                (imageLoader.loadImageWithFit(
                        root.context,
                        ivKitchenwareDeclaration,
                        this.replace("thumb", "{size}"),
                        Fit.FILL,
                        ImageLoaderUtils.dpToPx(imageResolution),
                        null))
            }
        }
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, not a boolean.
     */
    override fun setBuyOnlineButtonState(isVisible: Int) {
        viewBinding?.btnKitchenwareDeclarationBuyOnline?.visibility = isVisible
    }

    override fun launchBrowser(url: String) {
        // ACTION_VIEW with the parsed URL lets the system choose an app, such as a browser, to
        // open it.
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(url)
        startActivity(myIntent)
    }

    override fun addKitchenwareFailure(t: Throwable) {
        Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
    }

    companion object {

        const val TAG = "KitchenwareDeclarationFragment"

        fun getTAG() = TAG

        /**
         * Takes no arguments; the presenter must be supplied afterwards through setPresenter.
         */
        fun newInstance() = KitchenwareDeclarationFragment()
    }
}
