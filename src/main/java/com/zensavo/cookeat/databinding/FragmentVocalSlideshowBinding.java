/*
 * Exposes the vocal slideshow layout's button, circle page indicator, inner LinearLayout and
 * ViewPager as typed fields over a LinearLayout root. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the four children in order and constructs the object
 * only when all are present.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zensavo.cookeat.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class FragmentVocalSlideshowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btVocalSlideshow;

    @NonNull
    public final CirclePageIndicator cpiVocalSlideshow;

    /**
     * A child LinearLayout found by ID among the root's children, separate from the root returned
     * by getRoot.
     */
    @NonNull
    public final LinearLayout llVocalSlideshow;

    @NonNull
    public final ViewPager vpVocalSlideshow;

    /**
     * Private; only bind calls it, after all four lookups succeed.
     */
    private FragmentVocalSlideshowBinding(@NonNull LinearLayout rootView,
            @NonNull Button btVocalSlideshow, @NonNull CirclePageIndicator cpiVocalSlideshow,
            @NonNull LinearLayout llVocalSlideshow, @NonNull ViewPager vpVocalSlideshow) {
        this.rootView = rootView;
        this.btVocalSlideshow = btVocalSlideshow;
        this.cpiVocalSlideshow = cpiVocalSlideshow;
        this.llVocalSlideshow = llVocalSlideshow;
        this.vpVocalSlideshow = vpVocalSlideshow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVocalSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVocalSlideshowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the new root, not the parent, is returned and bound; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_vocal_slideshow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVocalSlideshowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The first null breaks out with id left at that ID; if cpi_vocal_slideshow is missing,
        // the pager lookup never runs and the error names cpi_vocal_slideshow.
        missingId: {
            id = R.id.bt_vocal_slideshow;
            Button btVocalSlideshow = ViewBindings.findChildViewById(rootView, id);
            if (btVocalSlideshow == null) {
                break missingId;
            }

            id = R.id.cpi_vocal_slideshow;
            CirclePageIndicator cpiVocalSlideshow = ViewBindings.findChildViewById(rootView, id);
            if (cpiVocalSlideshow == null) {
                break missingId;
            }

            id = R.id.ll_vocal_slideshow;
            LinearLayout llVocalSlideshow = ViewBindings.findChildViewById(rootView, id);
            if (llVocalSlideshow == null) {
                break missingId;
            }

            id = R.id.vp_vocal_slideshow;
            ViewPager vpVocalSlideshow = ViewBindings.findChildViewById(rootView, id);
            if (vpVocalSlideshow == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new FragmentVocalSlideshowBinding((LinearLayout) rootView, btVocalSlideshow,
                    cpiVocalSlideshow, llVocalSlideshow, vpVocalSlideshow);
        }
        // Only reached by a break, so id always holds the first missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
