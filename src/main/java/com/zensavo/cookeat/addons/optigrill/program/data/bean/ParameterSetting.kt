/*
 * Plain holder pairing a parameter key and name with its default value.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.bean

class ParameterSetting (
    var key: String,
    var name: String,
    var defaultValue: String
)
