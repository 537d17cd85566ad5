/*
 * Stores the grill's model byte and country group, which the parser decodes by position (byte 1
 * EUROPE, out of range UNKNOWN); nothing here reads them back.
 */
package com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans;

/**
 * Model type and country group the grill reports.
 */
public class OptiGrillType {

    public enum CountryGroup { UNKNOWN, EUROPE, AMERICA, ASIA }

    private byte mType;
    private CountryGroup mCountryGroup = CountryGroup.UNKNOWN;

    public void setType(byte type) {
        mType = type;
    }

    public void setCountryGroup(CountryGroup countryGroup) {
        mCountryGroup = countryGroup;
    }
}
