/*
 * Static helpers with no state, used by the pairing screens. getOnGlobalLayoutRectRelative waits
 * for one layout pass and then reports a view's bounds relative to the nearest ancestor tagged
 * GUIDELINE_LAYOUT_TAG. The step host uses such an ancestor to place its arrow. The enable helpers
 * check a setting through GSBleUtils and, only when it is off, start the matching system screen
 * from any Context.
 */
package com.zensavo.modpairing.tools;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.zensavo.modble.components.GSBleUtils;
import com.zensavo.modpairing.api.beans.GSPairingConnectionStatus;
import com.zensavo.modpairing.ui.fragments.GSPairingTutorialFragment;
import com.zensavo.modpairing.ui.widgets.GSConnectionView;

/**
 * Helpers of the pairing screens: layout direction, view positions, connection icons and the
 * system screens that turn Bluetooth and location on.
 */
public final class GSPairingUtils {

    /**
     * Receives the bounds of a view once it is laid out.
     */
    public interface OnGlobalLayoutRectListener {
        void onGlobalLayoutRect(Rect containerRect);
    }

    private GSPairingUtils() {
    }

    /**
     * A null context gives false, so callers fall back to left-to-right.
     */
    public static boolean isRightToLeftMode(Context context) {
        return context != null
                && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * After the next layout pass, gives the bounds of the view relative to the layout holding the
     * arrow guidelines (the one tagged GUIDELINE_LAYOUT_TAG), or to the root view without one.
     */
    public static void getOnGlobalLayoutRectRelative(final View view, final OnGlobalLayoutRectListener listener) {
        // The listener is added to the view's current observer, so the view should already be in a
        // hierarchy for a later layout pass to call it.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call so the listener runs once; otherwise every later
                // layout pass would call the listener again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The root view is kept as the reference when no ancestor has the guideline tag.
                View reference = view.getRootView();
                ViewParent parent = view.getParent();
                // The walk up the ancestors stops once a parent is no longer a View, which is the
                // top of the hierarchy.
                while (parent instanceof View) {
                    if (GSPairingTutorialFragment.GUIDELINE_LAYOUT_TAG.equals(((View) parent).getTag())) {
                        reference = (View) parent;
                        break;
                    }
                    parent = parent.getParent();
                }
                int[] viewLocation = new int[2];
                int[] referenceLocation = new int[2];
                // Both positions are in window coordinates, so their difference is the offset
                // inside the reference; for example, a view at (120, 300) and a reference at (0,
                // 80) give left 120 and top 220, and right and bottom add the view's width and
                // height.
                view.getLocationInWindow(viewLocation);
                reference.getLocationInWindow(referenceLocation);
                int left = viewLocation[0] - referenceLocation[0];
                int top = viewLocation[1] - referenceLocation[1];
                listener.onGlobalLayoutRect(new Rect(left, top, left + view.getWidth(), top + view.getHeight()));
            }
        });
    }

    /**
     * The status must be non-null, because switching on a null enum throws NullPointerException.
     */
    public static GSConnectionView.STATE connectionStateToViewState(GSPairingConnectionStatus connectionStatus) {
        switch (connectionStatus) {
            case READY:
                return GSConnectionView.STATE.READY;
            case CONNECTING:
                return GSConnectionView.STATE.CONNECTING;
            // Only DISCONNECTED reaches this branch, since READY and CONNECTING are handled above.
            default:
                return GSConnectionView.STATE.DISCONNECTED;
        }
    }

    /**
     * Asks the user to turn Bluetooth on when it is off.
     */
    public static void enableBluetoothIfNeeded(Context context) {
        // No screen is started when Bluetooth is already on, so calling this repeatedly is
        // harmless.
        if (!GSBleUtils.isBluetoothEnabled()) {
            startActivity(context, new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    /**
     * Opens the location settings when location is off.
     */
    public static void enableLocationIfNeeded(Context context) {
        // The system location settings screen is opened only while GSBleUtils reports location
        // off.
        if (!GSBleUtils.isLocationEnabled(context)) {
            startActivity(context, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or
     * Android refuses the start.
     */
    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
