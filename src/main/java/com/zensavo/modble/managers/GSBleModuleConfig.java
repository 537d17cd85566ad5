/*
 * Holds the settings the BLE module is built with, made once through the nested Builder and only
 * read afterwards. The Builder keeps the application context instead of the one it is given, so
 * the config never holds an activity. The service class is fixed when the Builder is made, while
 * the notification is optional and stays null unless setNotification is called before build.
 */
package com.zensavo.modble.managers;

import android.app.Notification;
import android.app.Service;
import android.content.Context;

/**
 * What ModBle needs: the app's context, its BLE service class (which runs in the foreground while
 * appliances are connected) and the notification that service shows.
 */
public class GSBleModuleConfig {

    /**
     * Always the application context, taken by the Builder.
     */
    private final Context mContext;
    private final Class<? extends Service> mBleServiceClass;
    /**
     * Null when the Builder was never given one.
     */
    private final Notification mNotification;

    private GSBleModuleConfig(Builder builder) {
        mContext = builder.mContext;
        mBleServiceClass = builder.mBleServiceClass;
        mNotification = builder.mNotification;
    }

    public Context getContext() {
        return mContext;
    }

    public Class<? extends Service> getBleServiceClass() {
        return mBleServiceClass;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public static class Builder {
        private final Context mContext;
        private final Class<? extends Service> mBleServiceClass;
        private Notification mNotification;

        public Builder(Context context, Class<? extends Service> bleServiceClass) {
            // The application context lives as long as the app, so holding it here keeps no
            // activity or service alive.
            mContext = context.getApplicationContext();
            mBleServiceClass = bleServiceClass;
        }

        public Builder setNotification(Notification notification) {
            mNotification = notification;
            return this;
        }

        public GSBleModuleConfig build() {
            return new GSBleModuleConfig(this);
        }
    }
}
