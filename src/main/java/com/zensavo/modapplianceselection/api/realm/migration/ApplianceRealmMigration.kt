/*
 * Upgrades this module's Realm database, both schema and stored data, from an older schema version
 * one step at a time. migrate runs each private step whose number matches the running version
 * counter and then increments it, so a database several versions behind passes through every later
 * step in order. The steps add, rename and remove classes and fields, and they rebuild appliance
 * and kitchenware selections into UserAppliance and UserKitchenware rows with primary keys. They
 * also delete rows that no longer fit the new structure. One step stores the ids of removed
 * accessory appliances in the injected MigrationDataSource under a fixed key.
 */
package com.zensavo.modapplianceselection.api.realm.migration

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceStatus
import com.zensavo.modapplianceselection.api.realm.migration.datasource.MigrationDataSource
import io.realm.DynamicRealm
import io.realm.RealmMigration
import java.util.UUID

/**
 *  Define all Mod-appliance-selection realm migrations
 */
class ApplianceRealmMigration(
        private val migrationDataSource: MigrationDataSource
) : RealmMigration {

    /**
     * Each block tests the local counter rather than oldVersion, so after a step runs and
     * increments it, the next block matches too. For example, oldVersion 8 runs steps 8, 9 and 10
     * in that order. A value outside 1 to 10 matches no block and leaves the database untouched.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // DynamicRealm exposes an editable schema
        var version = oldVersion

        if (version == 1L) {
            migrateToVersion1(realm)
            version++
        }
        if (version == 2L) {
            migrateToVersion2(realm)
            version++
        }
        if (version == 3L) {
            migrateToVersion3(realm)
            version++
        }
        if (version == 4L) {
            migrateToVersion4(realm)
            version++
        }
        if (version == 5L) {
            migrateToVersion5(realm)
            version++
        }
        if (version == 6L) {
            migrateToVersion6(realm)
            version++
        }
        if (version == 7L) {
            migrateToVersion7(realm)
            version++
        }
        if (version == 8L) {
            migrateToVersion8(realm)
            version++
        }
        if (version == 9L) {
            migrateToVersion9(realm)
            version++
        }
        // The last step does not increment the counter, because no later block follows it.
        if (version == 10L) {
            migrateToVersion10(realm)
        }
    }

    /**
     * Create accessories tables
     *
     * @param realm current realm instance
     */
    private fun migrateToVersion1(realm: DynamicRealm) {
        val schema = realm.schema
        //Provide an update for old version of the schema
        schema["Appliance"]?.addField("accessory", Boolean::class.java)

        // The new class holds a list of Appliance objects, so it is created only when the
        // Appliance class exists; otherwise no accessories table is made.
        schema["Appliance"]?.let {
            schema.create("ApplianceUserAccessories")
                    .addRealmListField("accessories", it)
        }
    }

    /**
     * Add Nested appliance and accessorie user selection
     *
     * @param realm current realm instance
     */
    private fun migrateToVersion2(realm: DynamicRealm) {
        val schema = realm.schema
        val applianceSchema = schema["Appliance"]
        val applianceSelectionCapacity = schema["ApplianceCapacity"]
        // The selection class pairs one appliance with one capacity and needs both linked classes
        // to exist. If either is missing, it is not created, and both conversions below are
        // skipped because their schema lookup returns null.
        if (applianceSchema != null && applianceSelectionCapacity != null) {
            schema.create("ApplianceUserApplianceSelection")
                    .addRealmObjectField("appliance", applianceSchema)
                    .addRealmObjectField("selectedCapacity", applianceSelectionCapacity)
        }

        //Convert accessories to UserApplianceSelection
        val userApplianceSelectionSchema = schema["ApplianceUserApplianceSelection"]
        // A list field cannot change its element type in place. So a temporary list of selections
        // is added and filled row by row, then the old field is removed and the temporary one
        // takes its name.
        if (userApplianceSelectionSchema != null) {
            schema["ApplianceUserAccessories"]
                    ?.addRealmListField("accessories_tmp", userApplianceSelectionSchema)
                    ?.transform { obj ->
                        val mOldAccessories = obj.getList("accessories")
                        val mAccessories = obj.getList("accessories_tmp")
                        // Each old accessory becomes a new selection linked to the same Appliance
                        // with no capacity set, and the list order is kept.
                        for (`object` in mOldAccessories) {
                            val mApplianceSelection =
                                    obj.dynamicRealm.createObject("ApplianceUserApplianceSelection")
                            mApplianceSelection.set("appliance", `object`)
                            mAccessories.add(mApplianceSelection)
                        }
                    }?.removeField("accessories")
                    ?.renameField("accessories_tmp", "accessories")
        }

        //Convert Appliances to UserApplianceSelection
        val applianceSelectionSchema = schema["ApplianceUserApplianceSelection"]

        // Unlike the accessories table, this list is not renamed afterwards: it keeps the name
        // appliancesSelection and the old appliances field is simply dropped. Version 4 queries it
        // under that name.
        if (applianceSelectionSchema != null) {
            schema["ApplianceUserAppliances"]?.addRealmListField("appliancesSelection", applianceSelectionSchema)
                    ?.transform { obj ->
                        val mOldApplianceList = obj.getList("appliances")
                        val mApplianceSelectionList = obj.getList("appliancesSelection")
                        for (`object` in mOldApplianceList) {
                            val mApplianceSelection =
                                    obj.dynamicRealm.createObject("ApplianceUserApplianceSelection")
                            mApplianceSelection.set("appliance", `object`)
                            mApplianceSelectionList.add(mApplianceSelection)
                        }
                    }?.removeField("appliances")
        }
    }

    /**
     * Add Kitchenware tables
     *
     * @param realm current realm instance
     */
    private fun migrateToVersion3(realm: DynamicRealm) {
        val schema = realm.schema

        // Classes are created leaves first, because each list or object field must be given the
        // already created schema of the class it points to.
        val name = schema.create("KitchenWareName")
                .addField("lang", String::class.java)
                .addField("value", String::class.java)
                .addField("market", String::class.java)

        val metadata = schema.create("KitchenWareMetadata")
                .addField("width", Int::class.java)
                .addField("height", Int::class.java)
                .addField("length", Int::class.java)


        val compatibility = schema.create("KitchenWareCompatibility")
                .addField("applianceGroup", String::class.java)
                .addField("type", String::class.java)


        val availability = schema.create("KitchenWareAvailability")
                .addField("market", String::class.java)
                .addRealmListField("compatibilities", compatibility)

        val media = schema.create("KitchenWareMedia")
                .addField("key", String::class.java)
                .addField("type", String::class.java)
                .addField("original", String::class.java)
                .addField("thumbnail", String::class.java)
                .addField("creationDate", String::class.java)
                .addField("isDisabled", Boolean::class.java)
                .addRealmObjectField("metadata", metadata)

        val medias = schema.create("KitchenWareMedias")
                .addField("identifier", String::class.java)
                .addField("isCover", Boolean::class.java)
                .addRealmObjectField("media", media)

        // The root class links to the name, media and availability classes created above;
        // translatedName is a plain string beside them.
        schema.create("KitchenWare")
                .addField("key", String::class.java)
                .addRealmListField("name", name)
                .addRealmListField("medias", medias)
                .addField("isDefault", Boolean::class.java)
                .addField("isSelectable", Boolean::class.java)
                .addField("isConnectable", Boolean::class.java)
                .addField("nature", String::class.java)
                .addRealmListField("availabilities", availability)
                .addField("translatedName", String::class.java)
    }

    /**
     * Migrates :
     *     - Migrate appliance selections with their capacity to use them in the grameez migration
     *     - Migrate some tables name
     *     - Timestamp kitchenware to check database update
     *     - Delete useless UserApplianceSelection and then UserAppliances or UserAccessories
     *
     * @param realm current realm instance
     */
    private fun migrateToVersion4(realm: DynamicRealm) {
        val schema = realm.schema

        //Rename table
        schema["ApplianceUserApplianceSelection"]?.setClassName("UserAppliance")

        //Delete replicated appliance
        val applianceIdsToDelete = hashSetOf<String>()
        // Holds the non-accessory appliance ids already kept, so only the first UserAppliance seen
        // for each appliance id survives this loop.
        val applianceIds = hashSetOf<String>()

        val userAppliances = realm.where("UserAppliance")
                .findAll()

        // Each row ends one of four ways. With no linked appliance it is kept. With an accessory
        // appliance, its id is recorded and the row is deleted. A repeated appliance id deletes
        // the row. Otherwise the row is kept only if the old user appliances table still lists a
        // matching selection.
        userAppliances.forEach {
            val appliance = it.getObject("appliance")

            if (appliance != null) {
                if (appliance.getBoolean("accessory")) {
                    val applianceId = appliance.getString("id")
                    if (applianceId != null) {
                        applianceIdsToDelete.add(applianceId)
                    }

                    it.deleteFromRealm()
                } else {
                    val applianceId = appliance.getString("id")
                    // The duplicate check uses the appliance id alone, so two selections of the
                    // same appliance with different capacities keep only the first.
                    if (applianceIds.contains(applianceId)) {
                        it.deleteFromRealm()
                    } else {
                        applianceIds.add(applianceId)
                        // For example, a selection for appliance a1 with quantity 2.0 is kept only
                        // if some ApplianceUserAppliances row lists a selection with appliance id
                        // a1 and quantity 2.0. When no capacity is set, only the appliance id is
                        // matched.
                        val query = realm.where("ApplianceUserAppliances")
                                .equalTo("appliancesSelection.appliance.id", applianceId)

                        val selectedCapacity = it.getObject("selectedCapacity")
                        if (selectedCapacity != null) {
                            query.equalTo("appliancesSelection.selectedCapacity.quantity", selectedCapacity.getFloat("quantity"))
                        }
                        // Selections that exist only through the accessories table, or are no
                        // longer referenced by the user appliances table, fail this lookup and are
                        // removed.
                        if (query.findFirst() == null) {
                            it.deleteFromRealm()
                        }
                    }
                }
            }
        }

        // The set is empty when no accessory selections existed. Accessory Appliance rows are
        // deleted only after the loop, because the loop reads their accessory flag through the
        // link.
        migrationDataSource.set("GRAMEEZ_MIGRATION", applianceIdsToDelete)

        //Delete accessories from Appliance table
        realm.where("Appliance")
                .equalTo("accessory", true).findAll().deleteAllFromRealm()

        //Delete old User appliance user accessory tables
        schema.remove("ApplianceUserAppliances")
        // Removing ApplianceUserAppliances drops the only source for the capacity check above, so
        // that loop must run before this line.
        schema.remove("ApplianceUserAccessories")

        //Add user kitchenwares migration
        schema.create("UserKitchenware")
                .addField("kitchenwareId", String::class.java)
                .addField("applianceGroup", String::class.java)

        //Rename kitchenware tables
        schema.get("KitchenWare")?.setClassName("Kitchenware")
        // The timestamp field is added under the new class name, so it must follow the rename just
        // before it.
        schema.get("Kitchenware")?.addField("timestamp", Long::class.java)
        schema.get("KitchenWareAvailability")?.setClassName("KitchenwareAvailability")
        schema.get("KitchenWareCompatibility")?.setClassName("KitchenwareCompatibility")
        schema.get("KitchenWareMedia")?.setClassName("KitchenwareMedia")
        schema.get("KitchenWareMedias")?.setClassName("KitchenwareMedias")
        schema.get("KitchenWareMetadata")?.setClassName("KitchenwareMetadata")
        schema.get("KitchenWareName")?.setClassName("KitchenwareName")
    }

    /**
     * Add ApplianceClassification table
     *
     * @param realm current realm instance
     */
    private fun migrateToVersion5(realm: DynamicRealm) {
        val schema = realm.schema

        schema.create("ApplianceClassification")
                .addField("id", String::class.java)
                .addField("name", String::class.java)
                .addField("type", String::class.java)
                .addField("resourceUri", String::class.java)

        val applianceClassification = schema["ApplianceClassification"]

        if (applianceClassification != null) {
            schema["Appliance"]?.let {
                it.addRealmListField("classifications", applianceClassification)
            }
        }
    }

    /**
     * Rework accessory ids and user selections
     */
    private fun migrateToVersion6(realm: DynamicRealm) {
        val schema = realm.schema

        // Making id the Appliance primary key requires existing ids to be unique and non-null. The
        // accessory flag can be removed because version 4 already deleted accessory appliances.
        schema["Appliance"]
            ?.addPrimaryKey("id")?.removeField("accessory")

        // Each UserAppliance gets an id built from its linked appliance id plus the selected
        // capacity quantity when one exists. A row with no linked appliance gets no value here.
        schema["UserAppliance"]
                ?.addField("id", String::class.java)
                ?.transform { obj ->
                    val mAppliance = obj.getObject("appliance")
                    if (mAppliance != null) {
                        val id = mAppliance.getString("id")
                        val mCapacity = obj.getObject("selectedCapacity")
                        // For example, appliance a1 with quantity 2.5 gives a1_2.5, and a1 without
                        // a capacity gives a1.
                        obj.setString("id",
                            if (mCapacity != null) {
                                "${id}_${mCapacity.getFloat("quantity")}"
                            } else {
                                id
                            }
                        )
                    }
                }?.addPrimaryKey("id")

        // The new id is filled with a random UUID for each existing row before the primary key is
        // applied.
        schema["UserKitchenware"]
            ?.addField("applianceId", String::class.java)
            ?.addField("id", String::class.java)
            ?.transform { it.setString("id", UUID.randomUUID().toString()) }
            ?.addPrimaryKey("id")

        // Kitchenware rows get random UUID ids the same way, so an id has no relation to the
        // kitchenware key.
        schema["Kitchenware"]
            ?.addField("id", String::class.java)
            ?.transform { it.setString("id", UUID.randomUUID().toString()) }
            ?.addPrimaryKey("id")
    }

    /**
     * Already selected user kitchenwares are selectable
     */
    private fun migrateToVersion7(realm: DynamicRealm) {
        // A newly added boolean field would start at its default value, so every existing row is
        // set to true explicitly.
        realm.schema["UserKitchenware"]
                ?.addField("isSelectable", Boolean::class.java)
                ?.transform { it.setBoolean("isSelectable", true) }
    }

    /**
     * Add appliance statuses, fix kitchenware appliance group access and user appliance ids
     */
    private fun migrateToVersion8(realm: DynamicRealm) {
        val schema = realm.schema

        // Domains change from a list of objects, each holding a val string, into a list of plain
        // strings. This goes through a temporary field because the element type cannot change in
        // place. The applianceGroup rename is chained in the same pass.
        schema["Appliance"]
                ?.addRealmListField("domains_tmp", String::class.java)
                ?.transform {
                    val mDomains = it.getList("domains")
                    val mNewDomains = it.getList("domains_tmp", String::class.java)
                    for (mNext in mDomains) {
                        mNewDomains.add(mNext.getString("val"))
                    }
                }
                ?.removeField("domains")
                ?.renameField("domains_tmp", "domains")
                ?.renameField("mApplianceGroup", "applianceGroup")

        val applianceStatusSchema = schema.create("ApplianceStatus")
                .addField("market", String::class.java)
                .addField("status", String::class.java)

        // Every existing appliance receives exactly one status, PUBLISHED, for the market read
        // from that appliance row.
        schema["Appliance"]
                ?.addRealmListField("localizedStatuses", applianceStatusSchema)
                ?.transform {
                    val mStatus = realm.createObject("ApplianceStatus")
                    mStatus.setString("market", it.getString("market"))
                    mStatus.setString("status", ApplianceStatus.Status.PUBLISHED.technicalValue)
                    it.getList("localizedStatuses").add(mStatus)
                }

        // This transform must run before the UserKitchenware transform below, which finds user
        // appliances by the applianceId filled in here.
        schema["UserAppliance"]
                ?.addField("applianceId", String::class.java)
                ?.addField("nickname", String::class.java)
                ?.transform {
                    val mAppliance = it.getObject("appliance")

                    if (mAppliance != null) {
                        val applianceId = mAppliance.getString("id")
                        if (applianceId != null) {
                            it.setString("applianceId", applianceId)
                        }
                    }
                    // The composite id from version 6 is replaced by a random UUID for every row.
                    // This happens after the appliance id has been copied, and the link to
                    // Appliance is removed afterwards.
                    it.setString("id", UUID.randomUUID().toString())
                }
                ?.removeField("appliance")

        val userKitchenwareIdsToDropIfError = hashSetOf<String>()

        // Kitchenware selections were previously tied to an appliance id. Here they are tied to
        // one user appliance row, and the old applianceGroup and applianceId fields are dropped at
        // the end of the chain.
        schema["UserKitchenware"]
                ?.renameField("kitchenwareId", "kitchenwareKey")
                ?.addField("userApplianceId", String::class.java)
                ?.transform {
                    val applianceId = it.getString("applianceId")

                    // Only the first UserAppliance with the same appliance id is taken, and its
                    // new UUID becomes the link.
                    val userAppliance = realm.where("UserAppliance")
                            .equalTo("applianceId", applianceId)
                            .findFirst()

                    val haveAppliance = userAppliance != null
                    if (userAppliance != null) {
                        it.setString(
                                "userApplianceId",
                                userAppliance.getString("id")
                        )
                    } else {
                        // Kitchenware with no matching user appliance gets an empty id and is
                        // collected for deletion. Matched ones are kept.
                        it.setString("userApplianceId", "")
                    }

                    // The new id joins the kitchenware key and the user appliance id with a colon.
                    // Key k1 matched to user appliance u7 gives k1:u7, while an unmatched row
                    // gives k1: and is added to the drop set.
                    val userKitchenwareId =
                            "${it.getString("kitchenwareKey")}:${it.getString("userApplianceId")}"
                    it.setString("id", userKitchenwareId)

                    if (!haveAppliance) {
                        // This instruction is used with the UserKitchenware clean request
                        userKitchenwareIdsToDropIfError.add(userKitchenwareId)
                    }
                }
                ?.removeField("applianceGroup")
                ?.removeField("applianceId")

        //Delete the collected user kitchenwares
        val kitchenwaresToRemoveQuery = realm.where("UserKitchenware")
        // Builds one query of equalTo conditions joined by or(). The index check puts or() only
        // between conditions, never after the last one, so ids x and y give id equals x or id
        // equals y.
        userKitchenwareIdsToDropIfError.forEachIndexed { index, id ->
            kitchenwaresToRemoveQuery.equalTo("id", id)
            if (index < userKitchenwareIdsToDropIfError.size - 1) {
                kitchenwaresToRemoveQuery.or()
            }
        }
        // If nothing was collected, nothing is deleted.
        if (userKitchenwareIdsToDropIfError.isNotEmpty()) {
            kitchenwaresToRemoveQuery.findAll().deleteAllFromRealm()
        }
    }

    /**
     * Adds the thingType field in the Appliance table
     */
    private fun migrateToVersion9(realm: DynamicRealm) {
        // The new string field has no value set for existing appliances.
        realm.schema["Appliance"]
                ?.addField("thingType", String::class.java)
    }

    /**
     * Adds a typeId field in the ApplianceClassification table
     */
    private fun migrateToVersion10(realm: DynamicRealm) {
        // Adds typeId and marks it, together with the existing id and name fields, as required.
        realm.schema["ApplianceClassification"]
                ?.addField("typeId", String::class.java)
                ?.setRequired("id", true)
                ?.setRequired("name", true)
                ?.setRequired("typeId", true)
    }

    /**
     * Any two instances compare equal whatever MigrationDataSource they hold, so equality checks
     * that include this migration treat separate instances as the same.
     */
    override fun equals(other: Any?): Boolean {
        return other is ApplianceRealmMigration
    }

    /**
     * A constant hash keeps hashCode consistent with the equals above, where all instances are
     * equal.
     */
    override fun hashCode(): Int {
        return 1
    }
}
