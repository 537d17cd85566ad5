/*
 * Pairs the view and the presenter through BaseView and BasePresenter. Each create, update or
 * delete request reports its outcome through its own pair of success and error dialogs.
 */
package com.zensavo.cookeat.userannotation

import com.zensavo.cookeat.base.BasePresenter
import com.zensavo.cookeat.base.BaseView

/**
 * Edition of the user's private note on a recipe: the view shows the note and the outcome of each
 * request, the presenter creates, updates or deletes it.
 */
interface UserAnnotationEditionContract {

    interface View : BaseView<Presenter> {

        fun showCreationSuccessDialog()

        /**
         * isEmpty tells a refused empty note apart from a failed request.
         */
        fun showCreationErrorDialog(isEmpty: Boolean)

        fun showUpdateSuccessDialog()

        /**
         * errorStatusCode is the HTTP code, or -1 when no response came back.
         */
        fun showUpdateErrorDialog(errorStatusCode: Int)

        fun showDeleteSuccessDialog()

        fun showDeleteErrorDialog()

        fun showUserAuthentication()

        fun exitAnnotationEdition()

        /**
         * Takes a nullable string, so the view must handle an absent note.
         */
        fun showUserAnnotationContent(annotationContent: String?)
    }

    interface Presenter : BasePresenter {

        fun sendAnnotation()

        /**
         * Takes the note text as typed. Whether it leads to a creation or an update shows up only
         * through the matching success or error dialog.
         */
        fun addOrEditPersonalNote(userAnnotationContent: String)
    }
}
