package com.zensavo.cookeat.modrecipes.api.connectionholder

/*
 * Class representing action initiated with the Appliance and plenty of data.
 */
interface ApplianceMessage
