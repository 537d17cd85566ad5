/*
 * Realm-persisted context recorded with a tracked event: app and OS details, locale, language,
 * market, device type, schema version and a list of appliance ids. It is a plain holder in which
 * each getter and setter pair reads or writes one field, and Realm persists those fields once the
 * object is managed. It carries no logic beyond the debug string built in toString.
 */
package com.zensavo.moddatatracking.api.data.local.beans;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Arrays;

public class EventContextRealm extends RealmObject {

    private String mAppVersion;
    private String mAppLocale;
    private String mAppLang;
    private String mAppMarket;
    private String mAppModel;
    private String mOsVersion;
    private String mAppPlatform;
    private String mDeviceType;
    private String mSchemaVersion;
    /**
     * Appliance ids are kept as a Realm list of strings, and toString copies this list into an
     * array to print it.
     */
    private RealmList<String> mApplianceIdsList;

    /*
    Getters / Setters
     */

    public String getApplicationLang() {
        return mAppLang;
    }

    public void setApplicationLang(String applicationLang) {
        this.mAppLang = applicationLang;
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public void setAppVersion(String appVersion) {
        this.mAppVersion = appVersion;
    }

    public String getAppLocale() {
        return mAppLocale;
    }

    public void setAppLocale(String appLocale) {
        this.mAppLocale = appLocale;
    }

    /**
     * Despite the LangMarket name, this getter reads mAppMarket, which toString labels appMarket.
     */
    public String getApplicationLangMarket() {
        return mAppMarket;
    }

    /**
     * Writes mAppMarket, the same field that getApplicationLangMarket reads.
     */
    public void setApplicationLangMarket(String applicationLangMarket) {
        this.mAppMarket = applicationLangMarket;
    }

    public String getAppModel() {
        return mAppModel;
    }

    public void setAppModel(String appModel) {
        this.mAppModel = appModel;
    }

    public String getOsVersion() {
        return mOsVersion;
    }

    public void setOsVersion(String osVersion) {
        this.mOsVersion = osVersion;
    }

    public String getAppPlatform() {
        return mAppPlatform;
    }

    public void setAppPlatform(String appPlatform) {
        this.mAppPlatform = appPlatform;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String deviceType) {
        this.mDeviceType = deviceType;
    }

    public String getSchemaVersion() {
        return mSchemaVersion;
    }

    /**
     * Whatever the parameter is called, the value is stored as the schema version.
     */
    public void setSchemaVersion(String applicationLangVersion) {
        this.mSchemaVersion = applicationLangVersion;
    }

    public RealmList<String> getApplianceIdsList() {
        return mApplianceIdsList;
    }

    public void setApplianceIdsList(RealmList<String> applianceIdsList) {
        this.mApplianceIdsList = applianceIdsList;
    }

    @Override
    public String toString() {
        // Builds a one-line debug form in which every string field is quoted. The appliance ids
        // are converted with toArray so that Arrays.toString prints them element by element.
        return "EventContextRealm{" +
                "appVersion='" + mAppVersion + '\'' +
                ", appLocale='" + mAppLocale + '\'' +
                ", appLang='" + mAppLang + '\'' +
                ", appMarket='" + mAppMarket + '\'' +
                ", appModel='" + mAppModel + '\'' +
                ", osVersion='" + mOsVersion + '\'' +
                ", appPlatform='" + mAppPlatform + '\'' +
                ", deviceType='" + mDeviceType + '\'' +
                ", schemaVersion='" + mSchemaVersion + '\'' +
                ", applianceList='" + Arrays.toString(mApplianceIdsList.toArray()) + '\'' +
                '}';
    }

}
