package com.zensavo.modapplianceselection.api.data.selection

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware

import io.realm.annotations.RealmModule

/**
 * The classes of appliance_selection.realm: the user's appliances with their selected capacity, and
 * the user's kitchenware.
 */
@RealmModule(classes = [UserAppliance::class, ApplianceCapacity::class, UserKitchenware::class], library = true)
class SelectionRealmModule
