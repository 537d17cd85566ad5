/*
 * Hosts the contents screen by reading the navigation parameters from the intent, setting up the
 * toolbar and building a ContentsMvpController that drives the content views. The current content
 * id and the stack of content ids are saved with the instance state and given back to the new
 * controller on recreation. Back presses go to the controller first, and the default handling runs
 * only when the controller does not consume them.
 */
package com.zensavo.mod.content.ui.contents

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zensavo.mod.content.R
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.ui.ContentsMvpController
import com.zensavo.mod.content.ui.base.ContentsBaseActivity
import com.zensavo.modcore.service.core.domain.GSDomainService
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Activity for contents
 */
open class ContentsActivity : ContentsBaseActivity() {
    private val domainService: Lazy<GSDomainService> = inject()

    private var contentsMvpController: ContentsMvpController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contents)

        try {
            val navigatorParameter = ContentApi.getContentNavigator().getContentsParameter(intent)
            setupToolbar(findViewById<Toolbar>(R.id.tb_contents), navigatorParameter.title)

            var currentContentId: String? = navigatorParameter.contentId
            var contentStack: ArrayList<String>? = null
            // After recreation the saved id and stack replace the id from the intent, even when
            // the saved id is null.
            if (savedInstanceState != null) {
                currentContentId = savedInstanceState.getString(KEY_CURRENT_CONTENT_ID)
                contentStack = savedInstanceState.getStringArrayList(KEY_CONTENT_STACK)
            }

            contentsMvpController = ContentsMvpController.createContentsView(this,
                    navigatorParameter.contentType,
                    navigatorParameter.applianceIds,
                    currentContentId,
                    domainService.value)
                    .apply { setContentStack(contentStack) }
        } catch (exception: IllegalStateException) {
            // An IllegalStateException from reading the parameters or creating the controller is
            // logged, and the activity finishes instead of showing an incomplete screen.
            Timber.e(localClassName, exception.message)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // save the current content and the stack
        contentsMvpController?.run {
            outState.putString(KEY_CURRENT_CONTENT_ID, contentId)
            // The stack is copied into an ArrayList because Bundle stores string lists only as
            // that type.
            outState.putStringArrayList(KEY_CONTENT_STACK, ArrayList<String>(contentStack))
        }
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        if (contentsMvpController?.dispatchOnBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        private const val KEY_CONTENT_STACK = "CONTENT_STACK"
        private const val KEY_CURRENT_CONTENT_ID = "CURRENT_CONTENT_ID"
    }
}
