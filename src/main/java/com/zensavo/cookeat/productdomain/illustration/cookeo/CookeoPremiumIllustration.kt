/*
 * Supplies drawable resource IDs for the premium Cookeo, overriding the same members as the
 * non-premium object. The IoT appliance, error, success, find-code and IoT illustration screens
 * and the icon use premium drawables. The remaining screens reuse the standard Cookeo drawables.
 */
package com.zensavo.cookeat.productdomain.illustration.cookeo

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.BrandType

object CookeoPremiumIllustration : CookeoIllustration() {

  override val pairingIotApplianceResId: Int
    get() = R.drawable.pairing_iot_appliance_cookeo_premium

  override val pairingIotApplianceErrorResId: Int
    get() = R.drawable.pairing_iot_appliance_error_cookeo_premium

  /**
   * Never returns null, unlike the non-premium version, though the return type allows it.
   */
  override fun getPairingIotApplianceSuccessResId(brandType: BrandType?): Int? {
    // Ignores brandType: every brand gets the single premium success image.
    return R.drawable.pairing_iot_appliance_success_cookeo_premium
  }

  override val pairingIotFindPairingCodeResId: Int
    get() = R.drawable.pairing_iot_find_pairing_code_cookeo_premium

  override val pairingAppliancePairingResId: Int
    get() = R.drawable.pairing_appliance_pairing_cookeo

  override val pairingConnectedResId: Int
    get() = R.drawable.pairing_connected_cookeo

  override val pairingConnectingAnimResId: Int
    get() = R.drawable.pairing_connecting_anim_cookeo

  /**
   * Unlike the non-premium object, the disconnected state shows the premium error drawable, while
   * pairingDisconnectIllustrationResId below keeps the standard disconnected image.
   */
  override val pairingDisconnectedResId: Int
    get() = R.drawable.pairing_iot_appliance_error_cookeo_premium

  override val pairingIncompatibleResId: Int
    get() = R.drawable.pairing_incompatible_cookeo

  override val pairingIotIllustrationResId: Int
    get() = R.drawable.img_iot_pairing_appliance_cookeo_premium

  override val pairingDisconnectIllustrationResId: Int
    get() = R.drawable.pairing_disconnected_cookeo

  override val pairingConnectIllustrationResId: Int
    get() = R.drawable.pairing_connected_cookeo

  override val illustration: Int
    get() = R.drawable.img_branded_products_view_cookeo

  override val productIcon: Int
    get() = R.drawable.ic_appliance_cookeo_32_premium
}
