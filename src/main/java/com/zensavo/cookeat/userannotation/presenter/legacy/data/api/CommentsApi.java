/*
 * Process-wide holder of the comments network service. initialize builds a single instance that
 * creates a Retrofit service from the module configuration and registers the comment navigation
 * dictionary; getInstance then returns it, or throws IllegalStateException if initialize has not
 * run. resetAndConfigure can rebuild the service later with another configuration, and getService
 * hands out whichever service was built last. The remote data source is created on first request
 * and kept. The nested callback interfaces give callers a response-with-status path plus a failure
 * path.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.data.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zensavo.cookeat.userannotation.presenter.legacy.data.CommentsRemoteDataSource;
import com.zensavo.cookeat.userannotation.presenter.legacy.navigation.CommentNavigationDictionary;
import com.zensavo.modcore.GSModuleConfig;
import com.zensavo.modnavigation.service.NavigationManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CommentsApi {

    /**
     * Volatile and written only under the class lock, so a thread calling getInstance sees the
     * fully constructed instance.
     */
    private static volatile CommentsApi sCommentsApi;

    private CommentsRemoteDataSource mCommentsRemoteDataSource;
    private RetrofitCommentsInterface mService;

    /**
     * toString returns the constructor string, which here equals each constant's name, so a
     * constant can be passed wherever its text form is expected.
     */
    public enum Status {
        PENDING("PENDING"),
        PUBLISHED("PUBLISHED"),
        PRIVATE("PRIVATE");

        private String name = "";

        Status(String name) {
            this.name = name;
        }

        public String toString() {
            return name;
        }
    }

    /**
     * Initialize Comments Api. This method must be called before getting commentsApi, generally
     * when the app
     * is creating.
     */
    public static void initialize(Context context, GSModuleConfig moduleConfig) {
        synchronized (CommentsApi.class) {
            // A second call replaces the instance, which builds a new Retrofit service and
            // registers another dictionary.
            sCommentsApi = new CommentsApi(context, moduleConfig);
        }
    }

    /**
     * Returns instance of Comments Api. Never initialize the variable and always call this method
     * to
     * use Comments API.
     *
     * @return Instance of CommentsApi
     */
    public static CommentsApi getInstance() {
        synchronized (CommentsApi.class) {
            if (null == sCommentsApi) {
                throw new IllegalStateException("You must call initialize() method first !");
            }
            return sCommentsApi;
        }
    }

    private CommentsApi(Context context, GSModuleConfig moduleConfig) {
        // The service is built first, so getService is usable as soon as the instance exists.
        resetAndConfigure(moduleConfig);
        NavigationManager.init("", "");
        NavigationManager.getInstance()
                .addNavigationDictionary(new CommentNavigationDictionary(context));
    }

    public CommentsRemoteDataSource getCommentsRemoteDataSource() {
        if (null == mCommentsRemoteDataSource) {
            mCommentsRemoteDataSource = new CommentsRemoteDataSource();
        }
        return mCommentsRemoteDataSource;
    }

    public RetrofitCommentsInterface getService() {
        return mService;
    }

    /**
     * Re-Initialize the api service.
     */
    public void resetAndConfigure(GSModuleConfig moduleConfig) {
        // Dates are read and written with a pattern carrying six fractional-second digits.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")
                .create();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(moduleConfig.getBaseUrl())
                .client(moduleConfig.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                // Callbacks touch views (the tips block, the editor's toasts): they run on the main thread.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        // Reassigning replaces the service for later getService calls; references obtained earlier
        // keep pointing at the old one.
        mService = retrofit.create(RetrofitCommentsInterface.class);
    }

    public interface CommentCallback<T> {

        /**
         * callback
         *
         * @param response received object
         */
        void onResponse(T response, boolean isSuccess, int code);

        void onFailure(Throwable error);
    }

    public interface RateCallback<T> {

        /**
         * callback
         *
         * @param response received object
         */
        void onResponse(T response, boolean isSuccess, int code);

        void onFailure(Throwable error);
    }
}
