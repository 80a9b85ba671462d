/*
 * Builds the networking graph for Dagger. A logging interceptor feeds an OkHttpClient, and that
 * client backs a Retrofit instance that uses the base URL string resource, Gson conversion and
 * RxJava 2 call adapters. The Retrofit instance in turn creates the APIServer implementation. Each
 * @Provides method is also @Singleton, so within one component these objects are built once and
 * shared. The remaining methods carry no Dagger annotations and only delegate to or wrap the
 * provided ones.
 */
package com.cyvilix.mangaapp.di.module

import android.content.Context

import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.serviceAPI.apiconfig.APIServer
import com.halcyon.logger.HttpLogInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base URL is the setting R.string.api_base_url.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun getInterceptor(): HttpLogInterceptor {
        return HttpLogInterceptor()
    }

    @Provides
    @Singleton
    fun getOkHttpClient(httpLogInterceptor: HttpLogInterceptor, context: Context): OkHttpClient {
        return OkHttpClient.Builder().addInterceptor(httpLogInterceptor).build()
    }

    fun getOkHttpClientNonHeaders(httpLogInterceptor: HttpLogInterceptor, context: Context): OkHttpClient {
        return getOkHttpClient(httpLogInterceptor, context)
    }

    internal fun provideCache(myApplication: MyApplication): Cache {
        // 10L * 1024 * 1024 is 10,485,760 bytes, the most the cache may hold in the app's cache
        // directory; the L keeps the product a Long.
        return Cache(myApplication.cacheDir, 10L * 1024 * 1024)
    }

    internal fun provideOkHttpClient(cache: Cache, httpLogInterceptor: HttpLogInterceptor, context: Context): OkHttpClient {
        // newBuilder starts from the base client's configuration, interceptor included, and adds
        // the cache. The two clients share the connection pool and dispatcher.
        return getOkHttpClient(httpLogInterceptor, context).newBuilder().cache(cache).build()
    }

    @Provides
    @Singleton
    fun getRetrofitNonCached(okHttpClient: OkHttpClient, context: Context): Retrofit {
        // Retrofit rejects a base URL without a trailing slash, so the string resource has to end
        // with one.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_base_url))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Same result as getRetrofitNonCached; whether responses are cached depends only on the client
     * passed in.
     */
    fun getRetrofitNonHeaders(okHttpClient: OkHttpClient, context: Context): Retrofit {
        return getRetrofitNonCached(okHttpClient, context)
    }

    fun getRetrofitWithCached(okHttpClient: OkHttpClient, context: Context): Retrofit {
        return getRetrofitNonCached(okHttpClient, context)
    }

    @Provides
    @Singleton
    fun getAPIServer(retrofit: Retrofit): APIServer {
        // Retrofit builds a proxy that turns each call on the interface into an HTTP request on
        // this instance's client.
        return retrofit.create(APIServer::class.java)
    }
}
