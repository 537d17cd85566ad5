/*
 * Builds navigation requests for the contents list and content detail screens and parses them back
 * when a screen starts. The start methods pack the type by enum name, the id, the title and any
 * appliance ids as named parameters; the get methods read the same keys from the intent's data
 * URI, so each screen must use the getter matching the path it was opened with. initNavigator sets
 * up the shared manager that the start methods then reach through getInstance.
 */
package com.zensavo.mod.content.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zensavo.mod.content.R;
import com.zensavo.mod.content.data.model.ContentType;
import com.zensavo.mod.content.navigation.ContentNavigationDictionary.ContentDetailPath;
import com.zensavo.mod.content.navigation.ContentNavigationDictionary.ContentsPath;
import com.zensavo.modnavigation.bean.NavigationParameter;
import com.zensavo.modnavigation.service.NavigationManager;
import com.zensavo.modnavigation.utils.UriQueryParameterHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the contents screens through the navigation paths of {@link ContentNavigationDictionary},
 * and reads back what a screen was opened with.
 */
public class ContentNavigator {

    /**
     * Registers the contents paths with the navigation manager.
     */
    public void initNavigator(Context context) {
        // The scheme and host come from string resources, and init is called before getInstance is
        // used to add the dictionary.
        NavigationManager.init(context.getString(R.string.app_scheme), context.getString(R.string.app_host));
        NavigationManager.getInstance().addNavigationDictionary(new ContentNavigationDictionary(context));
    }

    /**
     * Opens the list of the contents of a type, or the son contents of contentId when given; each
     * appliance id is passed as one more value of the appliance parameter.
     */
    public void startContentsActivity(Context context, ContentType contentType, String contentId,
                                      List<String> applianceIds, String title) {
        List<NavigationParameter> parameters = new ArrayList<>();
        // The type travels as its enum constant name, which getContentType maps back through
        // ContentType.asContentType.
        parameters.add(new NavigationParameter(ContentsPath.EXTRA_CONTENT_TYPE, contentType.name()));
        // contentId is passed even when null; reading it back uses null as the default.
        parameters.add(new NavigationParameter(ContentsPath.EXTRA_CONTENT_ID, contentId));
        parameters.add(new NavigationParameter(ContentsPath.EXTRA_TITLE, title));
        // A null list adds no appliance parameter at all.
        if (applianceIds != null) {
            for (String applianceId : applianceIds) {
                // Example: ids a and b add two parameters under the same key, which
                // getStringQueryParameters reads back as a list.
                parameters.add(new NavigationParameter(ContentsPath.EXTRA_APPLIANCE_ID, applianceId));
            }
        }
        // goTo takes an array of parameters; the zero-length array lets toArray allocate one of
        // the right size.
        NavigationManager.getInstance().goTo(context, ContentsPath.TAG, parameters.toArray(new NavigationParameter[0]));
    }

    /**
     * Opens one content's detail; unlike the list path it carries no appliance ids, and
     * getContentDetailParameter reads it back.
     */
    public void startContentDetailActivity(Context context, ContentType contentType, String contentId, String title) {
        NavigationManager.getInstance().goTo(context, ContentDetailPath.TAG,
                new NavigationParameter(ContentDetailPath.EXTRA_CONTENT_TYPE, contentType.name()),
                new NavigationParameter(ContentDetailPath.EXTRA_CONTENT_ID, contentId),
                new NavigationParameter(ContentDetailPath.EXTRA_TITLE, title));
    }

    /**
     * @throws IllegalStateException when the intent names no known content type
     */
    public ContentsParameter getContentsParameter(Intent intent) {
        // All values come from the intent's data URI, read as query parameters.
        Uri data = intent.getData();
        // Java evaluates the arguments left to right, so a missing or unknown type throws before
        // the other values are read.
        return new ContentsParameter(getContentType(data, ContentsPath.EXTRA_CONTENT_TYPE),
                UriQueryParameterHelper.getStringQueryParameter(data, ContentsPath.EXTRA_CONTENT_ID, null),
                UriQueryParameterHelper.getStringQueryParameters(data, ContentsPath.EXTRA_APPLIANCE_ID),
                UriQueryParameterHelper.getStringQueryParameter(data, ContentsPath.EXTRA_TITLE, null));
    }

    /**
     * @throws IllegalStateException when the intent names no known content type
     */
    public ContentsParameter getContentDetailParameter(Intent intent) {
        Uri data = intent.getData();
        // The detail path carries no appliance ids, so this list is always null.
        return new ContentsParameter(getContentType(data, ContentDetailPath.EXTRA_CONTENT_TYPE),
                UriQueryParameterHelper.getStringQueryParameter(data, ContentDetailPath.EXTRA_CONTENT_ID, null),
                null,
                UriQueryParameterHelper.getStringQueryParameter(data, ContentDetailPath.EXTRA_TITLE, null));
    }

    /**
     * Shared by both getters; key is the type parameter name of the path being read.
     */
    private static ContentType getContentType(Uri data, String key) {
        String name = UriQueryParameterHelper.getStringQueryParameter(data, key, null);
        // A missing parameter skips the lookup, so both a missing name and a name for which
        // asContentType returns null end as null.
        ContentType contentType = name == null ? null : ContentType.asContentType(name);
        if (contentType == null) {
            // ContentDetailActivity catches this exception to log it and close the screen.
            throw new IllegalStateException("No content type to display: " + name);
        }
        return contentType;
    }

    /**
     * What a contents screen was opened with.
     */
    public static class ContentsParameter {

        /**
         * Immutable once built; mApplianceIds is null for detail screens and holds the list read
         * by getStringQueryParameters for list screens.
         */
        private final ContentType mContentType;
        private final String mContentId;
        private final List<String> mApplianceIds;
        private final String mTitle;

        /**
         * Package-private, so only ContentNavigator's getters build it.
         */
        ContentsParameter(ContentType contentType, String contentId, List<String> applianceIds, String title) {
            mContentType = contentType;
            mContentId = contentId;
            mApplianceIds = applianceIds;
            mTitle = title;
        }

        public ContentType getContentType() {
            return mContentType;
        }

        public String getContentId() {
            return mContentId;
        }

        public List<String> getApplianceIds() {
            return mApplianceIds;
        }

        public String getTitle() {
            return mTitle;
        }
    }
}
