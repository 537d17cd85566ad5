/*
 * Registers one navigation path for the language selection screen, pairing its tag with a route
 * read from string resources when the dictionary is built.
 */
package com.zensavo.modlanguageselector.ui.navigation;

import android.content.Context;

import com.zensavo.modlanguageselector.ui.R;
import com.zensavo.modnavigation.bean.AbsNavigationDictionary;
import com.zensavo.modnavigation.bean.NavigationPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the language selection screen's tag to its route string read from resources.
 */
public class LanguagesNavigationDictionary extends AbsNavigationDictionary {
    private final List<NavigationPath> mNavigationPaths = new ArrayList<>();

    public static class LanguagesPath {
        public static final String TAG;
        public static final String EXTRA_IS_FIRST_SELECTION = "EXTRA_IS_FIRST_SELECTION";
        /**
         * Holds a resource id only; the constructor resolves it with the context it is given.
         */
        private static final int PATH = R.string.language_selection_path;

        static {
            TAG = "LanguagesPath";
        }

        private LanguagesPath() {
        }
    }

    public LanguagesNavigationDictionary(final Context context) {
        // Resolved once, so the path is the string for the context's configuration at construction
        // time.
        mNavigationPaths.add(new NavigationPath.Builder(LanguagesPath.TAG, context.getString(LanguagesPath.PATH)).build());
    }

    @Override
    public List<NavigationPath> getNavigationPaths() {
        // The list itself is returned, not a copy.
        return mNavigationPaths;
    }
}
