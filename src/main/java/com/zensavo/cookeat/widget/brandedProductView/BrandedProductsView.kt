/*
 * Shows up to three product images over a background that matches how many products there are.
 * setProducts() picks a layout by list size, loads the background through the onboarding
 * illustration use case and moves product one with constraint biases. All updates go through
 * viewBinding, which is null while the view is detached, so calls made then change nothing.
 */
package com.zensavo.cookeat.widget.brandedProductView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zensavo.cookeat.databinding.ViewBrandedProductsBinding
import com.zensavo.cookeat.onboarding.v2.usecase.GetOnBoardingV2IllustrationUseCase
import org.koin.core.KoinComponent

class BrandedProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Looked up from Koin's root scope on first use, which happens only when at least one product
     * is shown.
     */
    private val getOnBoardingIllustration: GetOnBoardingV2IllustrationUseCase by lazy {
        getKoin().rootScope.get<GetOnBoardingV2IllustrationUseCase>()
    }

    /**
     * Holds the inflated binding while attached and null while detached; every setter goes through
     * this copy.
     */
    private var viewBinding: ViewBrandedProductsBinding? = null

    /**
     * Inflated once and attached straight to this layout; it is kept so reattaching can restore
     * viewBinding.
     */
    private val inflatedBinding: ViewBrandedProductsBinding =
        ViewBrandedProductsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        viewBinding = inflatedBinding
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.viewBinding = inflatedBinding
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.viewBinding = null
    }

    fun setProducts(productsImage: List<BrandedProductsViewData>) {
        // Lists with more than three entries show only their first three; for example, five
        // products take the else branch and display items 0 to 2.
        when (productsImage.size) {
            0 -> setNoProducts()
            1 -> setOneProducts(productsImage[0])
            2 -> setTwoProducts(productsImage[0], productsImage[1])
            else -> setThreeProducts(productsImage[0], productsImage[1], productsImage[2])
        }
    }

    private fun setNoProducts() {
        this.viewBinding?.apply {
            ivBrandedProductBackground.visibility = GONE
            ivBrandedProductOne.visibility = GONE
            ivBrandedProductTwo.visibility = GONE
            ivBrandedProductThree.visibility = GONE
        }
    }

    private fun translateProductOneToLeft(binding: ViewBrandedProductsBinding) {
        ConstraintSet().let {
            // Cloning copies the container's current constraints, so only product one's biases
            // change.
            it.clone(binding.clBrandedProductContainer)
            // A horizontal bias of 0.06 places product one near the left edge, and 0.72 places it
            // below the vertical center.
            it.setHorizontalBias(binding.ivBrandedProductOne.id, 0.06f)
            it.setVerticalBias(binding.ivBrandedProductOne.id, 0.72f)
            it.applyTo(binding.clBrandedProductContainer)

        }
    }

    private fun translateProductOneToMiddle(binding: ViewBrandedProductsBinding) {
        ConstraintSet().let {
            it.clone(binding.clBrandedProductContainer)
            // Biases of 0.5 on both axes center product one in the container.
            it.setHorizontalBias(binding.ivBrandedProductOne.id, 0.5f)
            it.setVerticalBias(binding.ivBrandedProductOne.id, 0.5f)
            it.applyTo(binding.clBrandedProductContainer)

        }
    }

    private fun setOneProducts(product: BrandedProductsViewData) {
        this.viewBinding?.apply {
            ivBrandedProductBackground.setImageResource(getOnBoardingIllustration().backgroundWelcomeOneProduct)
            ivBrandedProductBackground.visibility = VISIBLE
            ivBrandedProductOne.setImageResource(product.imgResId)
            ivBrandedProductOne.visibility = VISIBLE
            // Product one is re-centered because an earlier two- or three-product call may have
            // left it shifted left.
            translateProductOneToMiddle(this)
            ivBrandedProductTwo.visibility = GONE
            ivBrandedProductThree.visibility = GONE
        }
    }

    private fun setTwoProducts(product1: BrandedProductsViewData, product2: BrandedProductsViewData) {
        this.viewBinding?.apply {
            ivBrandedProductBackground.setImageResource(getOnBoardingIllustration().backgroundWelcomeTwoProducts)
            ivBrandedProductBackground.visibility = VISIBLE
            ivBrandedProductOne.setImageResource(product1.imgResId)
            ivBrandedProductOne.visibility = VISIBLE
            ivBrandedProductTwo.setImageResource(product2.imgResId)
            ivBrandedProductTwo.visibility = VISIBLE
            // Both the two- and three-product layouts move product one left to make room for the
            // other images.
            translateProductOneToLeft(this)
            ivBrandedProductThree.visibility = GONE
        }
    }

    private fun setThreeProducts(
        product1: BrandedProductsViewData,
        product2: BrandedProductsViewData,
        product3: BrandedProductsViewData,
    ) {
        this.viewBinding?.apply {
            ivBrandedProductBackground.setImageResource(getOnBoardingIllustration().backgroundWelcomeThreeProducts)
            ivBrandedProductBackground.visibility = VISIBLE
            ivBrandedProductOne.setImageResource(product1.imgResId)
            ivBrandedProductOne.visibility = VISIBLE
            ivBrandedProductTwo.setImageResource(product2.imgResId)
            ivBrandedProductTwo.visibility = VISIBLE
            ivBrandedProductThree.setImageResource(product3.imgResId)
            ivBrandedProductThree.visibility = VISIBLE
            translateProductOneToLeft(this)
        }
    }
}
