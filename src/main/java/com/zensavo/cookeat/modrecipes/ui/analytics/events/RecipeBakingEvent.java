/*
 * Baking analytics event whose values all live in the inherited parameter map. The constructor
 * tags the element type as RECIPE, and the setters then fill element id, step order, baking state,
 * search query id and search position under fixed keys.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events;

import com.zensavo.modeventcollector.events.GSEventImpl;

public class RecipeBakingEvent extends GSEventImpl {

    private static final String ELEMENT_TYPE = "BAKING_TYPE";
    private static final String ELEMENT_TYPE_VALUE = "RECIPE";
    private static final String ELEMENT_ID = "ELEMENT_ID";
    private static final String STEP_ORDER = "STEP_ORDER";
    private static final String BAKING_STATE = "BAKING_STATE";

    public static final String TYPE = "BAKING";

    public RecipeBakingEvent() {
        super(TYPE, "DATATRACKING_SEBANALYTICS");
        getParameters().put(ELEMENT_TYPE, ELEMENT_TYPE_VALUE);
    }

    public String getElementType() {
        // String.valueOf turns a missing key into the text "null", not a null reference, and the
        // same holds for every String getter here.
        return String.valueOf(getParameters().get(ELEMENT_TYPE));
    }

    public String getElementId() {
        return String.valueOf(getParameters().get(ELEMENT_ID));
    }

    public void setElementId(String elementId) {
        getParameters().put(ELEMENT_ID, elementId);
    }

    public String getStepOrder() {
        return String.valueOf(getParameters().get(STEP_ORDER));
    }

    public void setStepOrder(String stepOrder) {
        getParameters().put(STEP_ORDER, stepOrder);
    }

    public String getBakingState() {
        return String.valueOf(getParameters().get(BAKING_STATE));
    }

    public void setBakingState(String bakingState) {
        getParameters().put(BAKING_STATE, bakingState);
    }

    public String getSearchQueryId() {
        return String.valueOf(getParameters().get("query_id"));
    }

    public void setSearchQueryId(String queryId) {
        getParameters().put("query_id", queryId);
    }

    public int getRecipeSearchPosition() {
        // Returns -1 when no position was ever set; otherwise the stored value is cast to Integer,
        // which matches the autoboxed int that setRecipeSearchPosition puts.
        Object position = getParameters().get("position");
        if (position == null) {
            return -1;
        }
        return (Integer) position;
    }

    public void setRecipeSearchPosition(int position) {
        getParameters().put("position", position);
    }

    /**
     * Removes the RECIPE element type added by the constructor, so getElementType then returns
     * "null", and records the given baking state.
     */
    public void handleManualMode(String bakingState) {
        getParameters().remove(ELEMENT_TYPE);
        setBakingState(bakingState);
    }
}
