/*
 * Wraps the navigation action from search home to search focus as an argument-free NavDirections,
 * reachable only through the static factory.
 */
package com.zensavo.cookeat.search.v2.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zensavo.cookeat.R;

public class SearchHomeV2FragmentDirections {
  private SearchHomeV2FragmentDirections() {
  }

  public static NavDirections actionSearchHomeToSearchFocus() {
    return new ActionOnlyNavDirections(R.id.action_searchHome_to_searchFocus);
  }
}
