/*
 * Getter and setter pairs for paging counters: page number, page size, total elements and total
 * pages, all primitive ints that read as 0 when never set.
 */
package io.realm;

public interface com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxyInterface {
    public int realmGet$number();
    public int realmGet$size();
    public int realmGet$totalElements();
    public int realmGet$totalPages();
    public void realmSet$number(int value);
    public void realmSet$size(int value);
    public void realmSet$totalElements(int value);
    public void realmSet$totalPages(int value);
}
