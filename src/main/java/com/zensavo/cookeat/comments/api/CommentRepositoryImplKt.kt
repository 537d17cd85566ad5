/*
 * Paging constants for comment fetching: the page size and the index of the first page.
 */
package com.zensavo.cookeat.comments.api

const val DEFAULT_PAGE_SIZE = 50

const val FIRST_PAGE = 0
