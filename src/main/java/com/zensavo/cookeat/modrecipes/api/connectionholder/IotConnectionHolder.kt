/*
 * Marker subtype of ConnectionHolder that adds no members of its own.
 */
package com.zensavo.cookeat.modrecipes.api.connectionholder

interface IotConnectionHolder : ConnectionHolder
