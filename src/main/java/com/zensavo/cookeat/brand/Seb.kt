/*
 * Supplies one brand's fixed settings: the label from BrandType.SEB, icon, splash image, loading
 * animation, view and dialog themes, and MoufalComposeTheme. Text and illustrations come from the
 * not-premium objects. It holds no state, so parceling writes one int and unparceling just builds
 * a new instance.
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
 * Class delegation forwards the ApplicationText and ApplicationIllustration members not overridden
 * here to those two objects.
 */
class Seb : CookeatBrand, ApplicationText by ApplicationNotPremiumText, ApplicationIllustration by
ApplicationNonPremiumIllustration, Parcelable {

    override val composeTheme: ComposeTheme
        get() = MoufalComposeTheme

    override fun getLabel(): String =
        BrandType.SEB.value

    override fun describeContents(): Int {
        return 0
    }

    override fun getIconResId(): Int {
        return R.drawable.ic_brand_seb
    }

    override fun getImageResId(): Int {
        return R.drawable.ic_splashscreen_seb
    }

    override val loadingAnimationResId : Int get() = R.raw.anim_migrate_seb

    override fun getThemeId(): Int {
        return R.style.GSMoufalTheme
    }

    override fun getThemeIdForDialog(): Int {
        return R.style.GSDialogActivityMoufalTheme
    }

    /**
     * The 1 carries no data and must stay paired with the readInt in createFromParcel so the
     * parcel stays aligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Seb> {
        override fun createFromParcel(parcel: Parcel): Seb {
            // Consumes the marker int; its value is ignored because all instances are alike.
            parcel.readInt()
            return Seb()
        }

        override fun newArray(size: Int): Array<Seb?> {
            return arrayOfNulls(size)
        }
    }
}
