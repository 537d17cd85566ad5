/*
 * Navigation dictionary that, once built with a Context, holds one NavigationPath pairing
 * CommentPath.TAG with the path text read from the comments_path string resource; CommentsApi
 * registers it with NavigationManager. CommentPath also holds extra keys for variant id, rate and
 * raters, and cannot be instantiated.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.navigation;

import android.content.Context;

import com.zensavo.cookeat.R;
import com.zensavo.modnavigation.bean.AbsNavigationDictionary;
import com.zensavo.modnavigation.bean.NavigationPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Comment navigation dictionary.
 */
public class CommentNavigationDictionary extends AbsNavigationDictionary {

    private List<NavigationPath> mNavigationPaths = new ArrayList<>();

    public CommentNavigationDictionary(Context context) {
        mNavigationPaths.add(new NavigationPath.Builder(CommentPath.TAG,
                context.getString(CommentPath.PATH)).build());
    }

    @Override
    public List<NavigationPath> getNavigationPaths() {
        // Returns the internal list itself, not a copy.
        return mNavigationPaths;
    }

    public static class CommentPath {

        public static final String TAG = "CommentPath";

        public static final int PATH = R.string.comments_path;

        public static final String EXTRA_VARIANT_ID = "extra_variantId";
        public static final String EXTRA_RATE = "extra_rate";
        public static final String EXTRA_RATERS = "extra_raters";

        private CommentPath() {
        }
    }
}
