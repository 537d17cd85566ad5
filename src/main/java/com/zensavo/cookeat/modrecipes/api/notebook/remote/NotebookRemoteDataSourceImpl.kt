package com.zensavo.cookeat.modrecipes.api.notebook.remote

/**
 * Page numbering starts at zero here, while the stub asks for page 1 and reports page 1, so stub
 * and remote paging do not line up.
 */
const val FIRST_PAGE = 0

/**
 * Number of recipes requested per page when the caller gives no size.
 */
private const val DEFAULT_PAGE_SIZE = 50
