/*
 * Describes one program with its media, parameters and cooking preferences.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.bean

class Program(
    var key: String,
    var name: String,
    var resourceMedia: ResourceMedia,
    var parameterSettings: List<ParameterSetting>,
    var cookingPreferences: List<String>
) {
    /**
     * Returns the text after the first underscore, so "grill_42" gives "42", and a key with no
     * underscore comes back whole.
     */
    fun getProgramId(): String {
        return key.substringAfter("_")
    }
}
