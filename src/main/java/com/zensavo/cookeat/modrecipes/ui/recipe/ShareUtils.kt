/*
 * Recipe sharing helpers. They share through a Facebook share dialog with Open Graph content, by
 * mail with the recipe image attached, or as plain text through the system chooser. The mail and
 * plain-text paths both start from the ACTION_SEND intent built by createShareRecipeIntent, which
 * carries the subject and body. The mail path then adds the image as a FileProvider URI, grants
 * read permission and tries to pin a specific mail activity. The image is stored under one fixed
 * cache path that is replaced on each share, so only the latest image is kept.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareOpenGraphAction
import com.facebook.share.model.ShareOpenGraphContent
import com.facebook.share.model.ShareOpenGraphObject
import com.facebook.share.widget.ShareDialog
import com.zensavo.cookeat.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

object ShareUtils {

    /**
     * The leading and trailing slashes let this be appended directly to the cacheDir string in
     * saveBitmapToLocalFile.
     */
    private const val SHARED_CACHE_DIR = "/shares/"
    private const val SHARED_IMAGE_FILENAME = "Shared_image.jpg"
    private const val FACEBOOK_REQUEST_CODE_SHARING = 1001

    @JvmStatic
    fun shareRecipeOnFacebook(
        title: String,
        msg: String,
        mediaURLOriginal: String,
        url: String,
        callbackManager: CallbackManager,
        activity: Activity,
    ) {
        // When the dialog cannot be shown, the method returns without sharing and without logging
        // anything.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            val shareDialog = ShareDialog(activity)
            // The callbacks only log the outcome, and they are delivered through the
            // callbackManager passed in by the caller.
            shareDialog.registerCallback(
                callbackManager,
                object : FacebookCallback<Sharer.Result> {
                    override fun onSuccess(result: Sharer.Result) {
                        Timber.i("# GSDialogShareFragment - Facebook Sharing # onSuccess : result = [$result]")
                    }

                    override fun onCancel() {
                        Timber.i("# GSDialogShareFragment - Facebook Sharing # onCancel")
                    }

                    override fun onError(error: FacebookException) {
                        Timber.w("# GSDialogShareFragment - Facebook Sharing # onError : error = [$error]")
                    }
                },
                FACEBOOK_REQUEST_CODE_SHARING,
            )

            // The URL is parsed into a Uri and turned back into a string for og:image.
            val mediaUri = Uri.parse(mediaURLOriginal)

            // Backticks are needed because object is a Kotlin keyword.
            val `object` = ShareOpenGraphObject.Builder()
                .putString("og:type", "object")
                .putString("og:title", title)
                .putString("og:description", msg)
                .putString("og:url", url)
                .putString("og:image", mediaUri.toString())
                .build()

            val action = ShareOpenGraphAction.Builder()
                .setActionType("og.likes")
                .putObject("object", `object`)
                .build()

            // The preview property name "object" matches the key given to putObject, which ties
            // the preview to the object built above.
            val content = ShareOpenGraphContent.Builder()
                .setPreviewPropertyName("object")
                .setAction(action)
                .build()

            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
        }
    }

    @JvmStatic
    fun shareRecipeOnMail(title: String, msg: String, recipeImage: Bitmap, context: Context) {
        val intent = createShareRecipeIntent(title, msg, context)
        // The image is written first. If the FileProvider lookup throws a NullPointerException, it
        // is logged and the intent goes out without an attachment.
        val bmpUri = saveBitmapToLocalFile(context, recipeImage)
        try {
            val authority = context.getString(R.string.authority)
            val photoURI = FileProvider.getUriForFile(context, authority, bmpUri)
            intent.putExtra(Intent.EXTRA_STREAM, photoURI)
        } catch (e: NullPointerException) {
            Timber.e(e)
        }
        // The read flag lets the receiving app open the content URI attached as EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setType("image/*")

        // find the first Gmail activity to ensure we don't open another Email app
        val pm = context.packageManager
        // The loop takes the first match whose package name ends in ".gm" or whose class name
        // contains "gmail"; for example, a package "a.b.gm" qualifies. If nothing matches, the
        // intent stays implicit.
        val matches = pm.queryIntentActivities(intent, 0)
        var best: ResolveInfo? = null
        for (info in matches) {
            if (info.activityInfo.packageName.endsWith(".gm") ||
                info.activityInfo.name.lowercase().contains("gmail")
            ) {
                best = info
                break
            }
        }
        if (best != null) {
            // Setting the class name makes the intent explicit, so the chooser resolves to that
            // single activity.
            intent.setClassName(best.activityInfo.packageName, best.activityInfo.name)
        }

        // resolveActivity returns null when nothing can handle the intent, so this branch logs the
        // failure instead of starting an activity.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(
                Intent.createChooser(
                    intent,
                    context.getString(R.string.recipes_sharing_mail_choices_title_android),
                ),
            )
        } else {
            Timber.e("SHARE # Fail to find a mail application to share the recipe !")
        }
    }

    @JvmStatic
    fun shareRecipeOnOthers(title: String, msg: String, context: Context) {
        val intent = createShareRecipeIntent(title, msg, context)
        intent.setType("text/plain")
        // The chooser has no title, and unlike the mail path there is no resolveActivity check
        // first.
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Creates the shares directory if it is missing, deletes the previous image, writes the bitmap
     * and returns the File even if the write failed.
     */
    private fun saveBitmapToLocalFile(context: Context, bmp: Bitmap): File {
        val file = File(context.cacheDir, SHARED_CACHE_DIR)
        if (!file.exists()) {
            file.mkdirs()
        }

        var bmpUri = File(context.cacheDir.toString() + SHARED_CACHE_DIR, SHARED_IMAGE_FILENAME)

        if (bmpUri.exists()) {
            bmpUri.delete()
            bmpUri = File(context.cacheDir.toString() + SHARED_CACHE_DIR, SHARED_IMAGE_FILENAME)
        }

        try {
            val out = FileOutputStream(bmpUri)
            // PNG is lossless, so the quality value of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
        } catch (e: IOException) {
            Timber.e(e)
        }

        return bmpUri
    }

    private fun createShareRecipeIntent(title: String, msg: String, context: Context): Intent {
        // The subject is the prefix resource formatted with the app name, followed by the title;
        // for example, a prefix "%s - " with app "X" and title "Soup" gives "X - Soup".
        var subject = context.getString(R.string.recipes_sharing_mail_subject_prefix)
        subject = String.format(subject, context.getString(R.string.appName))
        subject += title
        // trimIndent strips the shared indentation, so the body is the title, a blank line, then
        // msg.
        val shareText = """
            $title
            
            $msg
            """.trimIndent()

        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        return intent
    }
}
