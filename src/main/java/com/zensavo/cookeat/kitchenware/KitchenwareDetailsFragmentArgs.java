/*
 * Carries the five arguments of the kitchenware details screen between a Bundle and typed getters.
 * fromBundle reads each key or fills in a default, toBundle writes them back, and Builder
 * assembles an instance by hand. Values live in one raw map keyed by argument name, which equals,
 * hashCode and toString read through the getters.
 */
package com.zensavo.cookeat.kitchenware;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KitchenwareDetailsFragmentArgs implements NavArgs {
  /**
   * Strings are stored as String and booleans as boxed Boolean. Each getter casts on read, so a
   * value of another type fails there with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which then puts all five keys.
   */
  private KitchenwareDetailsFragmentArgs() {
  }

  /**
   * Copies the map, so later setter calls on the Builder that produced it do not reach this
   * instance.
   */
  @SuppressWarnings("unchecked")
  private KitchenwareDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static KitchenwareDetailsFragmentArgs fromBundle(Bundle bundle) {
    KitchenwareDetailsFragmentArgs __result = new KitchenwareDetailsFragmentArgs();
    // Sets the class loader the Bundle uses if it has to create objects while unparceling its
    // contents for the reads below.
    bundle.setClassLoader(KitchenwareDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accessoryKey")) {
      String accessoryKey;
      accessoryKey = bundle.getString("accessoryKey");
      // A key that is present but maps to null throws instead of taking the default, so callers
      // must leave the key out rather than pass null.
      if (accessoryKey == null) {
        throw new IllegalArgumentException("Argument \"accessoryKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accessoryKey", accessoryKey);
    } else {
      // The default is a two-character string of double quotes, not an empty string, and it is
      // what getAccessoryKey returns when the key was absent.
      __result.arguments.put("accessoryKey", "\"\"");
    }
    if (bundle.containsKey("applianceId")) {
      String applianceId;
      applianceId = bundle.getString("applianceId");
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("applianceId", applianceId);
    } else {
      __result.arguments.put("applianceId", "\"\"");
    }
    if (bundle.containsKey("applianceGroup")) {
      String applianceGroup;
      applianceGroup = bundle.getString("applianceGroup");
      if (applianceGroup == null) {
        throw new IllegalArgumentException("Argument \"applianceGroup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("applianceGroup", applianceGroup);
    } else {
      __result.arguments.put("applianceGroup", "\"\"");
    }
    if (bundle.containsKey("isSelectedAccessory")) {
      boolean isSelectedAccessory;
      isSelectedAccessory = bundle.getBoolean("isSelectedAccessory");
      __result.arguments.put("isSelectedAccessory", isSelectedAccessory);
    } else {
      __result.arguments.put("isSelectedAccessory", false);
    }
    if (bundle.containsKey("isFromRecipeContext")) {
      boolean isFromRecipeContext;
      isFromRecipeContext = bundle.getBoolean("isFromRecipeContext");
      __result.arguments.put("isFromRecipeContext", isFromRecipeContext);
    } else {
      __result.arguments.put("isFromRecipeContext", false);
    }
    return __result;
  }

  /**
   * Never null after fromBundle. On an instance from Builder it is null when setAccessoryKey was
   * not called.
   */
  @SuppressWarnings("unchecked")
  public String getAccessoryKey() {
    return (String) arguments.get("accessoryKey");
  }

  @SuppressWarnings("unchecked")
  public String getApplianceId() {
    return (String) arguments.get("applianceId");
  }

  @SuppressWarnings("unchecked")
  public String getApplianceGroup() {
    return (String) arguments.get("applianceGroup");
  }

  /**
   * Unboxes the stored Boolean, so on a Builder-made instance without setIsSelectedAccessory this
   * throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsSelectedAccessory() {
    return (boolean) arguments.get("isSelectedAccessory");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromRecipeContext() {
    return (boolean) arguments.get("isFromRecipeContext");
  }

  /**
   * Writes all five keys even when some are absent from the map, using the same defaults as
   * fromBundle, so fromBundle(toBundle()) yields a fully populated copy.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accessoryKey")) {
      String accessoryKey = (String) arguments.get("accessoryKey");
      __result.putString("accessoryKey", accessoryKey);
    } else {
      __result.putString("accessoryKey", "\"\"");
    }
    if (arguments.containsKey("applianceId")) {
      String applianceId = (String) arguments.get("applianceId");
      __result.putString("applianceId", applianceId);
    } else {
      __result.putString("applianceId", "\"\"");
    }
    if (arguments.containsKey("applianceGroup")) {
      String applianceGroup = (String) arguments.get("applianceGroup");
      __result.putString("applianceGroup", applianceGroup);
    } else {
      __result.putString("applianceGroup", "\"\"");
    }
    if (arguments.containsKey("isSelectedAccessory")) {
      boolean isSelectedAccessory = (boolean) arguments.get("isSelectedAccessory");
      __result.putBoolean("isSelectedAccessory", isSelectedAccessory);
    } else {
      __result.putBoolean("isSelectedAccessory", false);
    }
    if (arguments.containsKey("isFromRecipeContext")) {
      boolean isFromRecipeContext = (boolean) arguments.get("isFromRecipeContext");
      __result.putBoolean("isFromRecipeContext", isFromRecipeContext);
    } else {
      __result.putBoolean("isFromRecipeContext", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    KitchenwareDetailsFragmentArgs that = (KitchenwareDetailsFragmentArgs) object;
    // The presence of each key is compared before its value. Both booleans are read through their
    // getters, so two instances that both lack a boolean key throw NullPointerException at that
    // getter.
    if (arguments.containsKey("accessoryKey") != that.arguments.containsKey("accessoryKey")) {
      return false;
    }
    if (getAccessoryKey() != null ? !getAccessoryKey().equals(that.getAccessoryKey()) : that.getAccessoryKey() != null) {
      return false;
    }
    if (arguments.containsKey("applianceId") != that.arguments.containsKey("applianceId")) {
      return false;
    }
    if (getApplianceId() != null ? !getApplianceId().equals(that.getApplianceId()) : that.getApplianceId() != null) {
      return false;
    }
    if (arguments.containsKey("applianceGroup") != that.arguments.containsKey("applianceGroup")) {
      return false;
    }
    if (getApplianceGroup() != null ? !getApplianceGroup().equals(that.getApplianceGroup()) : that.getApplianceGroup() != null) {
      return false;
    }
    if (arguments.containsKey("isSelectedAccessory") != that.arguments.containsKey("isSelectedAccessory")) {
      return false;
    }
    if (getIsSelectedAccessory() != that.getIsSelectedAccessory()) {
      return false;
    }
    if (arguments.containsKey("isFromRecipeContext") != that.arguments.containsKey("isFromRecipeContext")) {
      return false;
    }
    if (getIsFromRecipeContext() != that.getIsFromRecipeContext()) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the fields with factor 31 in declaration order. With all strings null and both booleans
   * false the result is 31^5 = 28629151. Key presence is not hashed, which stays consistent with
   * equals because equal instances hold equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAccessoryKey() != null ? getAccessoryKey().hashCode() : 0);
    result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
    result = 31 * result + (getApplianceGroup() != null ? getApplianceGroup().hashCode() : 0);
    result = 31 * result + (getIsSelectedAccessory() ? 1 : 0);
    result = 31 * result + (getIsFromRecipeContext() ? 1 : 0);
    return result;
  }

  /**
   * Calls the boolean getters too, so printing a Builder-made instance that lacks either boolean
   * throws NullPointerException.
   */
  @Override
  public String toString() {
    return "KitchenwareDetailsFragmentArgs{"
        + "accessoryKey=" + getAccessoryKey()
        + ", applianceId=" + getApplianceId()
        + ", applianceGroup=" + getApplianceGroup()
        + ", isSelectedAccessory=" + getIsSelectedAccessory()
        + ", isFromRecipeContext=" + getIsFromRecipeContext()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map. Unlike fromBundle it fills no
   * defaults, so only the keys that were set reach the built instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(KitchenwareDetailsFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public KitchenwareDetailsFragmentArgs build() {
      // The constructor copies the map again, so one Builder can build several independent
      // instances.
      KitchenwareDetailsFragmentArgs result = new KitchenwareDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAccessoryKey(@NonNull String accessoryKey) {
      // Rejects null up front, so a string entry in the map is never null.
      if (accessoryKey == null) {
        throw new IllegalArgumentException("Argument \"accessoryKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accessoryKey", accessoryKey);
      return this;
    }

    @NonNull
    public Builder setApplianceId(@NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      return this;
    }

    @NonNull
    public Builder setApplianceGroup(@NonNull String applianceGroup) {
      if (applianceGroup == null) {
        throw new IllegalArgumentException("Argument \"applianceGroup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceGroup", applianceGroup);
      return this;
    }

    @NonNull
    public Builder setIsSelectedAccessory(boolean isSelectedAccessory) {
      // Stored boxed; a later call with another value replaces the entry.
      this.arguments.put("isSelectedAccessory", isSelectedAccessory);
      return this;
    }

    @NonNull
    public Builder setIsFromRecipeContext(boolean isFromRecipeContext) {
      this.arguments.put("isFromRecipeContext", isFromRecipeContext);
      return this;
    }

    /**
     * Returns null until setAccessoryKey has been called, unless the source instance held the key.
     */
    @NonNull
    public String getAccessoryKey() {
      return (String) arguments.get("accessoryKey");
    }

    @NonNull
    public String getApplianceId() {
      return (String) arguments.get("applianceId");
    }

    @NonNull
    public String getApplianceGroup() {
      return (String) arguments.get("applianceGroup");
    }

    /**
     * Throws NullPointerException on unboxing if the flag was never set and was not copied from an
     * instance.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsSelectedAccessory() {
      return (boolean) arguments.get("isSelectedAccessory");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromRecipeContext() {
      return (boolean) arguments.get("isFromRecipeContext");
    }
  }
}
