/*
 * Builds the navigation actions that leave the purchased-pack screen: one to the notebook purchase
 * screen and one to the features discover screen, each carrying a required Pack under the key
 * "pack". The static factory methods construct an action object. Its getActionId names the
 * navigation graph action, and its getArguments turns the stored Pack into a Bundle. Whether the
 * Pack goes in as Parcelable or Serializable is decided from the Pack class at runtime, so a Pack
 * type that is neither fails with UnsupportedOperationException when the arguments are requested.
 */
package com.zensavo.cookeat.pack.ui.purchased;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.pack.model.shared.Pack;

import java.io.Serializable;
import java.util.HashMap;

public class PackPurchasedFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static factories.
     */
    private PackPurchasedFragmentDirections() {
    }

    @NonNull
    public static PackPurchasedFragmentDirections.ActionPackPurchasedToNotebookPurchasePack actionPackPurchasedToNotebookPurchasePack(Pack pack) {
        return new PackPurchasedFragmentDirections.ActionPackPurchasedToNotebookPurchasePack(pack);
    }

    @NonNull
    public static PackPurchasedFragmentDirections.ActionPackPurchasedToFeaturesDiscoverFragment actionPackPurchasedToFeaturesDiscoverFragment(Pack pack) {
        return new PackPurchasedFragmentDirections.ActionPackPurchasedToFeaturesDiscoverFragment(pack);
    }

    /**
     * Action to the features discover screen; its state is the Pack map plus a fixed action id.
     */
    public static class ActionPackPurchasedToFeaturesDiscoverFragment implements NavDirections {
        private final HashMap arguments;

        private ActionPackPurchasedToFeaturesDiscoverFragment(Pack pack) {
            this.arguments = new HashMap();
            if (pack == null) {
                throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pack", pack);
            }
        }

        @NonNull
        public PackPurchasedFragmentDirections.ActionPackPurchasedToFeaturesDiscoverFragment setPack(Pack pack) {
            if (pack == null) {
                throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pack", pack);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so a Pack set after one call shows only in
            // later calls.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("pack")) {
                Pack pack = (Pack) this.arguments.get("pack");
                // The branch depends on the Pack class, not the instance. If Pack implements
                // Parcelable it goes through putParcelable; otherwise Serializable is tried, and a
                // class that is neither throws. A null pack also takes the Parcelable branch,
                // since casting null succeeds.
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
            // Resource id of the navigation graph action; it takes part in equals and hashCode.
            return R.id.action_packPurchased_to_featuresDiscoverFragment;
        }

        @Nullable
        public Pack getPack() {
            return (Pack) this.arguments.get("pack");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PackPurchasedFragmentDirections.ActionPackPurchasedToFeaturesDiscoverFragment that = (PackPurchasedFragmentDirections.ActionPackPurchasedToFeaturesDiscoverFragment) object;
                // Two actions are equal only when both hold or both lack a Pack, the Packs are
                // equal or both null, and the action ids match.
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
            // For example, a null pack gives 31 after this step and 961 plus the action id after
            // the next.
            result = 31 * result + (this.getPack() != null ? this.getPack().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionPackPurchasedToFeaturesDiscoverFragment(actionId=" + this.getActionId() + "){pack=" + this.getPack() + "}";
        }
    }

    /**
     * Action to the notebook purchase screen; it mirrors the features discover action and differs
     * only in its action id and toString label.
     */
    public static class ActionPackPurchasedToNotebookPurchasePack implements NavDirections {
        private final HashMap arguments;

        private ActionPackPurchasedToNotebookPurchasePack(Pack pack) {
            this.arguments = new HashMap();
            if (pack == null) {
                throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pack", pack);
            }
        }

        @NonNull
        public PackPurchasedFragmentDirections.ActionPackPurchasedToNotebookPurchasePack setPack(Pack pack) {
            if (pack == null) {
                throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pack", pack);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("pack")) {
                Pack pack = (Pack) this.arguments.get("pack");
                // Same class-based choice as in the other action: Parcelable first, then
                // Serializable, otherwise UnsupportedOperationException.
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
            // Distinct from the features discover action's id; equals and hashCode use it together
            // with the Pack.
            return R.id.action_packPurchased_to_notebookPurchasePack;
        }

        @Nullable
        public Pack getPack() {
            return (Pack) this.arguments.get("pack");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PackPurchasedFragmentDirections.ActionPackPurchasedToNotebookPurchasePack that = (PackPurchasedFragmentDirections.ActionPackPurchasedToNotebookPurchasePack) object;
                // Checks presence first, then null-aware Pack equality, then the action id.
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
            // Same formula as the other action, so two actions holding equal Packs still hash
            // apart through their different ids.
            result = 31 * result + (this.getPack() != null ? this.getPack().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionPackPurchasedToNotebookPurchasePack(actionId=" + this.getActionId() + "){pack=" + this.getPack() + "}";
        }
    }
}
