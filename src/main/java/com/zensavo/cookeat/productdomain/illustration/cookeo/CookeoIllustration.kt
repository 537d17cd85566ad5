/*
 * Common base tying the premium and non-premium Cookeo illustration objects together.
 */
package com.zensavo.cookeat.productdomain.illustration.cookeo

import com.zensavo.cookeat.productdomain.ProductDomainIllustration

abstract class CookeoIllustration : ProductDomainIllustration
