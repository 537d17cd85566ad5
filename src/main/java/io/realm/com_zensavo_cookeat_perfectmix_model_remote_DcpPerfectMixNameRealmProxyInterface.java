/*
 * Getter and setter pairs for one perfect-mix name entry: the text value tagged with its lang and
 * market strings.
 */
package io.realm;

public interface com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxyInterface {
    public String realmGet$lang();
    public String realmGet$market();
    public String realmGet$value();
    public void realmSet$lang(String value);
    public void realmSet$market(String value);
    public void realmSet$value(String value);
}
