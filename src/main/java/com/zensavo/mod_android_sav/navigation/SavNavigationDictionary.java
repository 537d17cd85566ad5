/*
 * Navigation dictionary that declares two routes, SavPath and SavDetailPath, each pairing a fixed
 * tag with a path string read from resources. The path strings are resolved once, in the
 * constructor, using the given context.
 */
package com.zensavo.mod_android_sav.navigation;

import android.content.Context;

import com.zensavo.mod_android_sav.R;
import com.zensavo.modnavigation.bean.AbsNavigationDictionary;
import com.zensavo.modnavigation.bean.NavigationPath;

import java.util.ArrayList;
import java.util.List;

public class SavNavigationDictionary extends AbsNavigationDictionary {

    private List<NavigationPath> mNavigationPaths = new ArrayList<>();

    public SavNavigationDictionary(Context context) {
        // The list is filled only here, and getNavigationPaths returns this same instance.
        mNavigationPaths.add(
                new NavigationPath.Builder(SavPath.TAG, context.getString(SavPath.PATH))
                        .build());
        mNavigationPaths.add(
                new NavigationPath.Builder(SavDetailPath.TAG, context.getString(SavDetailPath.PATH))
                        .build());
    }

    @Override
    public List<NavigationPath> getNavigationPaths() {
        return mNavigationPaths;
    }

    public static class SavPath {
        public static final String TAG = "SavPath";
        /**
         * Resource id of the path string, resolved with Context.getString in the constructor.
         */
        public static final int PATH = R.string.sav_path;

        private SavPath() {
        }
    }

    public static class SavDetailPath {
        public static final String TAG = "SavDetailPath";
        public static final int PATH = R.string.sav_detail_path;

        protected SavDetailPath() {
        }
    }
}
