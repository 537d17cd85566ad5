/*
 * Supplies fixed drawable resource IDs for the non-premium Cookeo's branded product image, icon
 * and pairing screens, each getter returning a constant from R.drawable. Only the pairing-success
 * image varies, chosen per brand by getPairingIotApplianceSuccessResId.
 */
package com.zensavo.cookeat.productdomain.illustration.cookeo

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.BrandType

object CookeoNonPremiumIllustration : CookeoIllustration() {

  override val pairingIotApplianceResId: Int
    get() = R.drawable.pairing_iot_appliance_cookeo

  override val pairingIotApplianceErrorResId: Int
    get() = R.drawable.pairing_iot_appliance_error_cookeo

  /**
   * Maps the brand to its own success drawable: MOULINEX and KRUPS each get one and TEFAL and TFAL
   * share one. Null and every other listed brand yield null, so callers must cope with no image.
   * For example, BrandType.TFAL returns pairing_iot_appliance_success_cookeo_tefal.
   */
  override fun getPairingIotApplianceSuccessResId(brandType: BrandType?): Int? {

    return when (brandType) {
      BrandType.MOULINEX -> R.drawable.pairing_iot_appliance_success_cookeo_moulinex
      BrandType.TEFAL, BrandType.TFAL -> R.drawable.pairing_iot_appliance_success_cookeo_tefal
      BrandType.KRUPS -> R.drawable.pairing_iot_appliance_success_cookeo_krups
      // With no else branch, adding a BrandType constant stops compilation here until it gets a
      // drawable or null.
      null,
      BrandType.COOKEAT,
      BrandType.SEB,
      BrandType.OBH,
      BrandType.ARNO,
      BrandType.IMUSA,
      BrandType.ALLCLAD,
      BrandType.WMF -> null
    }
  }

  override val pairingIotFindPairingCodeResId: Int
    get() = R.drawable.pairing_iot_find_pairing_code_cookeo

  override val pairingAppliancePairingResId: Int
    get() = R.drawable.pairing_appliance_pairing_cookeo

  override val pairingConnectedResId: Int
    get() = R.drawable.pairing_connected_cookeo

  override val pairingConnectingAnimResId: Int
    get() = R.drawable.pairing_connecting_anim_cookeo

  override val pairingDisconnectedResId: Int
    get() = R.drawable.pairing_disconnected_cookeo

  override val pairingIncompatibleResId: Int
    get() = R.drawable.pairing_incompatible_cookeo

  override val pairingIotIllustrationResId: Int
    get() = R.drawable.img_iot_pairing_appliance_cookeo

  /**
   * Same drawable as pairingDisconnectedResId; the connect illustration below likewise reuses
   * pairingConnectedResId's drawable.
   */
  override val pairingDisconnectIllustrationResId: Int
    get() = R.drawable.pairing_disconnected_cookeo

  override val pairingConnectIllustrationResId: Int
    get() = R.drawable.pairing_connected_cookeo

  override val illustration: Int
    get() = R.drawable.img_branded_products_view_cookeo

  override val productIcon: Int
    get() = R.drawable.ic_cookeo
}
