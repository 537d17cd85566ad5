/*
 * Declares get and set pairs for three string properties, type, thumbnail and original, so callers
 * reach them through this interface.
 */
package io.realm;

@SuppressWarnings("all")
public interface com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$original();
    public void realmSet$original(String value);
}
