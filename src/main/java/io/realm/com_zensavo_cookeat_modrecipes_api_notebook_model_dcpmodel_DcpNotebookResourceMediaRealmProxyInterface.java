/*
 * Realm reads and writes each persisted field of a notebook resource media record through these
 * getter and setter pairs: a string identifier, a primitive cover flag, and a link to one
 * DcpNotebookMedia object.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia;

public interface com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxyInterface {
    public String realmGet$identifier();
    public boolean realmGet$isCover();
    public DcpNotebookMedia realmGet$media();
    public void realmSet$identifier(String value);
    public void realmSet$isCover(boolean value);
    public void realmSet$media(DcpNotebookMedia value);
}
