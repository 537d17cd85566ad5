/*
 * Immutable event carrying whether a recipe is active, inactive or cooking.
 */
package com.zensavo.cookeat.modrecipes.api.eventbus;

/**
 * Recipe event
 */
public class RecipeEvent {

    public final RecipeState state;

    public RecipeEvent(RecipeState state) {
        this.state = state;
    }

    public enum RecipeState {
        ACTIVE, INACTIVE, COOKING
    }
}
