/*
 * Declares ListParameters, a class with no state or behavior.
 */
package com.zensavo.moddatatracking.api.events

class ListParameters {


}
