/*
 * Declares a Realm schema module that groups a fixed set of model classes, from the user and
 * product model packages, into one schema. The class body is empty; only its annotation carries
 * meaning. Because library is true, a Realm configuration uses these classes only when this module
 * is named in it explicitly. Both naming policies map Java names to lower-case,
 * underscore-separated names in the stored file, so the class DcpCoupleId is stored as
 * dcp_couple_id.
 */
package com.zensavo.moduser.api.user.repository.datasource.local.realm;

import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity;
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold;
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot;
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct;
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia;
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia;
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount;
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress;
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId;
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference;
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter;
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile;
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl;
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount;

import io.realm.annotations.RealmModule;
import io.realm.annotations.RealmNamingPolicy;

/**
 * Only the listed classes belong to this module's schema. Adding or removing a class, or changing
 * either naming policy, changes the stored table and column names and so the schema of existing
 * files.
 */
@RealmModule(library = true,
        classes = {DcpCoupleId.class,
                DcpPreference.class,
                DcpPreferenceParameter.class,
                DcpResourceMedia.class,
                DcpUserMedia.class,
                DcpAccount.class,
                DcpHousehold.class,
                DcpProduct.class,
                DcpCapacity.class,
                DcpIot.class,
                DcpAddress.class,
                DcpProfile.class,
                SfdcAccount.class,
                DcpRcuBrandBaseUrl.class},
        classNamingPolicy = RealmNamingPolicy.LOWER_CASE_WITH_UNDERSCORES,
        fieldNamingPolicy = RealmNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class UserRealmModule {
}
