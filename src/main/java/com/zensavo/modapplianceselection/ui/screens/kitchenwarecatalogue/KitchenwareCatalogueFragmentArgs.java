/*
 * Carries the seven values a screen is opened with, keeps them in one untyped map keyed by
 * argument name, and converts them to and from an Android Bundle. fromBundle reads each key in a
 * fixed order and throws IllegalArgumentException at the first key that is absent, or that holds
 * null where null is not allowed. toBundle writes back whichever keys the map holds. The nested
 * Builder fills its own map from an existing instance or from all seven values, lets single values
 * be replaced, and build copies that map into a new instance. Every path that creates an instance
 * either fills all seven keys or throws, so the getters' casts and unboxing always find a value.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class KitchenwareCatalogueFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle argument names. Values are String, Boolean (boxed from boolean) or
   * String[], and because the map has a raw type, each getter must cast its value back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this constructor, and it fills the empty map itself before returning the
   * instance.
   */
  private KitchenwareCatalogueFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setter calls on that
   * builder leave this instance unchanged. The String[] value is still the same array object.
   */
  private KitchenwareCatalogueFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static KitchenwareCatalogueFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KitchenwareCatalogueFragmentArgs __result = new KitchenwareCatalogueFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so objects unparcelled from
    // it are instantiated with the application's classes.
    bundle.setClassLoader(KitchenwareCatalogueFragmentArgs.class.getClassLoader());
    // The key must be present, but its value may be null. Unlike applianceId, there is no null
    // check here, so a stored null is kept and getUserApplianceId returns null.
    if (bundle.containsKey("userApplianceId")) {
      String userApplianceId;
      userApplianceId = bundle.getString("userApplianceId");
      __result.arguments.put("userApplianceId", userApplianceId);
    } else {
      throw new IllegalArgumentException("Required argument \"userApplianceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("applianceId")) {
      String applianceId;
      applianceId = bundle.getString("applianceId");
      // The key can exist and still map to null. For example, a bundle filled with
      // putString("applianceId", null) throws here instead of producing an instance.
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("applianceId", applianceId);
    } else {
      throw new IllegalArgumentException("Required argument \"applianceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFinishButtonFirstlyEnabled")) {
      boolean isFinishButtonFirstlyEnabled;
      // getBoolean returns false when the stored value is not a boolean, so for the flags only the
      // key's presence is enforced.
      isFinishButtonFirstlyEnabled = bundle.getBoolean("isFinishButtonFirstlyEnabled");
      __result.arguments.put("isFinishButtonFirstlyEnabled", isFinishButtonFirstlyEnabled);
    } else {
      throw new IllegalArgumentException("Required argument \"isFinishButtonFirstlyEnabled\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shouldFinishActivityWhenFinishButtonClicked")) {
      boolean shouldFinishActivityWhenFinishButtonClicked;
      shouldFinishActivityWhenFinishButtonClicked = bundle.getBoolean("shouldFinishActivityWhenFinishButtonClicked");
      __result.arguments.put("shouldFinishActivityWhenFinishButtonClicked", shouldFinishActivityWhenFinishButtonClicked);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldFinishActivityWhenFinishButtonClicked\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFirstSelection")) {
      boolean isFirstSelection;
      isFirstSelection = bundle.getBoolean("isFirstSelection");
      __result.arguments.put("isFirstSelection", isFirstSelection);
    } else {
      throw new IllegalArgumentException("Required argument \"isFirstSelection\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("preselectedKitchenwareKeys")) {
      String[] preselectedKitchenwareKeys;
      preselectedKitchenwareKeys = bundle.getStringArray("preselectedKitchenwareKeys");
      // An explicit null array is rejected. An empty array passes and is stored as is.
      if (preselectedKitchenwareKeys == null) {
        throw new IllegalArgumentException("Argument \"preselectedKitchenwareKeys\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
    } else {
      throw new IllegalArgumentException("Required argument \"preselectedKitchenwareKeys\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isKitchenwareSelection")) {
      boolean isKitchenwareSelection;
      isKitchenwareSelection = bundle.getBoolean("isKitchenwareSelection");
      __result.arguments.put("isKitchenwareSelection", isKitchenwareSelection);
    } else {
      throw new IllegalArgumentException("Required argument \"isKitchenwareSelection\" is missing and does not have an android:defaultValue");
    }
    // Reached only after all seven keys were found, so every getter on the result has a value to
    // return.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUserApplianceId() {
    // This is the one argument whose value may be null.
    return (String) arguments.get("userApplianceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getApplianceId() {
    return (String) arguments.get("applianceId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFinishButtonFirstlyEnabled() {
    // The cast unboxes the stored Boolean. It relies on the key being present, which every
    // creation path ensures.
    return (boolean) arguments.get("isFinishButtonFirstlyEnabled");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldFinishActivityWhenFinishButtonClicked() {
    return (boolean) arguments.get("shouldFinishActivityWhenFinishButtonClicked");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFirstSelection() {
    return (boolean) arguments.get("isFirstSelection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getPreselectedKitchenwareKeys() {
    // Returns the stored array itself, so changing its elements changes what this instance holds.
    return (String[]) arguments.get("preselectedKitchenwareKeys");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsKitchenwareSelection() {
    return (boolean) arguments.get("isKitchenwareSelection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each containsKey check below is true for instances from fromBundle or Builder, so the output
    // has all seven keys and fromBundle can read it back. A null userApplianceId is written as a
    // null entry, which fromBundle accepts because it checks only the key.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("userApplianceId")) {
      String userApplianceId = (String) arguments.get("userApplianceId");
      __outBundle.putString("userApplianceId", userApplianceId);
    }
    if (arguments.containsKey("applianceId")) {
      String applianceId = (String) arguments.get("applianceId");
      __outBundle.putString("applianceId", applianceId);
    }
    if (arguments.containsKey("isFinishButtonFirstlyEnabled")) {
      boolean isFinishButtonFirstlyEnabled = (boolean) arguments.get("isFinishButtonFirstlyEnabled");
      __outBundle.putBoolean("isFinishButtonFirstlyEnabled", isFinishButtonFirstlyEnabled);
    }
    if (arguments.containsKey("shouldFinishActivityWhenFinishButtonClicked")) {
      boolean shouldFinishActivityWhenFinishButtonClicked = (boolean) arguments.get("shouldFinishActivityWhenFinishButtonClicked");
      __outBundle.putBoolean("shouldFinishActivityWhenFinishButtonClicked", shouldFinishActivityWhenFinishButtonClicked);
    }
    if (arguments.containsKey("isFirstSelection")) {
      boolean isFirstSelection = (boolean) arguments.get("isFirstSelection");
      __outBundle.putBoolean("isFirstSelection", isFirstSelection);
    }
    if (arguments.containsKey("preselectedKitchenwareKeys")) {
      String[] preselectedKitchenwareKeys = (String[]) arguments.get("preselectedKitchenwareKeys");
      __outBundle.putStringArray("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
    }
    if (arguments.containsKey("isKitchenwareSelection")) {
      boolean isKitchenwareSelection = (boolean) arguments.get("isKitchenwareSelection");
      __outBundle.putBoolean("isKitchenwareSelection", isKitchenwareSelection);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing with getClass rather than instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    KitchenwareCatalogueFragmentArgs that = (KitchenwareCatalogueFragmentArgs) object;
    // Each argument is compared in two steps. First the key must be present on both sides or on
    // neither, then the values must match, with two nulls counting as equal.
    if (arguments.containsKey("userApplianceId") != that.arguments.containsKey("userApplianceId")) {
      return false;
    }
    if (getUserApplianceId() != null ? !getUserApplianceId().equals(that.getUserApplianceId()) : that.getUserApplianceId() != null) {
      return false;
    }
    if (arguments.containsKey("applianceId") != that.arguments.containsKey("applianceId")) {
      return false;
    }
    if (getApplianceId() != null ? !getApplianceId().equals(that.getApplianceId()) : that.getApplianceId() != null) {
      return false;
    }
    if (arguments.containsKey("isFinishButtonFirstlyEnabled") != that.arguments.containsKey("isFinishButtonFirstlyEnabled")) {
      return false;
    }
    // The getters unbox to primitives, so != compares the flag values themselves.
    if (getIsFinishButtonFirstlyEnabled() != that.getIsFinishButtonFirstlyEnabled()) {
      return false;
    }
    if (arguments.containsKey("shouldFinishActivityWhenFinishButtonClicked") != that.arguments.containsKey("shouldFinishActivityWhenFinishButtonClicked")) {
      return false;
    }
    if (getShouldFinishActivityWhenFinishButtonClicked() != that.getShouldFinishActivityWhenFinishButtonClicked()) {
      return false;
    }
    if (arguments.containsKey("isFirstSelection") != that.arguments.containsKey("isFirstSelection")) {
      return false;
    }
    if (getIsFirstSelection() != that.getIsFirstSelection()) {
      return false;
    }
    if (arguments.containsKey("preselectedKitchenwareKeys") != that.arguments.containsKey("preselectedKitchenwareKeys")) {
      return false;
    }
    if (getPreselectedKitchenwareKeys() != null ? !getPreselectedKitchenwareKeys().equals(that.getPreselectedKitchenwareKeys()) : that.getPreselectedKitchenwareKeys() != null) {
      return false;
    }
    if (arguments.containsKey("isKitchenwareSelection") != that.arguments.containsKey("isKitchenwareSelection")) {
      return false;
    }
    if (getIsKitchenwareSelection() != that.getIsKitchenwareSelection()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the seven values in declaration order, each step multiplying by 31 and adding the
    // next value's hash. For example, with userApplianceId null the first step gives 31 * 1 + 0 =
    // 31, and the next step gives 31 * 31 + the hash of applianceId.
    int result = 1;
    // A null value contributes 0, which fits equals treating two nulls as equal.
    result = 31 * result + (getUserApplianceId() != null ? getUserApplianceId().hashCode() : 0);
    result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
    // A true flag adds 1 and a false flag adds 0 after the multiplication.
    result = 31 * result + (getIsFinishButtonFirstlyEnabled() ? 1 : 0);
    result = 31 * result + (getShouldFinishActivityWhenFinishButtonClicked() ? 1 : 0);
    result = 31 * result + (getIsFirstSelection() ? 1 : 0);
    // Arrays.hashCode hashes the elements in order. It gives 0 for a null array and 1 for an empty
    // one.
    result = 31 * result + Arrays.hashCode(getPreselectedKitchenwareKeys());
    result = 31 * result + (getIsKitchenwareSelection() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through the getters, so all keys must be present. The array is printed as
    // its default Object string, not as its elements.
    return "KitchenwareCatalogueFragmentArgs{"
        + "userApplianceId=" + getUserApplianceId()
        + ", applianceId=" + getApplianceId()
        + ", isFinishButtonFirstlyEnabled=" + getIsFinishButtonFirstlyEnabled()
        + ", shouldFinishActivityWhenFinishButtonClicked=" + getShouldFinishActivityWhenFinishButtonClicked()
        + ", isFirstSelection=" + getIsFirstSelection()
        + ", preselectedKitchenwareKeys=" + getPreselectedKitchenwareKeys()
        + ", isKitchenwareSelection=" + getIsKitchenwareSelection()
        + "}";
  }

  /**
   * Keeps its own mutable map so values can be changed one at a time before build. Its getters
   * read that map, not any instance already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from all of an existing instance's values, for example to change one flag and keep
     * the rest. The map entries are copied, but the String[] is the same object.
     */
    public Builder(KitchenwareCatalogueFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every argument up front so a built instance has all seven keys. The two non-null
     * values are checked here, and userApplianceId is stored even when it is null.
     */
    public Builder(@Nullable String userApplianceId, @NonNull String applianceId,
        boolean isFinishButtonFirstlyEnabled, boolean shouldFinishActivityWhenFinishButtonClicked,
        boolean isFirstSelection, @NonNull String[] preselectedKitchenwareKeys,
        boolean isKitchenwareSelection) {
      this.arguments.put("userApplianceId", userApplianceId);
      // This check runs after userApplianceId is already put, but the exception aborts
      // construction, so that partial map is never used.
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      this.arguments.put("isFinishButtonFirstlyEnabled", isFinishButtonFirstlyEnabled);
      this.arguments.put("shouldFinishActivityWhenFinishButtonClicked", shouldFinishActivityWhenFinishButtonClicked);
      this.arguments.put("isFirstSelection", isFirstSelection);
      if (preselectedKitchenwareKeys == null) {
        throw new IllegalArgumentException("Argument \"preselectedKitchenwareKeys\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
      this.arguments.put("isKitchenwareSelection", isKitchenwareSelection);
    }

    @NonNull
    public KitchenwareCatalogueFragmentArgs build() {
      // The private constructor copies this map, so the builder can be changed or reused after
      // build without altering the result.
      KitchenwareCatalogueFragmentArgs result = new KitchenwareCatalogueFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserApplianceId(@Nullable String userApplianceId) {
      // null is accepted here. The key stays present with a null value, which toBundle and equals
      // treat as a set argument.
      this.arguments.put("userApplianceId", userApplianceId);
      return this;
    }

    @NonNull
    public Builder setApplianceId(@NonNull String applianceId) {
      // Rejecting null here keeps the non-null promise of getApplianceId. If this throws, the
      // previous value stays in the map.
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      return this;
    }

    @NonNull
    public Builder setIsFinishButtonFirstlyEnabled(boolean isFinishButtonFirstlyEnabled) {
      // Each setter returns this so calls can be chained before build.
      this.arguments.put("isFinishButtonFirstlyEnabled", isFinishButtonFirstlyEnabled);
      return this;
    }

    @NonNull
    public Builder setShouldFinishActivityWhenFinishButtonClicked(boolean shouldFinishActivityWhenFinishButtonClicked) {
      this.arguments.put("shouldFinishActivityWhenFinishButtonClicked", shouldFinishActivityWhenFinishButtonClicked);
      return this;
    }

    @NonNull
    public Builder setIsFirstSelection(boolean isFirstSelection) {
      this.arguments.put("isFirstSelection", isFirstSelection);
      return this;
    }

    @NonNull
    public Builder setPreselectedKitchenwareKeys(@NonNull String[] preselectedKitchenwareKeys) {
      // An empty array passes this check; only null is refused.
      if (preselectedKitchenwareKeys == null) {
        throw new IllegalArgumentException("Argument \"preselectedKitchenwareKeys\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
      return this;
    }

    @NonNull
    public Builder setIsKitchenwareSelection(boolean isKitchenwareSelection) {
      this.arguments.put("isKitchenwareSelection", isKitchenwareSelection);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserApplianceId() {
      // Reflects the builder's current value, including any setter calls made since construction.
      return (String) arguments.get("userApplianceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApplianceId() {
      return (String) arguments.get("applianceId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFinishButtonFirstlyEnabled() {
      // Unboxes the stored flag. Both constructors put this key, so the cast finds a value.
      return (boolean) arguments.get("isFinishButtonFirstlyEnabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldFinishActivityWhenFinishButtonClicked() {
      return (boolean) arguments.get("shouldFinishActivityWhenFinishButtonClicked");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstSelection() {
      return (boolean) arguments.get("isFirstSelection");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getPreselectedKitchenwareKeys() {
      return (String[]) arguments.get("preselectedKitchenwareKeys");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsKitchenwareSelection() {
      return (boolean) arguments.get("isKitchenwareSelection");
    }
  }
}
