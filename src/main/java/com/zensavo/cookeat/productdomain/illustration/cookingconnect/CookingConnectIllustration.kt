/*
 * Base for Cooking Connect illustrations: IoT and BLE members are delegated to NoIotIllustration
 * and NoBleIllustration, so subclasses need not override them.
 */
package com.zensavo.cookeat.productdomain.illustration.cookingconnect

import com.zensavo.cookeat.productdomain.BleIllustration
import com.zensavo.cookeat.productdomain.IotIllustration
import com.zensavo.cookeat.productdomain.NoBleIllustration
import com.zensavo.cookeat.productdomain.NoIotIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

abstract class CookingConnectIllustration :
  ProductDomainIllustration, IotIllustration by NoIotIllustration, BleIllustration by NoBleIllustration
