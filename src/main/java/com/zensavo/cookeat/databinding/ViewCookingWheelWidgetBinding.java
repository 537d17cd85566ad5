/*
 * Binds the cooking-wheel widget layout into a caller's parent. The layout's views are added
 * directly to that parent, which becomes the binding's root. bind then collects twelve FrameLayout
 * anchors and one CookingWheelSectionsView. The anchors form two parallel sets of six, indexed 0
 * to 5, one plain and one on-air, each in its own field rather than an array. bind checks the
 * thirteen ids in a fixed sequence and throws naming the first missing one, so a binding exists
 * only when all thirteen views are present.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelSectionsView;

public final class ViewCookingWheelWidgetBinding implements ViewBinding {
    /**
     * This is the parent passed to inflate, or whatever view was passed to bind, kept uncast as a
     * plain View.
     */
    @NonNull
    private final View rootView;

    /**
     * Plain anchors flAnchor0 to flAnchor5 carry ids fl_anchor0 to fl_anchor5, with no underscore
     * before the digit.
     */
    @NonNull
    public final FrameLayout flAnchor0;

    @NonNull
    public final FrameLayout flAnchor1;

    @NonNull
    public final FrameLayout flAnchor2;

    @NonNull
    public final FrameLayout flAnchor3;

    @NonNull
    public final FrameLayout flAnchor4;

    @NonNull
    public final FrameLayout flAnchor5;

    /**
     * On-air ids put an underscore before the digit, fl_anchor_onair_0 to fl_anchor_onair_5,
     * unlike the plain set. Layout edits must keep both spellings matching what bind looks up.
     */
    @NonNull
    public final FrameLayout flAnchorOnair0;

    @NonNull
    public final FrameLayout flAnchorOnair1;

    @NonNull
    public final FrameLayout flAnchorOnair2;

    @NonNull
    public final FrameLayout flAnchorOnair3;

    @NonNull
    public final FrameLayout flAnchorOnair4;

    @NonNull
    public final FrameLayout flAnchorOnair5;

    /**
     * The view with id main_widget must be a CookingWheelSectionsView or a subclass. Otherwise the
     * assignment in bind throws ClassCastException, because findChildViewById returns whatever
     * type the target expects.
     */
    @NonNull
    public final CookingWheelSectionsView mainWidget;

    private ViewCookingWheelWidgetBinding(@NonNull View rootView,
            @NonNull FrameLayout flAnchor0, @NonNull FrameLayout flAnchor1,
            @NonNull FrameLayout flAnchor2, @NonNull FrameLayout flAnchor3,
            @NonNull FrameLayout flAnchor4, @NonNull FrameLayout flAnchor5,
            @NonNull FrameLayout flAnchorOnair0, @NonNull FrameLayout flAnchorOnair1,
            @NonNull FrameLayout flAnchorOnair2, @NonNull FrameLayout flAnchorOnair3,
            @NonNull FrameLayout flAnchorOnair4, @NonNull FrameLayout flAnchorOnair5,
            @NonNull CookingWheelSectionsView mainWidget) {
        this.rootView = rootView;
        this.flAnchor0 = flAnchor0;
        this.flAnchor1 = flAnchor1;
        this.flAnchor2 = flAnchor2;
        this.flAnchor3 = flAnchor3;
        this.flAnchor4 = flAnchor4;
        this.flAnchor5 = flAnchor5;
        this.flAnchorOnair0 = flAnchorOnair0;
        this.flAnchorOnair1 = flAnchorOnair1;
        this.flAnchorOnair2 = flAnchorOnair2;
        this.flAnchorOnair3 = flAnchorOnair3;
        this.flAnchorOnair4 = flAnchorOnair4;
        this.flAnchorOnair5 = flAnchorOnair5;
        this.mainWidget = mainWidget;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCookingWheelWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // With a null parent the two-argument inflate would return the new view unattached while
        // this method binds parent. The check stops that path with an NPE naming parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout's views to parent and returns parent, which is why parent, not the
        // inflate result, is bound.
        inflater.inflate(R.layout.view_cooking_wheel_widget, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCookingWheelWidgetBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so it can be reported.
        int id;
        // Thirteen lookups run in order: plain anchors 0 to 5, then on-air anchors 0 to 5, then
        // main_widget. If fl_anchor3 and main_widget are both absent, the error names fl_anchor3.
        missingId: {
            id = R.id.fl_anchor0;
            FrameLayout flAnchor0 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchor0 == null) {
                break missingId;
            }

            id = R.id.fl_anchor1;
            FrameLayout flAnchor1 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchor1 == null) {
                break missingId;
            }

            id = R.id.fl_anchor2;
            FrameLayout flAnchor2 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchor2 == null) {
                break missingId;
            }

            id = R.id.fl_anchor3;
            FrameLayout flAnchor3 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchor3 == null) {
                break missingId;
            }

            id = R.id.fl_anchor4;
            FrameLayout flAnchor4 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchor4 == null) {
                break missingId;
            }

            id = R.id.fl_anchor5;
            FrameLayout flAnchor5 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchor5 == null) {
                break missingId;
            }

            // The on-air set starts here, only after all six plain anchors were found.
            id = R.id.fl_anchor_onair_0;
            FrameLayout flAnchorOnair0 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchorOnair0 == null) {
                break missingId;
            }

            id = R.id.fl_anchor_onair_1;
            FrameLayout flAnchorOnair1 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchorOnair1 == null) {
                break missingId;
            }

            id = R.id.fl_anchor_onair_2;
            FrameLayout flAnchorOnair2 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchorOnair2 == null) {
                break missingId;
            }

            id = R.id.fl_anchor_onair_3;
            FrameLayout flAnchorOnair3 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchorOnair3 == null) {
                break missingId;
            }

            id = R.id.fl_anchor_onair_4;
            FrameLayout flAnchorOnair4 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchorOnair4 == null) {
                break missingId;
            }

            id = R.id.fl_anchor_onair_5;
            FrameLayout flAnchorOnair5 = ViewBindings.findChildViewById(rootView, id);
            if (flAnchorOnair5 == null) {
                break missingId;
            }

            // main_widget is checked last, so its absence is reported only when every anchor is
            // present.
            id = R.id.main_widget;
            CookingWheelSectionsView mainWidget = ViewBindings.findChildViewById(rootView, id);
            if (mainWidget == null) {
                break missingId;
            }

            // The argument order matches the constructor's parameters one for one. The twelve
            // anchors share a type, so two swapped here would still compile but land in each
            // other's fields.
            return new ViewCookingWheelWidgetBinding(rootView, flAnchor0, flAnchor1, flAnchor2,
                    flAnchor3, flAnchor4, flAnchor5, flAnchorOnair0, flAnchorOnair1, flAnchorOnair2,
                    flAnchorOnair3, flAnchorOnair4, flAnchorOnair5, mainWidget);
        }
        // Reached only through a break. The id then holds the failed lookup's id, which is turned
        // into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
