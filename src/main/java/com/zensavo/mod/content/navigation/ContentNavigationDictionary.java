/*
 * Registers the content module's two navigation routes, a contents list and a content detail. Each
 * route is keyed by its TAG and resolved to a path string from resources when the dictionary is
 * built. The nested classes also hold the intent extra keys that the screens reached by those
 * routes read.
 */
package com.zensavo.mod.content.navigation;

import android.content.Context;

import com.zensavo.mod.content.R;
import com.zensavo.modnavigation.bean.AbsNavigationDictionary;
import com.zensavo.modnavigation.bean.NavigationPath;

import java.util.ArrayList;
import java.util.List;

public class ContentNavigationDictionary extends AbsNavigationDictionary {

    /**
     * Filled once in the constructor; getNavigationPaths returns this same list instance each
     * time.
     */
    private List<NavigationPath> mNavigationPaths;

    public static class ContentsPath {

        private static final int PATH = R.string.contents_path;
        public static final String TAG = "ContentsPath";

        /**
         * Extra to add to the intent to get the "contentType" as a way to identify contents.
         */
        public static final String EXTRA_CONTENT_TYPE = "type";
        public static final String EXTRA_TITLE = "title";
        public static final String EXTRA_APPLIANCE_ID = "APPLIANCE_ID";
        public static final String EXTRA_CONTENT_ID = "CONTENT_ID";

        protected ContentsPath() {}
    }

    public static class ContentDetailPath {

        public static final int PATH = R.string.content_detail_path;
        public static final String TAG = "ContentDetailPath";

        /**
         * Extra to add to the intent to get the "detailType" as a way to identify content details.
         */
        public static final String EXTRA_CONTENT_TYPE = "type";
        /**
         * The detail path uses "id" for the content id while ContentsPath uses "CONTENT_ID", so
         * callers must use the constant of the path they target.
         */
        public static final String EXTRA_CONTENT_ID = "id";
        public static final String EXTRA_TITLE = "title";

        protected ContentDetailPath() {}
    }

    public ContentNavigationDictionary(Context context) {
        mNavigationPaths = new ArrayList<>();
        // The Context is used only here, to resolve the path strings, and is not kept.
        mNavigationPaths.add(new NavigationPath.Builder(ContentsPath.TAG, context.getString(ContentsPath.PATH)).build());
        mNavigationPaths.add(new NavigationPath.Builder(ContentDetailPath.TAG, context.getString(ContentDetailPath.PATH)).build());
    }

    @Override
    public List<NavigationPath> getNavigationPaths() {
        return mNavigationPaths;
    }
}
