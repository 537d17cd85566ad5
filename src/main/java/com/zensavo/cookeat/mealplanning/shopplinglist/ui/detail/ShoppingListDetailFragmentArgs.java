/*
 * Carries the required, non-null "shoppingListId" string for the shopping list detail screen.
 * fromBundle checks that a Bundle has the key and a non-null value before building an instance,
 * and toBundle writes the value back. Builder copies an existing instance or starts from an id,
 * and build passes its map to the private constructor. Every path that stores the id rejects null,
 * so getShoppingListId returns a non-null value for any instance built by this code.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShoppingListDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ShoppingListDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShoppingListDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder calls do not alter the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShoppingListDetailFragmentArgs fromBundle(Bundle bundle) {
    ShoppingListDetailFragmentArgs __result = new ShoppingListDetailFragmentArgs();
    bundle.setClassLoader(ShoppingListDetailFragmentArgs.class.getClassLoader());
    // Two separate failures apply: a missing key throws the "Required argument" error, and a key
    // whose value is null throws the non-null error.
    if (bundle.containsKey("shoppingListId")) {
      String shoppingListId;
      shoppingListId = bundle.getString("shoppingListId");
      if (shoppingListId == null) {
        throw new IllegalArgumentException("Argument \"shoppingListId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shoppingListId", shoppingListId);
    } else {
      throw new IllegalArgumentException("Required argument \"shoppingListId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShoppingListId() {
    return (String) arguments.get("shoppingListId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This holds for every instance built here, so the output bundle always contains the id.
    if (arguments.containsKey("shoppingListId")) {
      String shoppingListId = (String) arguments.get("shoppingListId");
      __result.putString("shoppingListId", shoppingListId);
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
    ShoppingListDetailFragmentArgs that = (ShoppingListDetailFragmentArgs) object;
    if (arguments.containsKey("shoppingListId") != that.arguments.containsKey("shoppingListId")) {
      return false;
    }
    // Compares ids by string content, so two instances with the same id are equal and also hash
    // alike.
    if (getShoppingListId() != null ? !getShoppingListId().equals(that.getShoppingListId()) : that.getShoppingListId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For id "a" (hash 97) this gives 31*1+97 = 128.
    result = 31 * result + (getShoppingListId() != null ? getShoppingListId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShoppingListDetailFragmentArgs{"
        + "shoppingListId=" + getShoppingListId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShoppingListDetailFragmentArgs original) {
      // Copies the original's entries, so setter calls on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String shoppingListId) {
      if (shoppingListId == null) {
        throw new IllegalArgumentException("Argument \"shoppingListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shoppingListId", shoppingListId);
    }

    @SuppressWarnings("unchecked")
    public ShoppingListDetailFragmentArgs build() {
      ShoppingListDetailFragmentArgs result = new ShoppingListDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShoppingListId(@NonNull String shoppingListId) {
      // Same null guard as the constructor, so build never receives a null id.
      if (shoppingListId == null) {
        throw new IllegalArgumentException("Argument \"shoppingListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shoppingListId", shoppingListId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShoppingListId() {
      return (String) arguments.get("shoppingListId");
    }
  }
}
