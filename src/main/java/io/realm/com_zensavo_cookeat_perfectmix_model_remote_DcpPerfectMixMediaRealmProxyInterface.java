/*
 * Getter and setter pairs for a perfect-mix media record in which every field is a string: key,
 * type, and the original and thumbnail references.
 */
package io.realm;

public interface com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$original();
    public String realmGet$thumbnail();
    public String realmGet$type();
    public void realmSet$key(String value);
    public void realmSet$original(String value);
    public void realmSet$thumbnail(String value);
    public void realmSet$type(String value);
}
