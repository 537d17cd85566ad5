/*
 * Gives one brand's constant settings: a label from BrandType.TEFAL, brand icon, splash image,
 * loading animation, MoufalComposeTheme, and the Moufal view and dialog styles. Text and
 * illustrations are delegated to the not-premium objects. With no fields, the Parcelable side only
 * writes and reads a single placeholder int.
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

/**
 * Members of ApplicationText and ApplicationIllustration left unoverridden here are answered by
 * the delegate objects named after each by.
 */
class Tefal : CookeatBrand, ApplicationText by ApplicationNotPremiumText, ApplicationIllustration
by ApplicationNonPremiumIllustration, Parcelable {

    override val composeTheme: ComposeTheme
        get() = MoufalComposeTheme

    override fun getLabel(): String =
        BrandType.TEFAL.value

    override fun describeContents(): Int {
        return 0
    }

    override fun getIconResId(): Int {
        return R.drawable.ic_brand_tefal
    }

    override fun getImageResId(): Int {
        return R.drawable.ic_splashscreen_tefal
    }

    override val loadingAnimationResId : Int get() = R.raw.anim_migrate_tefal

    override fun getThemeId(): Int {
        return R.style.GSMoufalTheme
    }

    override fun getThemeIdForDialog(): Int {
        return R.style.GSDialogActivityMoufalTheme
    }

    // Writes a placeholder int that createFromParcel must read back, keeping any later data in the
    // parcel at the right offset.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Tefal> {
        override fun createFromParcel(parcel: Parcel): Tefal {
            // Reads and discards the placeholder; a fresh Tefal is equivalent to the one parceled.
            parcel.readInt()
            return Tefal()
        }

        override fun newArray(size: Int): Array<Tefal?> {
            return arrayOfNulls(size)
        }
    }
}
