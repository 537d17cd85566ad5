/*
 * Shows a fixed no-recipe layout whose single button can be reached only through a click-listener
 * setter. Each constructor inflates that layout and keeps the button.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.zensavo.cookeat.R;

public class DashboardNoRecipeWidget extends FrameLayout {

    private Button mBtShowMe;


    public DashboardNoRecipeWidget(Context context) {
        super(context);
        initView();
    }

    public DashboardNoRecipeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DashboardNoRecipeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        final View view = inflate(getContext(), R.layout.view_dashboard_no_recipe_widget, null);
        mBtShowMe = (Button) view.findViewById(R.id.bt_dashboard_no_recipe_widget_show_me);

        addView(view);
    }

    /**
     * The button is found during construction, so this can be called any time afterwards; a new
     * listener replaces the earlier one.
     */
    public void setOnShowMeButtonClickListener(OnClickListener listener) {
        mBtShowMe.setOnClickListener(listener);
    }

}
