/*
 * A frame view that shows an image and a description for nutritional content that can't be
 * displayed. It starts hidden and appears only when show is given the resource ids.
 */
package com.zensavo.cookeat.modrecipes.ui.healthy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zensavo.cookeat.R;

public class NutritionalInformationUnavailableContentView extends FrameLayout {

    private ImageView mImage;
    private TextView mDescription;

    public NutritionalInformationUnavailableContentView(@NonNull Context context) {
        super(context);
        initView();
    }

    public NutritionalInformationUnavailableContentView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NutritionalInformationUnavailableContentView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor runs this. It inflates the layout without a parent, adds it as the only
     * child, then hides the view so it takes no space until show is called.
     */
    private void initView() {
        View view = inflate(getContext(), R.layout.view_nutritional_information_unavailable_content, null);
        mImage = view.findViewById(R.id.iv_unavailable_content_image);
        mDescription = view.findViewById(R.id.tv_unavailable_content_description);
        addView(view);
        hide();
    }

    /**
     * hide only changes visibility, so the last image and text remain in place until the next call
     * here replaces them.
     */
    public void show(int imageResId, int descriptionResId) {
        setVisibility(VISIBLE);
        mImage.setImageResource(imageResId);
        mDescription.setText(descriptionResId);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
