package com.zensavo.cookeat.debug

/**
 * Entry point of the debug and QA tools that the app's initialisation holds; those tools are not
 * part of this code base, so it carries no members.
 */
interface DebugApi
