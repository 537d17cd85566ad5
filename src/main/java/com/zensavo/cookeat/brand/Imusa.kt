/*
 * Describes the Imusa brand as a stateless set of lookups: the label from BrandType, the XML and
 * Compose themes, the loading animation and the drawables. Text and illustrations come by
 * delegation to the non-premium objects. The Parcelable part carries no data beyond one marker
 * int, so unparceling just builds a new Imusa.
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
import com.zensavo.modchartev2.compose.implementation.ImusaComposeTheme
import com.zensavo.modchartev2.compose.model.ComposeTheme

class Imusa : CookeatBrand, ApplicationText by ApplicationNotPremiumText, ApplicationIllustration by ApplicationNonPremiumIllustration {

    override fun getLabel(): String =
        BrandType.IMUSA.value

    override fun getThemeId(): Int =
        R.style.GSImusaTheme

    override fun getThemeIdForDialog(): Int =
        R.style.GSDialogActivityImusaTheme

    override val composeTheme: ComposeTheme
        get() = ImusaComposeTheme

    override val loadingAnimationResId: Int
        get() = R.raw.anim_migrate_imusa

    override fun getIconResId(): Int =
        R.drawable.ic_brand_imusa

    /**
     * The splash screen drawable is reused here as the brand image.
     */
    override fun getImageResId(): Int =
        R.drawable.ic_splashscreen_imusa

    // region Parcelable impl.
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The class has no fields, so only a marker int is written; createFromParcel reads exactly
        // this one int, which keeps any data written after it in line.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Imusa> {

        override fun createFromParcel(parcel: Parcel): Imusa {
            // Reads and discards the marker without checking its value, so the parcel position
            // matches what writeToParcel wrote.
            parcel.readInt()
            return Imusa()
        }

        override fun newArray(size: Int): Array<Imusa?> {
            return arrayOfNulls(size)
        }
    }
    // endregion
}
