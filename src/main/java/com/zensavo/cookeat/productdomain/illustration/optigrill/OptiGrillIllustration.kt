/*
 * Base for OptiGrill illustrations: subclasses supply the drawables, and IotIllustration is
 * implemented by delegation to NoIotIllustration.
 */
package com.zensavo.cookeat.productdomain.illustration.optigrill

import com.zensavo.cookeat.productdomain.IotIllustration
import com.zensavo.cookeat.productdomain.NoIotIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

abstract class OptiGrillIllustration : ProductDomainIllustration,
        IotIllustration by NoIotIllustration
