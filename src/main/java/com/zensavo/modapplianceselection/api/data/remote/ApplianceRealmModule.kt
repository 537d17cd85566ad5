/*
 * Declares the Realm schema of the appliance catalogue store. A Realm configured with this module
 * can hold only the appliance and kitchenware classes listed here. Because library is true, Realm
 * generates no default module for this library, so any configuration opening this store has to
 * pass this module to modules() explicitly. A new catalogue RealmObject needs an entry here,
 * including one only nested inside Appliance or Kitchenware, or the schema lacks it and storing an
 * object that refers to it fails.
 */
package com.zensavo.modapplianceselection.api.data.remote

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceClassification
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceFamily
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceGroup
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceMedias
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceMeta
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceStatus
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareAvailability
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareCompatibility
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMedia
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMedias
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMetadata
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareName

import io.realm.annotations.RealmModule

/**
 * The classes of appliance.realm: the appliance and kitchenware catalogues (the classes of
 * io.realm.ApplianceRealmModuleMediator).
 */
@RealmModule(
        classes = [
            Appliance::class,
            ApplianceCapacity::class,
            ApplianceClassification::class,
            ApplianceFamily::class,
            ApplianceGroup::class,
            ApplianceMedias::class,
            ApplianceMeta::class,
            ApplianceStatus::class,
            Kitchenware::class,
            KitchenwareAvailability::class,
            KitchenwareCompatibility::class,
            KitchenwareMedia::class,
            KitchenwareMedias::class,
            KitchenwareMetadata::class,
            KitchenwareName::class
        ],
        library = true)
/**
 * ApplianceCapacity is also listed in SelectionRealmModule, so each Realm keeps its own separate
 * capacity objects.
 */
class ApplianceRealmModule
