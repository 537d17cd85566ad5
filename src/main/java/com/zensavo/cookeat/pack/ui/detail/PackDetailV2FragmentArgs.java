/*
 * Carries the single required string argument packKey for the pack detail screen, converting
 * between a Bundle and a typed object. fromBundle checks that the key is present and non-null and
 * throws IllegalArgumentException otherwise; toBundle writes it back under the same key. The
 * nested Builder creates or copies an instance, with the same null check on any key it is given,
 * and equals, hashCode and toString depend only on packKey.
 */
package com.zensavo.cookeat.pack.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PackDetailV2FragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PackDetailV2FragmentArgs() {
  }

  private PackDetailV2FragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the builder's map do not reach an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PackDetailV2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    PackDetailV2FragmentArgs __result = new PackDetailV2FragmentArgs();
    // Sets this class's loader on the bundle before reading so any values unparceled from it
    // resolve against the app's classes.
    bundle.setClassLoader(PackDetailV2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("packKey")) {
      String packKey;
      packKey = bundle.getString("packKey");
      if (packKey == null) {
        throw new IllegalArgumentException("Argument \"packKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("packKey", packKey);
    } else {
      // There is no default, so a bundle without packKey fails here rather than yielding an
      // instance with a null key.
      throw new IllegalArgumentException("Required argument \"packKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getPackKey() {
    return (String) arguments.get("packKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle or the Builder always hold the key, so this check passes for each
    // of them.
    if (arguments.containsKey("packKey")) {
      String packKey = (String) arguments.get("packKey");
      __result.putString("packKey", packKey);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PackDetailV2FragmentArgs that = (PackDetailV2FragmentArgs) object;
    if (arguments.containsKey("packKey") != that.arguments.containsKey("packKey")) {
      return false;
    }
    if (getPackKey() != null ? !getPackKey().equals(that.getPackKey()) : that.getPackKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equals 31 + packKey.hashCode(); for packKey "a" that is 31 + 97 = 128.
    result = 31 * result + (getPackKey() != null ? getPackKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PackDetailV2FragmentArgs{"
        + "packKey=" + getPackKey()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PackDetailV2FragmentArgs original) {
      // Copies the original's entries, so edits through this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String packKey) {
      if (packKey == null) {
        throw new IllegalArgumentException("Argument \"packKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packKey", packKey);
    }

    @NonNull
    public PackDetailV2FragmentArgs build() {
      PackDetailV2FragmentArgs result = new PackDetailV2FragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPackKey(@NonNull String packKey) {
      if (packKey == null) {
        throw new IllegalArgumentException("Argument \"packKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packKey", packKey);
      return this;
    }

    @NonNull
    public String getPackKey() {
      return (String) arguments.get("packKey");
    }
  }
}
