/*
 * Exception with no message or cause, raised for the not-paired case.
 */
package com.zensavo.cookeat.modrecipes.api.exception

class NotPairedException : Exception()
