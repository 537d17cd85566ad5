/*
 * Named list type that lets Gson deserialize a top-level JSON array of asset items.
 */
package com.zensavo.cookeat.monetization.subscriptions.model.dcpmodel

import java.util.ArrayList

class DcpDigitalAssets : ArrayList<DcpDigitalAssetItem>()
