// Stand-in for Anko (org.jetbrains.anko:anko-sdk27): view properties that stand for setters. The
// framework has no getter for a colour set as background or for an image/text resource id, so those
// properties cannot be read, as in Anko.
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var View.backgroundColor: Int
    get() = noGetter()
    set(value) = setBackgroundColor(value)

var ImageView.imageResource: Int
    get() = noGetter()
    set(value) = setImageResource(value)

var TextView.textResource: Int
    get() = noGetter()
    set(value) = setText(value)
