/*
 * A rounded card that inflates its own title-and-icon layout into itself and shows nothing until
 * configure is called. The init block fixes the look: no elevation, a transparent card background
 * and, from Android M on, the theme's selectable background as the foreground. configure sets the
 * text and icon and installs an accessibility delegate built from the same string resource. Each
 * later configure call replaces the previous delegate.
 */
package com.zensavo.cookeat.modrecipes.ui.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.zensavo.cookeat.R
import com.zensavo.modimageloader.ImageLoaderUtils

class DottedSquareTile @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle) : CardView(context, attrs, defStyleAttr) {

    private val tvTitle: TextView
    private val ivIcon: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_core_dotted_square_tile, this, true)
        tvTitle = findViewById(R.id.tvTitle)
        ivIcon = findViewById(R.id.ivIcon)
        // 4 * 2F evaluates to 8F, which ImageLoaderUtils.dpToPx converts before it becomes the
        // corner radius.
        radius = ImageLoaderUtils.dpToPx(4 * 2F).toFloat()
        elevation = 0F

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val outValue = TypedValue()
            // With resolveRefs set to true, outValue.resourceId holds the drawable that
            // selectableItemBackground points to in the current theme.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            foreground = ContextCompat.getDrawable(context, outValue.resourceId)
        }

        // getColorStateList may return null, so the background is only replaced when the lookup
        // succeeds.
        ContextCompat.getColorStateList(context, android.R.color.transparent)?.let {
            setCardBackgroundColor(it)
        }
    }

    fun configure(@StringRes titleResource: Int, @DrawableRes iconResource: Int) {
        tvTitle.setText(titleResource)
        ivIcon.setImageResource(iconResource)

        setAccessibility(titleResource)
    }

    private fun setAccessibility(@StringRes titleResource: Int) {
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                // The title string becomes the spoken label of the click action and the content
                // description, so it must be a valid string resource.
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, context.getString(titleResource)))
                info.contentDescription = context.getString(titleResource)
            }
        })
    }
}
