/*
 * Exposes the user kitchenware data-source operations under a repository type that adds no
 * members.
 */
package com.zensavo.modapplianceselection.api.data.selection.userkitchenware

import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.datasource.UserKitchenwareDataSource

interface UserKitchenwareRepository : UserKitchenwareDataSource
