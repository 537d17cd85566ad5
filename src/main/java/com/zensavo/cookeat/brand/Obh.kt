/*
 * Gives the OBH brand its resource ids, themes, Compose theme and label, and takes its text and
 * illustration members from the non-premium delegates. Instances hold no data of their own, so the
 * one written int is only a marker and any unparceled copy matches the original.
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
import com.zensavo.modchartev2.compose.implementation.ObhComposeTheme
import com.zensavo.modchartev2.compose.model.ComposeTheme

class Obh : CookeatBrand,
    ApplicationText by ApplicationNotPremiumText,
    ApplicationIllustration by ApplicationNonPremiumIllustration,
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Obh> = object : Parcelable.Creator<Obh> {
            override fun createFromParcel(parcel: Parcel): Obh = parcel.let {
                // Consumes the int written by writeToParcel; skipping it would shift every later
                // read from a shared parcel by four bytes.
                it.readInt()
                Obh()
            }

            override fun newArray(size: Int): Array<Obh?> = arrayOfNulls(size)
        }
    }

    override val composeTheme: ComposeTheme = ObhComposeTheme

    override fun getIconResId(): Int = R.drawable.ic_brand_obh

    override fun getImageResId(): Int = R.drawable.ic_splashscreen_obh

    /**
     * The custom getter returns the raw animation id on each access instead of storing it in a
     * backing field.
     */
    override val loadingAnimationResId: Int get() = R.raw.anim_migrate_obh

    override fun getThemeId(): Int = R.style.GSOBHTheme

    override fun getThemeIdForDialog(): Int = R.style.GSDialogActivityOBHTheme

    override fun getLabel(): String = BrandType.OBH.value

    /**
     * Zero says the written data holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.let {
        it.writeInt(1)
    }
}
