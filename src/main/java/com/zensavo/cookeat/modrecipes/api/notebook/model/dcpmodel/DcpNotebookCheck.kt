/*
 * Wraps one boolean read from the JSON key "value" into isValue.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DcpNotebookCheck {

    @Expose
    @SerializedName("value")
    var isValue: Boolean = false

}
