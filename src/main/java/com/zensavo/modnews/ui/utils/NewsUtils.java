package com.zensavo.modnews.ui.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import com.zensavo.modimageloader.api.GSImageLoaderManager;
import com.zensavo.modimageloader.bean.Resolution;
import com.zensavo.modnews.api.repository.model.sharedmodel.News;
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType;
import com.zensavo.modnews.api.repository.model.sharedmodel.ResourceMedias;
import com.zensavo.modnews.ui.R;

import java.util.Iterator;
import java.util.List;

/**
 * Static helpers for the news screens; the private constructor keeps the class from being
 * instantiated.
 */
public class NewsUtils {

    private NewsUtils() {

    }

    /**
     * Check if we are connected to the network
     *
     * @param context Current context
     * @return true if connected
     */
    public static boolean isConnected(Context context) {

        // A null context counts as offline rather than throwing, so callers can pass a context
        // that may already be gone.
        if (context == null) {
            return false;
        }
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // No active network gives a null NetworkInfo, which is also reported as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Display an image in a News layout
     *
     * @param imageView ImageView to set image in
     * @param news      News to retrieve image from
     */
    public static void displayImageFromMedias(ImageView imageView, News news) {
        // Upgrade-prompt news shows a bundled drawable and ignores its medias, so it needs no
        // network or URL.
        if (news.getType().getKey() == NewsType.NewsKey.SHOULD_UPGRADE) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GSImageLoaderManager.getInstance().loadResource(imageView, R.drawable.img_news_should_upgrade);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final String imageUrl = getImageUrlFromNewsObject(news);
            // When the news has no usable media URL nothing is loaded and the view keeps whatever
            // image it already had.
            if (imageUrl != null) {
                GSImageLoaderManager.getInstance().loadImage(imageView, imageUrl, Resolution.ResolutionType.HALF);
            }
        }
    }

    /**
     * Find the url of a media in a news
     *
     * @param news News to find media from
     * @return Url of the media, null if not found
     */
    public static String getImageUrlFromNewsObject(News news) {

        final List<ResourceMedias> resourceMedias = news.getResourceMedias();

        String thumb = null;

        if (resourceMedias != null) {

            // The fallback to the first media inside findCoverMediaUrl makes the check below
            // redundant; it only runs when that first media itself has no thumb.
            thumb = findCoverMediaUrl(resourceMedias);

            if (thumb == null && !resourceMedias.isEmpty()) {
                thumb = resourceMedias.get(0).getThumbs();
            }
        }

        return thumb;
    }

    /**
     * Parse the list of news media to find the cover media and return its url
     *
     * @param resourceMedias List of all the news media
     * @return The url of the cover media, else the url of the first media, null if the list is empty
     */
    public static String findCoverMediaUrl(List<ResourceMedias> resourceMedias) {
        String thumb = null;
        // Only the first cover media counts; later ones are never read because the loop breaks.
        Iterator<ResourceMedias> iterator = resourceMedias.iterator();
        while (iterator.hasNext()) {
            ResourceMedias resourceMedia = iterator.next();
            if (resourceMedia.isCoverMedia()) {
                thumb = resourceMedia.getThumbs();
                break;
            }
        }
        // Falls back to the first media's thumb even when that media is not a cover; an empty list
        // gives null. A null list is not handled and throws.
        if (thumb == null && !resourceMedias.isEmpty()) {
            thumb = resourceMedias.get(0).getThumbs();
        }
        return thumb;
    }
}
