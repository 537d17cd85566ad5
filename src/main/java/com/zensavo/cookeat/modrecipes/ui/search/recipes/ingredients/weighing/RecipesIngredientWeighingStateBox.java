package com.zensavo.cookeat.modrecipes.ui.search.recipes.ingredients.weighing;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zensavo.cookeat.R;
import com.zensavo.modchartev2.CharteUtils;

/**
 * A Stylized view to display the state of ingredient weighing state.<br/>
 * <h1>How to use</h1>
 *  First you have to create this view:
 *         <pre>RecipesIngredientWeighingStateBox ingredientStateView = new RecipesIngredientWeighingStateBox(context, attributes);</pre>
 * <br/>
 * Then add it to your container, and set the ingredient state like that:
 * <pre>ingredientStateView.setIngredientWeighingState(WeighingState.UNSET);</pre>
 */
public class RecipesIngredientWeighingStateBox extends RelativeLayout {

    /**
     * Weighing state representation
     */
    public enum WeighingState {
        /**
         * The ingredient is not weighed yet
         */
        UNSET,
        /**
         * The ingredient is weighed
         */
        SET
    }

    private TextView mTvState;
    private ImageView mIvState;

    public RecipesIngredientWeighingStateBox(Context context) {
        super(context);
        init(context);
    }

    public RecipesIngredientWeighingStateBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecipesIngredientWeighingStateBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Set the state of the view.
     * @param state the state to set
     */
    public void setIngredientWeighingState(WeighingState state) {
        setIngredientWeighingState(state, null);
    }

    /**
     * Set the state of the view with label
     * @param state the state to set
     * @param value the value text to apply
     */
    public void setIngredientWeighingState(WeighingState state, CharSequence value) {
        // A null state makes the switch throw NullPointerException.
        switch (state) {
            case UNSET:
                // UNSET clears the label and icon and hides the whole box, so the value argument
                // is ignored.
                setText(null, 0);
                setImage(0, 0);
                this.setVisibility(GONE);
                break;
            case SET:
                // SET shows the value in the primary colour; a null value hides the label but
                // still shows the box.
                setText(value, R.attr.gs_primary_color_main);
                setImage(0, 0);
                // A fresh drawable is loaded on each call, so the colour filter below is set on
                // that new instance before it becomes the background.
                Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.bg_recipe_weighing_state_box_set);

                if (background != null) {
                    int primaryColor = CharteUtils.getColor(getContext(), R.attr.gs_primary_color_main);
                    // SRC_IN keeps the drawable's shape and replaces its colours with the primary
                    // colour.
                    background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN);

                    setBackground(background);
                }
                this.setVisibility(VISIBLE);
                break;
            default:
                //Nothing
        }
    }

    /**
     * Shared by all constructors; the layout is attached to this view, so the ids below are found
     * among its children.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_recipe_weighing_state_box, this, true);

        mIvState = findViewById(R.id.iv_state);
        mTvState = findViewById(R.id.tv_state);
    }

    private void setText(CharSequence text, int colorAttr) {
        if (text != null) {
            mTvState.setVisibility(VISIBLE);
            mTvState.setText(text);
            mTvState.setTextColor(CharteUtils.getColor(getContext(), colorAttr));
        } else {
            // Text is cleared as well as hidden so that no stale value remains.
            mTvState.setVisibility(GONE);
            mTvState.setText("");
        }
    }

    private void setImage(int drawableRes, int colorAttr) {
        // A resource id of 0 means no image; both states currently pass 0, so the icon is always
        // hidden.
        if (drawableRes != 0) {
            mIvState.setVisibility(VISIBLE);
            mIvState.setImageDrawable(CharteUtils.getTintedDrawable(getContext(), drawableRes, colorAttr));
        } else {
            mIvState.setVisibility(GONE);
        }
    }
}
