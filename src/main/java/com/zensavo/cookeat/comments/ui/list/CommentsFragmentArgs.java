/*
 * Carries the three arguments of the comments list screen: a variant id string, a raters int and a
 * rate float. They move between an Android Bundle and typed getters and are kept in one untyped
 * map, keyed by the same strings the Bundle uses. fromBundle reads the screen's incoming arguments
 * and toBundle writes the same keys back out. The Builder fills a map either from an existing
 * instance or from the three values, then passes it to the private constructor.
 */
package com.zensavo.cookeat.comments.ui.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommentsFragmentArgs implements NavArgs {
  /**
   * Values are held boxed as String, Integer and Float, and the getters cast them back. An absent
   * key would make getRaters or getRate throw a NullPointerException on unboxing, but fromBundle
   * and the Builder always put all three keys.
   */
  private final HashMap arguments = new HashMap();

  private CommentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommentsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not reach an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs __result = new com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs();
    // Sets the loader before any read, so the Bundle unparcels its contents with this app's class
    // loader.
    bundle.setClassLoader(com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs.class.getClassLoader());
    // Keys are checked in the order variantId, raters, rate, and the first missing one throws an
    // IllegalArgumentException.
    if (bundle.containsKey("variantId")) {
      String variantId;
      variantId = bundle.getString("variantId");
      // getString also yields null when the key holds a non-String value, so that case fails here
      // with the null message rather than the missing-key message.
      if (variantId == null) {
        throw new IllegalArgumentException("Argument \"variantId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("variantId", variantId);
    } else {
      throw new IllegalArgumentException("Required argument \"variantId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("raters")) {
      int raters;
      // Only a missing key is rejected. If the value is not an int, getInt returns 0, and getFloat
      // below returns 0.0f in the same way.
      raters = bundle.getInt("raters");
      __result.arguments.put("raters", raters);
    } else {
      throw new IllegalArgumentException("Required argument \"raters\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rate")) {
      float rate;
      rate = bundle.getFloat("rate");
      __result.arguments.put("rate", rate);
    } else {
      throw new IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVariantId() {
    return (String) arguments.get("variantId");
  }

  @SuppressWarnings("unchecked")
  public int getRaters() {
    return (int) arguments.get("raters");
  }

  @SuppressWarnings("unchecked")
  public float getRate() {
    return (float) arguments.get("rate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present. Since every instance holds all three keys,
    // fromBundle(toBundle()) gives back an equal instance.
    if (arguments.containsKey("variantId")) {
      String variantId = (String) arguments.get("variantId");
      __result.putString("variantId", variantId);
    }
    if (arguments.containsKey("raters")) {
      int raters = (int) arguments.get("raters");
      __result.putInt("raters", raters);
    }
    if (arguments.containsKey("rate")) {
      float rate = (float) arguments.get("rate");
      __result.putFloat("rate", rate);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs that = (com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs) object;
    // For each argument, key presence is compared first and then the value, so an instance lacking
    // a key never equals one that has it.
    if (arguments.containsKey("variantId") != that.arguments.containsKey("variantId")) {
      return false;
    }
    if (getVariantId() != null ? !getVariantId().equals(that.getVariantId()) : that.getVariantId() != null) {
      return false;
    }
    if (arguments.containsKey("raters") != that.arguments.containsKey("raters")) {
      return false;
    }
    if (getRaters() != that.getRaters()) {
      return false;
    }
    if (arguments.containsKey("rate") != that.arguments.containsKey("rate")) {
      return false;
    }
    // Float.compare is used instead of ==, so two NaN rates count as equal while 0.0f and -0.0f do
    // not. This matches the floatToIntBits term in hashCode.
    if (Float.compare(that.getRate(), getRate()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: variantId "a" (hash 97), raters 2 and rate 1.0f (bits 1065353216) give 31*1+97=128,
    // then 31*128+2=3970, then 31*3970+1065353216=1065476286.
    result = 31 * result + (getVariantId() != null ? getVariantId().hashCode() : 0);
    result = 31 * result + getRaters();
    result = 31 * result + Float.floatToIntBits(getRate());
    return result;
  }

  @Override
  public String toString() {
    return "CommentsFragmentArgs{"
        + "variantId=" + getVariantId()
        + ", raters=" + getRaters()
        + ", rate=" + getRate()
        + "}";
  }

  /**
   * Both constructors leave the map holding all three keys, so build() never produces a partial
   * instance. The setters overwrite one entry each and return this for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String variantId, int raters, float rate) {
      if (variantId == null) {
        throw new IllegalArgumentException("Argument \"variantId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variantId", variantId);
      this.arguments.put("raters", raters);
      this.arguments.put("rate", rate);
    }

    @NonNull
    public com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and reused after
      // build().
      com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs result = new com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs.Builder setVariantId(
        @NonNull String variantId) {
      if (variantId == null) {
        throw new IllegalArgumentException("Argument \"variantId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("variantId", variantId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs.Builder setRaters(
        int raters) {
      this.arguments.put("raters", raters);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.zensavo.cookeat.comments.ui.list.CommentsFragmentArgs.Builder setRate(float rate) {
      this.arguments.put("rate", rate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVariantId() {
      return (String) arguments.get("variantId");
    }

    @SuppressWarnings("unchecked")
    public int getRaters() {
      return (int) arguments.get("raters");
    }

    @SuppressWarnings("unchecked")
    public float getRate() {
      return (float) arguments.get("rate");
    }
  }
}
