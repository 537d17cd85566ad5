/*
 * A card showing an icon, a text and a dismiss button inflated from a layout, with the icon tinted
 * by a theme accent attribute. Taps on the dismiss button go to a listener that can be set at any
 * time after construction. Each of the three constructors ends in the same init, so the tile is
 * built the same way from code or from XML.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zensavo.cookeat.R;
import com.zensavo.modchartev2.CharteUtils;

public class ScaleDeclarationTile extends CardView {

    public interface OnDismissListener {

        void onDismiss();
    }

    private OnDismissListener mOnDismissListener;

    public ScaleDeclarationTile(Context context) {
        super(context);
        init(context);
    }

    public ScaleDeclarationTile(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScaleDeclarationTile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The layout is inflated with this view as parent, so the child views below can be found
     * directly on the tile.
     */
    private void init(Context context) {
        View.inflate(context, R.layout.view_scale_declaration, this);

        ImageView iconView = (ImageView) findViewById(R.id.iv_scale_declaration);
        ImageButton dismissButton = (ImageButton) findViewById(R.id.ib_dismiss_scale_declaration);
        TextView textView = (TextView) findViewById(R.id.tv_scale_declaration);

        // The tint comes from a theme attribute, so the icon colour follows the context's theme.
        iconView.setImageDrawable(CharteUtils.getTintedDrawable(context, R.drawable.ic_grameez, R.attr.gs_accent_color_reverse));

        dismissButton.setOnClickListener(view -> {
            // The field is copied to a local so that the null check and the call use the same
            // reference. Taps made before a listener is set do nothing.
            OnDismissListener dismissListener = mOnDismissListener;
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
    }

    /**
     * Passing null makes later dismiss taps do nothing.
     */
    public void setOnDismissListener(OnDismissListener dismissListener) {
        mOnDismissListener = dismissListener;
    }
}
