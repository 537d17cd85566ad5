/*
 * Builds the single navigation action from the features discover screen to the notebook purchase
 * screen, carrying a required Pack under "pack". The static factory creates the action object. Its
 * getActionId names the navigation graph action, and its getArguments packs the stored Pack into a
 * new Bundle, as Parcelable or Serializable depending on the Pack class.
 */
package com.zensavo.cookeat.pack.ui.purchased.features;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.pack.model.shared.Pack;

import java.io.Serializable;
import java.util.HashMap;

public class PackPurchasedFeaturesDiscoverFragmentDirections {
    /**
     * Private; the class is only a holder for the static factory.
     */
    private PackPurchasedFeaturesDiscoverFragmentDirections() {
    }

    @NonNull
    public static PackPurchasedFeaturesDiscoverFragmentDirections.ActionFeaturesDiscoverFragmentToNotebookPurchasePack actionFeaturesDiscoverFragmentToNotebookPurchasePack(Pack pack) {
        return new PackPurchasedFeaturesDiscoverFragmentDirections.ActionFeaturesDiscoverFragmentToNotebookPurchasePack(pack);
    }

    public static class ActionFeaturesDiscoverFragmentToNotebookPurchasePack implements NavDirections {
        private final HashMap arguments;

        /**
         * Private, so actions are created through the factory, and the Pack is checked for null
         * here.
         */
        private ActionFeaturesDiscoverFragmentToNotebookPurchasePack(Pack pack) {
            this.arguments = new HashMap();
            if (pack == null) {
                throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pack", pack);
            }
        }

        @NonNull
        public PackPurchasedFeaturesDiscoverFragmentDirections.ActionFeaturesDiscoverFragmentToNotebookPurchasePack setPack(Pack pack) {
            if (pack == null) {
                throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pack", pack);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            // A new Bundle on each call; it carries the Pack that is stored at the time of the
            // call.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("pack")) {
                Pack pack = (Pack) this.arguments.get("pack");
                // Decided by the Pack class: Parcelable when the class implements that interface,
                // otherwise Serializable, otherwise UnsupportedOperationException at the time the
                // arguments are requested.
                if (Parcelable.class.isAssignableFrom(Pack.class) || pack == null) {
                    result.putParcelable("pack", (Parcelable) Parcelable.class.cast(pack));
                } else {
                    if (!Serializable.class.isAssignableFrom(Pack.class)) {
                        throw new UnsupportedOperationException(Pack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("pack", (Serializable) Serializable.class.cast(pack));
                }
            }

            return result;
        }

        public int getActionId() {
            // Id of the navigation graph action; equals and hashCode include it.
            return R.id.action_featuresDiscoverFragment_to_notebookPurchasePack;
        }

        @Nullable
        public Pack getPack() {
            return (Pack) this.arguments.get("pack");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PackPurchasedFeaturesDiscoverFragmentDirections.ActionFeaturesDiscoverFragmentToNotebookPurchasePack that = (PackPurchasedFeaturesDiscoverFragmentDirections.ActionFeaturesDiscoverFragmentToNotebookPurchasePack) object;
                // Equal when both hold or both lack the Pack, the Packs match null-aware, and the
                // action ids agree.
                if (this.arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
                    return false;
                } else {
                    if (this.getPack() != null) {
                        if (!this.getPack().equals(that.getPack())) {
                            return false;
                        }
                    } else if (that.getPack() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // For example, with a Pack whose hash is h, the result is 31 times (31 plus h) plus
            // the action id.
            result = 31 * result + (this.getPack() != null ? this.getPack().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // Shows the action id and the Pack, using the Pack's own toString.
            return "ActionFeaturesDiscoverFragmentToNotebookPurchasePack(actionId=" + this.getActionId() + "){pack=" + this.getPack() + "}";
        }
    }
}
