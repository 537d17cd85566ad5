/*
 * Wraps one shadow as the document's current state.
 */
package com.zensavo.modcore.model.iot

data class IotShadowDocument(val current: IotGenericShadow)
