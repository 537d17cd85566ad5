/*
 * Drives the screen that creates, updates or deletes a user's private note on a recipe, sitting
 * between a view, a comments data source and an event collector. addOrEditPersonalNote stores the
 * text and logs a button event; sendAnnotation then trims it and creates a comment when no comment
 * id is held, deletes when the trimmed text is empty, and updates otherwise. Each request answers
 * through a callback that shows a dialog only while the view is active and, on a successful create
 * or update, logs an annotation event. The comment id is shared state: a successful create sets it
 * from the response and a successful delete clears it, which decides what the next send does.
 */
package com.zensavo.cookeat.userannotation.presenter;

import com.google.gson.JsonObject;
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent;
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase;
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase;
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase;
import com.zensavo.cookeat.userannotation.UserAnnotationEditionContract;
import com.zensavo.cookeat.userannotation.presenter.legacy.analytics.events.AddCommentEvent;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.CommentsDataSource;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.CommentsApi;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.moduser.api.user.UserApi;

/**
 * Class managing the edition (creation / update / deletion) of a user annotation (or comment).
 * All UX flow logic is here.
 */
public class UserAnnotationEditionPresenter implements UserAnnotationEditionContract.Presenter {

    /**
     * Compared with the trimmed content: on an existing comment a match selects deletion, and on a
     * new one, with the view active, it makes createComment show an error instead of sending.
     */
    private static final String EMPTY_CONTENT_MEANING_DELETION = "";

    private final IsInSearchUseCase mIsInSearchUseCase;

    private final UserAnnotationEditionContract.View mView;

    private final GetCurrentQueryIdUseCase mGetCurrentQueryIdUseCase;

    private final GetRecipeSearchPositionUseCase mGetRecipeSearchPositionUseCase;

    private String mRecipeFunctionalId;

    /**
     * Null means no comment exists yet, so sendAnnotation creates one; it is set by the
     * constructor, by setCommentFunctionalId and by a successful create, and cleared by a
     * successful delete.
     */
    private String mCommentFunctionalId;

    /**
     * Text last passed to addOrEditPersonalNote; it stays null until then, and sendAnnotation
     * overwrites it with its trimmed form.
     */
    private String mUserAnnotationContent;

    /**
     * Remembers that the sign-in screen was shown, so the next unauthenticated start exits instead
     * of showing it again.
     */
    private boolean mUserAuthenticationAlreadyShown = false;

    private final UserApi mUserApi;

    private final CommentsDataSource mCommentsDataSource;

    private final GSEventCollector mEventCollector;

    public UserAnnotationEditionPresenter(UserAnnotationEditionContract.View view,
                                          String recipeFunctionalId,
                                          String commentFunctionalId,
                                          CommentsDataSource commentsDataSource,
                                          UserApi userApi,
                                          IsInSearchUseCase isInSearchUseCase,
                                          GetCurrentQueryIdUseCase getCurrentQueryIdUseCase,
                                          GetRecipeSearchPositionUseCase getRecipeSearchPositionUseCase,
                                          GSEventCollector eventCollector) {
        mView = view;
        // The view gets this presenter before the remaining fields are assigned, so setPresenter
        // must not call back into it.
        mView.setPresenter(this);
        mRecipeFunctionalId = recipeFunctionalId;
        setCommentFunctionalId(commentFunctionalId);
        mCommentsDataSource = commentsDataSource;
        mUserApi = userApi;
        mIsInSearchUseCase = isInSearchUseCase;
        mGetCurrentQueryIdUseCase = getCurrentQueryIdUseCase;
        mGetRecipeSearchPositionUseCase = getRecipeSearchPositionUseCase;
        mEventCollector = eventCollector;
    }

    @Override
    public void sendAnnotation() {
        // addOrEditPersonalNote must have been called first, since trim() runs on the stored text;
        // the trimmed value is written back, so a later start shows it without surrounding spaces.
        mUserAnnotationContent = mUserAnnotationContent.trim();
        if (mCommentFunctionalId != null) {
            if (EMPTY_CONTENT_MEANING_DELETION.equals(mUserAnnotationContent)) {
                deleteComment();
            } else {
                updateComment(mUserAnnotationContent);
            }
        } else {
            createComment(mUserAnnotationContent);
        }
    }

    private void updateComment(final String annotation) {
        mCommentsDataSource.updateComment(mRecipeFunctionalId, mCommentFunctionalId, annotation, new CommentsApi.CommentCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject responseBody, boolean success, int code) {
                if (success) {
                    if (mView.isActive()) {
                        mView.showUpdateSuccessDialog();
                    }
                    // Sent even when the view is no longer active, using the comment and recipe
                    // ids held when the response arrives.
                    sendAnnotationEventToEventCollector(annotation);
                } else {
                    if (mView.isActive()) {
                        mView.showUpdateErrorDialog(code);
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (mView.isActive()) {
                    // A failure carries no HTTP response, so -1 is passed where onResponse passes
                    // the status code.
                    mView.showUpdateErrorDialog(-1);
                }
            }
        });
    }

    private void createComment(final String content) {
        // The dialog gets true here and false for the request errors below, which lets it tell
        // empty content apart from a failed request.
        if (EMPTY_CONTENT_MEANING_DELETION.equals(content) && mView.isActive()) {
            mView.showCreationErrorDialog(true);
            return;
        }
        // New notes are always created with PRIVATE status.
        mCommentsDataSource.createComment(mRecipeFunctionalId, content, CommentsApi.Status.PRIVATE, new CommentsApi.CommentCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject responseBody, boolean success, int code) {
                if (success) {
                    try {
                        // Reads identifier.functionalId from the body, so a response whose
                        // identifier object holds functionalId c42 stores c42 and the next send
                        // updates that comment. A null body or a missing field throws, the id
                        // falls back to null, and the annotation event below is then skipped.
                        mCommentFunctionalId = responseBody.getAsJsonObject("identifier").get("functionalId").getAsString();
                    } catch (Exception e) {
                        mCommentFunctionalId = null;
                    }
                    if (mView.isActive()) {
                        mView.showCreationSuccessDialog();
                    }
                    sendAnnotationEventToEventCollector(content);
                } else {
                    if (mView.isActive()) {
                        mView.showCreationErrorDialog(false);
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (mView.isActive()) {
                    mView.showCreationErrorDialog(false);
                }
            }
        });
    }

    private void deleteComment() {
        // Only the comment id is sent, and no annotation event is logged for a deletion.
        mCommentsDataSource.deleteComment(mCommentFunctionalId, new CommentsApi.CommentCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject responseBody, boolean success, int code) {
                if (success) {
                    if (mView.isActive()) {
                        mView.showDeleteSuccessDialog();
                        // The id is cleared only inside the active-view check; once cleared, the
                        // next send creates a new comment.
                        mCommentFunctionalId = null;
                    }
                } else {
                    if (mView.isActive()) {
                        mView.showDeleteErrorDialog();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (mView.isActive()) {
                    mView.showDeleteErrorDialog();
                }
            }
        });
    }

    @Override
    public void start() {
        // Authentication is checked on every start: the first unauthenticated call shows sign-in,
        // a second one still unauthenticated exits and resets the flag, and an authenticated call
        // resets it as well.
        if (!mUserApi.isUserAuthenticated()) {
            if (!mUserAuthenticationAlreadyShown) {
                //Show authentication screen only if not already previously displayed
                mView.showUserAuthentication();
                mUserAuthenticationAlreadyShown = true;
            } else {
                //Authentication already displayed but user still not authenticated: exit the edition
                mView.exitAnnotationEdition();
                mUserAuthenticationAlreadyShown = false;
            }
        } else {
            mUserAuthenticationAlreadyShown = false;
        }
        // Runs on every path, including right after exitAnnotationEdition; on a first start the
        // content can still be null.
        mView.showUserAnnotationContent(mUserAnnotationContent);
    }

    /**
     * Switches sendAnnotation between creating (null) and updating or deleting (non-null).
     */
    public void setCommentFunctionalId(String commentFunctionalId) {
        mCommentFunctionalId = commentFunctionalId;
    }

    public void setRecipeFunctionalId(String recipeFunctionalId) {
        mRecipeFunctionalId = recipeFunctionalId;
    }

    /**
     * Send an AddCommentEvent to the Datatracking
     */
    private void sendAnnotationEventToEventCollector(String content) {
        //When annotation is deleted no event sent to Datatracking
        if (content.isEmpty()) {
            return;
        }
        // Both ids are needed; after a create whose response gave no id, nothing is collected.
        if (mCommentFunctionalId != null && mRecipeFunctionalId != null) {
            AddCommentEvent event = new AddCommentEvent();
            event.setCommentId(mCommentFunctionalId);
            event.setRecipeId(mRecipeFunctionalId);
            event.setCommentText(content);
            event.setCommentType(AddCommentEvent.CommentType.ANNOTATION);
            mEventCollector.collectEvent(event);
        }
    }

    private void sendButtonTouchEventToEventCollector() {
        // Outside a search the event carries an empty query id and position -1; inside one, both
        // come from the search use cases.
        String queryId = "";
        int resultPosition = -1;
        if (mIsInSearchUseCase.invoke()) {
            queryId = mGetCurrentQueryIdUseCase.invoke();
            resultPosition = mGetRecipeSearchPositionUseCase.invoke();
        }
        RecipeDetailButtonEvent recipeDetailButtonEvent = new RecipeDetailButtonEvent(RecipeDetailButtonEvent.RecipeDetailAction.ACTION_ADD_A_PERSONAL_NOTE,
                queryId, resultPosition);
        mEventCollector.collectEvent(recipeDetailButtonEvent);
    }

    @Override
    public void addOrEditPersonalNote(String userAnnotationContent) {
        // Only stores the text and logs the touch; nothing reaches the server until
        // sendAnnotation.
        mUserAnnotationContent = userAnnotationContent;
        sendButtonTouchEventToEventCollector();
    }

}
