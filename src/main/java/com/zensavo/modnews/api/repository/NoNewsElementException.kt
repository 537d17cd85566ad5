package com.zensavo.modnews.api.repository

/**
 * Raised when there is no news to show at all.
 */
class NoNewsElementException : Exception("No news available")
