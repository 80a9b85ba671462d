// Stand-in for com.halcyon.logger.HttpLogInterceptor: logs each exchange through okhttp's HttpLoggingInterceptor.
package com.halcyon.logger;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogInterceptor implements Interceptor {
    private final HttpLoggingInterceptor log = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

    @Override
    public Response intercept(Chain chain) throws IOException { return log.intercept(chain); }
}
