/*
 * Drives the write-comment view model end to end against the local stub backend. Each test
 * dispatches one AddCommentClick intent, polls the view model's UI state until the comment state
 * matches, then reads back through the same repository what the backend recorded. setUp builds the
 * repository on an AutoBus that learns the backend address and HTTP client only through packets
 * published afterwards, so those packets must be on the bus before any request goes out. The
 * pending comments and the stored rating are read with blocking calls once the expected state is
 * reached, so each assertion sees what the view model's work left on the backend.
 */
package com.zensavo.cookeat.comments.ui.write

import backendstub.BackendStub
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.comments.api.CommentRepositoryImpl
import com.zensavo.cookeat.comments.api.remote.CommentRemoteDataSourceImpl
import com.zensavo.cookeat.comments.api.remote.gateway.CommentGatewayImpl
import com.zensavo.cookeat.comments.model.shared.CommentStatus
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentUserIntent.AddCommentClick
import com.zensavo.cookeat.comments.usecase.CreateCommentUseCaseImpl
import com.zensavo.cookeat.comments.usecase.SendRatingUseCaseImpl
import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepositoryImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCaseImpl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rating and commenting a recipe, from the write-comment screen's view model to the backend on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class WriteCommentTest {

    private val recipeId = "PRO-R0001"
    private lateinit var repository: CommentRepositoryImpl
    private lateinit var viewModel: WriteCommentViewModel

    @Before
    fun setUp() {
        val port = BackendStub.start()
        // Resetting after start keeps comments and ratings written by an earlier test out of
        // pendingComments and getRating.
        BackendStub.reset()
        BackendStub.signIn("cook@example.com")
        val autoBus = AutoBus()
        // The gateway is given only the bus, so the environment and network packets published next
        // are where its base URL and client come from.
        repository = CommentRepositoryImpl(CommentRemoteDataSourceImpl(CommentGatewayImpl(autoBus)))
        // The base URL carries the stub's port, so every comment and rating request goes to the
        // stub backend on this machine.
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        val searchAnalytics = SearchAnalyticsRepositoryImpl()
        viewModel = WriteCommentViewModel(
            recipeId,
            CreateCommentUseCaseImpl(repository),
            SendRatingUseCaseImpl(repository),
            IsInSearchUseCaseImpl(searchAnalytics),
            GetCurrentQueryIdUseCaseImpl(searchAnalytics),
            GetRecipeSearchPositionUseCaseImpl(searchAnalytics),
            SilentEventCollector()
        )
        // The view model gets its Create lifecycle event before any test dispatches an intent, as
        // it would on a screen.
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Create)
    }

    /**
     * Asks for page 0 of the recipe's comments filtered to the PENDING status and keeps only their
     * text; blockingGet holds the test until the backend answers.
     */
    private fun pendingComments() =
        repository.fetchCommentList(recipeId, 0, CommentStatus.PENDING.value).blockingGet().comments.map { it.content }

    private fun awaitState(expected: CommentState) {
        // Polls every 20 ms for at most 10 seconds; if the deadline passes, the assertEquals below
        // fails and shows the last state seen instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.commentState != expected && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(expected, viewModel.uiState.value.commentState)
    }

    @Test
    fun ratedCommentIsSentForModeration() {
        // A rating of 4 with text must produce both a pending comment with exactly that text and a
        // stored rating of 4.
        viewModel.dispatchUserIntent(AddCommentClick("Crispy and quick", 4f))

        awaitState(CommentState.SentSuccess)
        assertEquals(listOf("Crispy and quick"), pendingComments())
        assertEquals(4f, repository.getRating(recipeId).blockingGet())
    }

    @Test
    fun emptyCommentSendsTheRatingOnly() {
        // Empty text still ends in SentSuccess, but no comment reaches the backend and only the
        // rating of 3 is stored.
        viewModel.dispatchUserIntent(AddCommentClick("", 3f))

        awaitState(CommentState.SentSuccess)
        assertTrue(pendingComments().isEmpty())
        assertEquals(3f, repository.getRating(recipeId).blockingGet())
    }

    @Test
    fun noRatingIsRefusedBeforeAnythingIsSent() {
        // A rating of 0 stops the intent at ShowRateError, so the text "Nice" never becomes a
        // pending comment.
        viewModel.dispatchUserIntent(AddCommentClick("Nice", 0f))

        awaitState(CommentState.ShowRateError)
        assertTrue(pendingComments().isEmpty())
    }
}
