package com.zensavo.cookeat.modrecipes.ui.search.recipes.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody;

/**
 * The model for Search History Suggestions. It is used for displaying search history into Floating Search View.
 */
public class SearchHistorySuggestion implements SearchSuggestion {

    private String mSuggestion;
    private RecipesSearchBody mRecipesSearchBody;

    /**
     * Reads the suggestion text and then the search body, in the order they were written.
     */
    public SearchHistorySuggestion(Parcel source) {
        this.mSuggestion = source.readString();
        this.mRecipesSearchBody = (RecipesSearchBody) source.readValue(RecipesSearchBody.class.getClassLoader());
    }

    public SearchHistorySuggestion(String suggestion) {
        this.mSuggestion = suggestion;
    }

    @Override
    public String getBody() {
        return mSuggestion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is text then search body, and any reader must read in that same order.
        dest.writeString(mSuggestion);
        // writeValue handles a null search body as well as a set one.
        dest.writeValue(mRecipesSearchBody);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public SearchHistorySuggestion createFromParcel(Parcel in) {
            // Both the text and the search body are read back.
            return new SearchHistorySuggestion(in);
        }

        @Override
        public SearchHistorySuggestion[] newArray(int size) {
            return new SearchHistorySuggestion[size];
        }
    };

    public RecipesSearchBody getRecipesSearchBody() {
        return mRecipesSearchBody;
    }

    public void setRecipesSearchBody(RecipesSearchBody recipesSearchBody) {
        this.mRecipesSearchBody = recipesSearchBody;
    }
}
