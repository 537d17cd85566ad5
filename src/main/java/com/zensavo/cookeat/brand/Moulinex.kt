/*
 * Describes the Moulinex brand through its icon, splash image, loading animation, theme and dialog
 * theme resource ids, a Compose theme and a label, while the text and illustration members are
 * forwarded by Kotlin delegation to the shared non-premium objects. An instance carries no data of
 * its own, so parceling writes one marker int and unparceling reads it back and builds a fresh
 * instance.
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
import com.zensavo.modchartev2.compose.implementation.MoufalComposeTheme
import com.zensavo.modchartev2.compose.model.ComposeTheme

class Moulinex : CookeatBrand,
    ApplicationText by ApplicationNotPremiumText,
    ApplicationIllustration by ApplicationNonPremiumIllustration,
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Moulinex> = object : Parcelable.Creator<Moulinex> {
            override fun createFromParcel(
                parcel: Parcel
            ): Moulinex = parcel.let {
                // The marker is read and dropped so the parcel position stays in step with the
                // single int writeToParcel wrote.
                it.readInt()
                Moulinex()
            }

            override fun newArray(size: Int): Array<Moulinex?> = arrayOfNulls(size)
        }
    }

    override val composeTheme: ComposeTheme = MoufalComposeTheme

    override fun getIconResId(): Int = R.drawable.ic_brand_moulinex

    override fun getImageResId(): Int = R.drawable.ic_splashscreen_moulinex

    override val loadingAnimationResId: Int get() = R.raw.anim_migrate_moulinex

    override fun getThemeId(): Int = R.style.GSMoufalTheme

    override fun getThemeIdForDialog(): Int = R.style.GSDialogActivityMoufalTheme

    override fun getLabel(): String = BrandType.MOULINEX.value

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let {
        it.writeInt(1)
    }
}
