/*
 * Getter and setter pairs for a page of perfect-mix ingredients: a long id, a RealmList of
 * DcpPerfectMixIngredient content, and a link to a DcpPerfectMixPage that holds the paging
 * counters for that content.
 */
package io.realm;

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage;

public interface com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxyInterface {
    public RealmList<DcpPerfectMixIngredient> realmGet$content();
    public long realmGet$id();
    public DcpPerfectMixPage realmGet$page();
    public void realmSet$content(RealmList<DcpPerfectMixIngredient> value);
    public void realmSet$id(long value);
    public void realmSet$page(DcpPerfectMixPage value);
}
