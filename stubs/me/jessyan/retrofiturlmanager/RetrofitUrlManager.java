/*
 * Stand-in for me.jessyan:retrofit-url-manager (switches Retrofit base URLs at runtime through an OkHttp
 * interceptor), which no registry here serves. Nothing registers a domain, so the real interceptor would pass every
 * request through unchanged; this one returns the builder as it is.
 */
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() { return INSTANCE; }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) { return builder; }
}
