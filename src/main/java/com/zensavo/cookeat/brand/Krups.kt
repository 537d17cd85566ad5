/*
 * Describes the Krups brand as a stateless set of lookups: the label from BrandType, the XML and
 * Compose themes, the loading animation, the splash screen logo and background, the icon and the
 * image. Text and illustrations are delegated to the non-premium objects. Parceling stores one
 * marker int, and recreating the object yields a fresh Krups.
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
import com.zensavo.modchartev2.compose.implementation.KrupsComposeTheme
import com.zensavo.modchartev2.compose.model.ComposeTheme

class Krups : CookeatBrand, ApplicationText by ApplicationNotPremiumText, ApplicationIllustration by ApplicationNonPremiumIllustration {

    override fun getLabel(): String =
        BrandType.KRUPS.value

    override fun getThemeId(): Int =
        R.style.GSKrupsTheme

    override fun getThemeIdForDialog(): Int =
        R.style.GSDialogActivityKrupsTheme

    override val composeTheme: ComposeTheme
        get() = KrupsComposeTheme

    override val loadingAnimationResId: Int
        get() = R.raw.anim_migrate_krups

    override val splashScreenBrandResId: Int
        get() = R.drawable.ic_splashscreen_krups

    /**
     * This is an attribute id, not a color value; a caller must resolve it against the current
     * theme to get the actual color.
     */
    override val splashscreenBackground: Int
        get() = R.attr.gs_content_color_main

    override fun getIconResId(): Int =
        R.drawable.ic_brand_krups

    override fun getImageResId(): Int =
        R.drawable.ic_krups_inspiration

    // region Parcelable impl.
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only a marker int; it must stay paired with the single readInt in
        // createFromParcel so that later parcel data lines up.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Krups> {

        override fun createFromParcel(parcel: Parcel): Krups {
            // Consumes the marker written by writeToParcel; the value itself is ignored.
            parcel.readInt()
            return Krups()
        }

        override fun newArray(size: Int): Array<Krups?> {
            // Every slot of the returned array starts as null.
            return arrayOfNulls(size)
        }
    }
    // endregion
}
