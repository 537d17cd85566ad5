@file:JvmName("GSDomainExtKt")

package com.zensavo.cookeat.modrecipes.ui.extension

import com.zensavo.cookeat.R
import com.zensavo.modcore.service.core.domain.GSDomain

/**
 * Returns the domain image if there is a domain and its image is not a default value.
 *
 * @return The image or a default value.
 */
fun GSDomain?.getImageOrDefault(): Int =
        if (this == null || image == -1) R.drawable.ic_unknown_domain else image
