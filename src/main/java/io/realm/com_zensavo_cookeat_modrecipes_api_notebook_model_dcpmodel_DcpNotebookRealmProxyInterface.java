/*
 * Declares get and set pairs for a notebook's eight properties: strings, a date, an int, a
 * boolean, a link to one DcpNotebookIdentifier and a list of DcpNotebookResourceMedia. Code
 * holding only this interface type can read and write every one of them.
 */
package io.realm;

import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier;
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia;

import java.util.Date;

@SuppressWarnings("all")
public interface com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The identifier is a single linked object of the model whose accessor contract is declared in
     * this document.
     */
    public DcpNotebookIdentifier realmGet$identifier();
    public void realmSet$identifier(DcpNotebookIdentifier value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Media entries are held as a RealmList of linked objects rather than a plain Java list.
     */
    public RealmList<DcpNotebookResourceMedia> realmGet$resourceMedias();
    public void realmSet$resourceMedias(RealmList<DcpNotebookResourceMedia> value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    public int realmGet$numberOfRecipesByDomainMarket();
    public void realmSet$numberOfRecipesByDomainMarket(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$hasRequestedRecipe();
    public void realmSet$hasRequestedRecipe(boolean value);
}
