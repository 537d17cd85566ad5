package com.zensavo.cookeat.comments.ui.write

import com.zensavo.cookeat.R

/**
 * Only whole-star values 1 to 5 have a label; 0, half stars and anything else give R.string.empty.
 * For example, 3.5f maps to empty, while 4f maps to the four-star text.
 */
private fun Float.mapToHumanValue(): Int =
    when (this) {
        1f -> R.string.common_comments_rate_value_first_star
        2f -> R.string.common_comments_rate_value_two_star
        3f -> R.string.common_comments_rate_value_three_star
        4f -> R.string.common_comments_rate_value_four_star
        5f -> R.string.common_comments_rate_value_five_star
        else -> R.string.empty
    }
