/*
 * Moves the write-comment screen's single required argument, a recipe functional id, between an
 * Android Bundle and a typed getter. The id is stored in a map under "recipeFunctionalId".
 * fromBundle throws an IllegalArgumentException when the key is missing or null, so a built
 * instance always holds a non-null id. toBundle writes it back under the same key that
 * CommentsFragmentDirections puts into its arguments. The Builder starts from a copy of an
 * instance or from an id, and build passes its map to the private constructor.
 */
package com.zensavo.cookeat.comments.ui.write;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WriteCommentFragmentArgs implements NavArgs {
  /**
   * Holds the id as a String under the Bundle's key, and getRecipeFunctionalId casts it back.
   */
  private final HashMap arguments = new HashMap();

  private WriteCommentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WriteCommentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so edits made through the Builder after build() do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static com.zensavo.cookeat.comments.ui.write.WriteCommentFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    com.zensavo.cookeat.comments.ui.write.WriteCommentFragmentArgs __result = new com.zensavo.cookeat.comments.ui.write.WriteCommentFragmentArgs();
    // Sets the loader before any read, so the Bundle unparcels its contents with this app's class
    // loader.
    bundle.setClassLoader(com.zensavo.cookeat.comments.ui.write.WriteCommentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recipeFunctionalId")) {
      String recipeFunctionalId;
      // getString returns null when the key holds a non-String value, so that case ends in the
      // non-null error below rather than the missing-key error.
      recipeFunctionalId = bundle.getString("recipeFunctionalId");
      if (recipeFunctionalId == null) {
        throw new IllegalArgumentException("Argument \"recipeFunctionalId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recipeFunctionalId", recipeFunctionalId);
    } else {
      throw new IllegalArgumentException("Required argument \"recipeFunctionalId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRecipeFunctionalId() {
    return (String) arguments.get("recipeFunctionalId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present in practice, so the Bundle always carries the id and fromBundle
    // accepts it again.
    if (arguments.containsKey("recipeFunctionalId")) {
      String recipeFunctionalId = (String) arguments.get("recipeFunctionalId");
      __result.putString("recipeFunctionalId", recipeFunctionalId);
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
    com.zensavo.cookeat.comments.ui.write.WriteCommentFragmentArgs that = (com.zensavo.cookeat.comments.ui.write.WriteCommentFragmentArgs) object;
    if (arguments.containsKey("recipeFunctionalId") != that.arguments.containsKey("recipeFunctionalId")) {
      return false;
    }
    // Equality depends on the id alone, and because the id is never null the null branch only
    // matters for malformed maps.
    if (getRecipeFunctionalId() != null ? !getRecipeFunctionalId().equals(that.getRecipeFunctionalId()) : that.getRecipeFunctionalId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id "a" (hash 97) gives 31*1+97=128.
    result = 31 * result + (getRecipeFunctionalId() != null ? getRecipeFunctionalId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WriteCommentFragmentArgs{"
        + "recipeFunctionalId=" + getRecipeFunctionalId()
        + "}";
  }

  /**
   * Both constructors put the id, so build() always receives a complete map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(com.zensavo.cookeat.comments.ui.write.WriteCommentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String recipeFunctionalId) {
      if (recipeFunctionalId == null) {
        throw new IllegalArgumentException("Argument \"recipeFunctionalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipeFunctionalId", recipeFunctionalId);
    }

    @NonNull
    public com.zensavo.cookeat.comments.ui.write.WriteCommentFragmentArgs build() {
      // The constructor copies the map, so this Builder stays usable after build().
      com.zensavo.cookeat.comments.ui.write.WriteCommentFragmentArgs result = new com.zensavo.cookeat.comments.ui.write.WriteCommentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.zensavo.cookeat.comments.ui.write.WriteCommentFragmentArgs.Builder setRecipeFunctionalId(
        @NonNull String recipeFunctionalId) {
      // Rejects null the same way fromBundle does, so an instance cannot be built with a null id.
      if (recipeFunctionalId == null) {
        throw new IllegalArgumentException("Argument \"recipeFunctionalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipeFunctionalId", recipeFunctionalId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRecipeFunctionalId() {
      return (String) arguments.get("recipeFunctionalId");
    }
  }
}
