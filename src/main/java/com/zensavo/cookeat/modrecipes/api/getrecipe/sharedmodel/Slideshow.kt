/*
 * Carries a slideshow across a Parcel: the key, the type name, the name, then its slides, each
 * written inline by Slide.writeToParcel. CREATOR reads the same sequence to rebuild it. Because
 * slides are nested directly, Slide's write and read must stay in step, or every later slide is
 * misread.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel

import android.os.Parcel
import android.os.Parcelable
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType

data class Slideshow(
        val key: String?,
        val type: RecipesSlideshowType.KnownType,
        val name: String?,
        val slides: List<Slide>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(key)
            writeString(type.name)
            writeString(name)
            // Null slides become a single 0. Otherwise it writes 1, the count, then each slide;
            // for example, two slides write 1, 2, slide, slide.
            if (slides == null) {
                writeInt(0);
            } else {
                writeInt(1)
                writeInt(slides.size)
                for (slide in slides) {
                    slide.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Slideshow> {
        override fun createFromParcel(parcel: Parcel): Slideshow {
            val slideshow = Slideshow(
                    parcel.readString(),
                    RecipesSlideshowType.KnownType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The count read here sizes the list, and the lambda reads that many
                        // slides in order.
                        MutableList<Slide>(parcel.readInt()) { Slide.CREATOR.createFromParcel(parcel) }
                    })
            return slideshow
        }

        override fun newArray(size: Int): Array<Slideshow?> {
            return arrayOfNulls(size)
        }
    }
}
