/*
 * An immutable pair of tag and path, built through Builder, with nothing validated.
 * NavigationManager keys its map by getTag and places getPath after the app host in the URI it
 * builds.
 */
package com.zensavo.modnavigation.bean;

/**
 * A screen the app can navigate to: the tag callers name it by and the URI path it answers to.
 */
public class NavigationPath {

    private final String mTag;
    private final String mPath;

    private NavigationPath(Builder builder) {
        mTag = builder.mTag;
        mPath = builder.mPath;
    }

    public String getTag() {
        return mTag;
    }

    public String getPath() {
        return mPath;
    }

    public static class Builder {

        private final String mTag;
        private final String mPath;

        public Builder(String tag, String path) {
            mTag = tag;
            mPath = path;
        }

        public NavigationPath build() {
            return new NavigationPath(this);
        }
    }
}
