/*
 * Points the comments API at the backend stub with a signed-in user. Each presenter is built with
 * a view that records every dialog it is asked to show. The tests send note text through a
 * presenter, wait for a dialog and then load the recipe's private comments through the same data
 * source to see what was stored. The order of dialogs in shown tells which operation the presenter
 * chose for each text.
 */
package com.zensavo.cookeat.userannotation

import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepositoryImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCaseImpl
import com.zensavo.cookeat.userannotation.presenter.UserAnnotationEditionPresenter
import com.zensavo.cookeat.userannotation.presenter.legacy.data.CommentsRemoteDataSource
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.CommentsApi
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans.CommentsRoot
import com.zensavo.cookeat.waitFor
import com.zensavo.modcore.GSModuleConfig
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Private notes on a recipe: the note editor's presenter writes the signed-in user's private comment on the
 * backend on this machine, and the tips block reads it back through the same data source.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateNoteTest {

    /**
     * The recipe every note in these tests is written to and read from.
     */
    private val recipeId = "PRO-R0003"
    /**
     * Labels of the dialogs the presenter asked for, in order. send waits for this list to grow.
     */
    private val shown = mutableListOf<String>()
    private lateinit var dataSource: CommentsRemoteDataSource

    /**
     * Each dialog method appends a label, so the outcome of each send can be read back in order.
     * The other methods do nothing.
     */
    private val view = object : UserAnnotationEditionContract.View {
        override fun setPresenter(presenter: UserAnnotationEditionContract.Presenter) {}
        override fun isActive() = true
        override fun showCreationSuccessDialog() { shown.add("created") }
        override fun showCreationErrorDialog(isEmpty: Boolean) { shown.add("creation refused, empty=$isEmpty") }
        override fun showUpdateSuccessDialog() { shown.add("updated") }
        override fun showUpdateErrorDialog(errorStatusCode: Int) { shown.add("update failed $errorStatusCode") }
        override fun showDeleteSuccessDialog() { shown.add("deleted") }
        override fun showDeleteErrorDialog() { shown.add("delete failed") }
        override fun showUserAuthentication() {}
        override fun exitAnnotationEdition() {}
        override fun showUserAnnotationContent(annotationContent: String?) {}
    }

    @Before
    fun setUp() {
        // start returns the stub's port. reset clears data from earlier tests, and signIn makes
        // the comment calls act as that user.
        val port = BackendStub.start()
        BackendStub.reset()
        BackendStub.signIn("cook@example.com")
        // The comments API is built against the stub's port, with a plain OkHttpClient.
        CommentsApi.initialize(
            ApplicationProvider.getApplicationContext(),
            GSModuleConfig.Builder("http://127.0.0.1:$port/", "PRO", "GB", "en", "key").setOkHttpClient(OkHttpClient()).build()
        )
        // The presenters and note() share this data source, so they read and write the same
        // backend.
        dataSource = CommentsApi.getInstance().commentsRemoteDataSource
    }

    /**
     * A null commentId makes the presenter create a note, while an id makes it edit that note. The
     * three search use cases share one analytics repository.
     */
    private fun presenter(commentId: String?): UserAnnotationEditionPresenter {
        val searchAnalytics = SearchAnalyticsRepositoryImpl()
        return UserAnnotationEditionPresenter(
            view, recipeId, commentId, dataSource, null,
            IsInSearchUseCaseImpl(searchAnalytics), GetCurrentQueryIdUseCaseImpl(searchAnalytics),
            GetRecipeSearchPositionUseCaseImpl(searchAnalytics),
            SilentEventCollector()
        )
    }

    /**
     * Sets the text, sends it and waits until one more dialog has been shown. Only the size is
     * compared, so any outcome, success or error, ends the wait.
     */
    private fun send(presenter: UserAnnotationEditionPresenter, text: String) {
        val before = shown.size
        presenter.addOrEditPersonalNote(text)
        presenter.sendAnnotation()
        waitFor { shown.size != before }
    }

    /** The first private note of the recipe, as the tips block loads it. */
    private fun note(): com.zensavo.cookeat.userannotation.presenter.legacy.data.api.beans.Comment? {
        // The callback sets root and done. A failure leaves root null, so note() then returns
        // null, just as it does when no note exists.
        var root: CommentsRoot? = null
        var done = false
        // Reads the first page, of up to 50 private comments.
        dataSource.loadComments(recipeId, 0, 50, CommentsApi.Status.PRIVATE, object : CommentsApi.CommentCallback<CommentsRoot> {
            override fun onResponse(response: CommentsRoot?, isSuccess: Boolean, code: Int) { root = response; done = true }
            override fun onFailure(error: Throwable) { done = true }
        })
        waitFor { done }
        return root?.content?.firstOrNull()
    }

    @Test
    fun noteIsCreatedEditedAndDeletedWithEmptyText() {
        // The surrounding spaces are trimmed before the note is stored.
        send(presenter(null), "  Less salt next time ")
        val created = note()!!
        assertEquals("Less salt next time", created.content)

        // One presenter, built with the created note's id, both edits and then deletes it.
        val editor = presenter(created.identifier.functionalId)
        send(editor, "Half the salt")
        assertEquals("Half the salt", note()!!.content)

        // Blank text on an existing note deletes it rather than storing an empty note.
        send(editor, "   ")
        assertNull(note())
        assertEquals(listOf("created", "updated", "deleted"), shown)
    }

    @Test
    fun emptyNewNoteIsRefused() {
        // Blank text on a new note is refused with empty=true, and nothing is written.
        send(presenter(null), " ")

        assertEquals(listOf("creation refused, empty=true"), shown)
        assertNull(note())
    }
}
