/*
 * Accessor contract for functionalId and sourceSystem; the proxy implements it, and the static
 * helpers cast model instances to it.
 */
package io.realm;

@SuppressWarnings("all")
public interface com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxyInterface {
    public String realmGet$functionalId();
    public void realmSet$functionalId(String value);
    public String realmGet$sourceSystem();
    public void realmSet$sourceSystem(String value);
}
