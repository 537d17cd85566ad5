/*
 * Default Cookeat brand, which supplies Cookeat styles, logo, icon, loading animation and compose
 * theme. Its text and illustrations are delegated to the non-premium objects. Only the premium
 * flag is stateful: it is loaded from Hawk when an instance is created and written back on each
 * set. A parcel carries just one marker int, and unparceling builds a new Cookeat. Because of
 * this, the restored isPremium comes from Hawk rather than from the instance that was written.
 */
package com.zensavo.cookeat.brand

import android.os.Parcel
import android.os.Parcelable

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.anim.CookeatBrand
import com.zensavo.cookeat.brand.anim.illustration.ApplicationIllustration
import com.zensavo.cookeat.brand.anim.illustration.ApplicationNonPremiumIllustration
import com.zensavo.cookeat.brand.text.ApplicationNotPremiumText
import com.zensavo.cookeat.brand.text.ApplicationText
import com.zensavo.modchartev2.compose.implementation.CookeatComposeTheme
import com.zensavo.modchartev2.compose.model.ComposeTheme

class Cookeat :
    CookeatBrand,
    ApplicationText by ApplicationNotPremiumText,
    ApplicationIllustration by ApplicationNonPremiumIllustration {

    // Read once at construction; writes are persisted when Hawk is available
    override var isPremium: Boolean = hawkGetSafe(BrandFactory.IS_PREMIUM_ENABLED, false)
        set(value) {
            // The field is assigned before persisting, so the in-memory value changes even when
            // hawkPutSafe skips the write.
            field = value
            hawkPutSafe(BrandFactory.IS_PREMIUM_ENABLED, value)
        }

    override val composeTheme: ComposeTheme get() = CookeatComposeTheme

    /**
     * This returns "CookEat", which BrandType matches, so passing the label to buildFromBrandKey
     * gives back a Cookeat.
     */
    override fun getLabel(): String = BrandType.COOKEAT.value

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel reads are positional, so this single int must stay paired with the readInt in
        // createFromParcel.
        out.writeInt(1)
    }

    override fun getThemeIdForDialog(): Int = R.style.GSDialogActivityCookeatTheme

    override val loadingAnimationResId: Int get() = R.raw.anim_migrate_seb

    override fun getImageResId(): Int = R.drawable.logo_cookeat

    override fun getIconResId(): Int = R.drawable.ic_brand_cookeat

    override fun getThemeId(): Int = R.style.GSCookeatTheme

    companion object {
        /**
         * This exposes CREATOR as a static Java field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Cookeat> = object : Parcelable.Creator<Cookeat> {

            override fun createFromParcel(parcel: Parcel): Cookeat {
                parcel.readInt()
                return Cookeat()
            }

            override fun newArray(size: Int): Array<Cookeat?> {
                return arrayOfNulls(size)
            }
        }
    }
}
