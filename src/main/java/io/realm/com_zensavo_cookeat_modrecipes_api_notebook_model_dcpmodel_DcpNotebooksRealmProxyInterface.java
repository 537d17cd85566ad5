/*
 * Getter and setter pairs for a notebooks container: a string id plus a RealmList of DcpNotebook
 * entries, which is read and replaced whole through realmSet$notebooksList.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook;

public interface com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxyInterface {
    public String realmGet$id();
    public RealmList<DcpNotebook> realmGet$notebooksList();
    public void realmSet$id(String value);
    public void realmSet$notebooksList(RealmList<DcpNotebook> value);
}
