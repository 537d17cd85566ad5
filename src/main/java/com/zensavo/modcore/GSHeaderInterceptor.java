/*
 * OkHttp interceptor that copies each outgoing request, adds one header and passes the copy down
 * the chain.
 */
package com.zensavo.modcore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the module's API key to every request ("ApiKey" header, as the user module sends it).
 */
public class GSHeaderInterceptor implements Interceptor {

    private final String mApiKey;

    public GSHeaderInterceptor(String apiKey) {
        mApiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A null key sends the request without the header. header() replaces any ApiKey value
        // already on the request rather than adding a second one.
        if (mApiKey != null) {
            builder.header("ApiKey", mApiKey);
        }
        return chain.proceed(builder.build());
    }
}
