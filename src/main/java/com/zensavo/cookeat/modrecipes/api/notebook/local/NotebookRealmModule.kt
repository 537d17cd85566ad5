/*
 * Limits the notebook Realm's schema to these five model classes, so the notebook file holds only
 * them and deleteAll clears only them.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.local

import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks
import io.realm.annotations.RealmModule

/**
 * A model class added to the notebook store must be listed here too.
 */
@RealmModule(classes = [
    DcpNotebook::class,
    DcpNotebookIdentifier::class,
    DcpNotebookResourceMedia::class,
    DcpNotebookMedia::class,
    DcpNotebooks::class
])
internal class NotebookRealmModule
