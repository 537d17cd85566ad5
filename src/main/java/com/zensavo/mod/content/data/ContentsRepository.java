/*
 * Each list request goes to the remote source with a RefreshCallback. On an answer, that callback
 * groups the contents by content type and saves them; on a failure, it logs a warning. In both
 * cases it then runs the same query against the local store and passes that result to the caller's
 * callback. The caller therefore never sees the remote list directly, only what the store returns
 * after the save.
 */
package com.zensavo.mod.content.data;

import com.zensavo.mod.content.data.local.ContentLocalDataSource;
import com.zensavo.mod.content.data.model.ContentObject;
import com.zensavo.mod.content.data.model.ContentType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The contents of the module: lists are fetched from the backend and stored, then read back from
 * the store with the caller's filters; when the backend cannot answer, the stored contents are
 * read. Single contents and son contents are read from the store only.
 */
public class ContentsRepository implements ContentDataSource {

    /**
     * Typed as the interface, so any ContentDataSource can serve as the backend. The local source
     * is the concrete class because saveContents is not part of the interface.
     */
    private final ContentDataSource mRemoteDataSource;
    private final ContentLocalDataSource mLocalDataSource;

    public ContentsRepository(ContentDataSource remoteDataSource, ContentLocalDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    @Override
    public void getContentsByType(ContentType contentType, String type, List<String> applianceIds, LoadContentsCallback callback) {
        // Calls the String overload with the enum name, so both overloads share one path. A null
        // contentType throws here.
        getContentsByType(contentType.name(), type, applianceIds, callback);
    }

    @Override
    public void getContentsByType(final String contentType, final String type, final List<String> applianceIds, final LoadContentsCallback callback) {
        // Passing the requested type means even an empty answer clears its stored contents before
        // the store is read.
        mRemoteDataSource.getContentsByType(contentType, type, applianceIds, new RefreshCallback(singletonList(contentType)) {
            @Override
            void readStore() {
                // Captures the caller's arguments, so the store is queried with the same filters
                // the backend received.
                mLocalDataSource.getContentsByType(contentType, type, applianceIds, callback);
            }
        });
    }

    @Override
    public void getContentsByTypes(final List<ContentType> contentTypes, final String hierarchicalPnnsGroup, final LoadContentsCallback callback) {
        // Converted to names because RefreshCallback keys its map by content type strings.
        List<String> contentTypeNames = new ArrayList<>();
        for (ContentType contentType : contentTypes) {
            contentTypeNames.add(contentType.name());
        }
        mRemoteDataSource.getContentsByTypes(contentTypes, hierarchicalPnnsGroup, new RefreshCallback(contentTypeNames) {
            @Override
            void readStore() {
                mLocalDataSource.getContentsByTypes(contentTypes, hierarchicalPnnsGroup, callback);
            }
        });
    }

    @Override
    public void getContentsByTypeAndDomain(ContentType contentType, String domain, String type, List<String> applianceIds, LoadContentsCallback callback) {
        getContentsByTypeAndDomain(contentType.name(), domain, type, applianceIds, callback);
    }

    @Override
    public void getContentsByTypeAndDomain(final String contentType, final String domain, final String type, final List<String> applianceIds, final LoadContentsCallback callback) {
        mRemoteDataSource.getContentsByTypeAndDomain(contentType, domain, type, applianceIds, new RefreshCallback(singletonList(contentType)) {
            @Override
            void readStore() {
                mLocalDataSource.getContentsByTypeAndDomain(contentType, domain, type, applianceIds, callback);
            }
        });
    }

    @Override
    public void getContentById(String contentId, GetContentCallback callback) {
        mLocalDataSource.getContentById(contentId, callback);
    }

    @Override
    public void getSonContents(String contentId, List<String> applianceIds, LoadContentsCallback callback) {
        mLocalDataSource.getSonContents(contentId, applianceIds, callback);
    }

    @Override
    public void getContentDetail(String contentId, GetContentCallback callback) {
        mLocalDataSource.getContentDetail(contentId, callback);
    }

    /**
     * Returns a mutable ArrayList, which RefreshCallback only iterates.
     */
    private static List<String> singletonList(String contentType) {
        List<String> list = new ArrayList<>();
        list.add(contentType);
        return list;
    }

    /**
     * Stores what the backend answered, replacing the stored contents of the requested content
     * types (and of any other content type in the answer), then reads the store.
     */
    private abstract class RefreshCallback implements LoadContentsCallback {

        /**
         * The content types whose stored contents are replaced even when the answer holds none of
         * them.
         */
        private final Collection<String> mRequestedContentTypes;

        RefreshCallback(Collection<String> requestedContentTypes) {
            mRequestedContentTypes = requestedContentTypes;
        }

        /**
         * Each request supplies the store query that matches its own filters.
         */
        abstract void readStore();

        @Override
        public void onContentsLoaded(List<ContentObject> objects) {
            // Suppose the request is for ["A"] and the answer holds two contents of type A and one
            // of type B. The map becomes {A: 2 items, B: 1 item}. An empty or null answer gives
            // {A: []}, which replaces A's stored contents with nothing.
            Map<String, List<ContentObject>> contentsMap = new HashMap<>();
            for (String contentType : mRequestedContentTypes) {
                contentsMap.put(contentType, new ArrayList<ContentObject>());
            }
            // A null answer is treated like an empty one.
            if (objects != null) {
                for (ContentObject object : objects) {
                    // A content without content type could never be read back; a null key would
                    // also wipe the whole store.
                    if (object.getContentType() == null) {
                        continue;
                    }
                    // Contents are added in answer order, so each list keeps the backend's order.
                    List<ContentObject> contents = contentsMap.get(object.getContentType());
                    if (contents == null) {
                        contents = new ArrayList<>();
                        contentsMap.put(object.getContentType(), contents);
                    }
                    contents.add(object);
                }
            }
            // Saved before readStore, so the store read that follows returns the contents just
            // received.
            mLocalDataSource.saveContents(contentsMap);
            readStore();
        }

        @Override
        public void onDataNotAvailable(Throwable t) {
            // The remote error is logged at warn level and not passed to the caller's callback.
            // The store read alone decides what the caller gets.
            Timber.w(t, "Contents not refreshed, reading the stored ones");
            readStore();
        }
    }
}
