// Stand-in for the Fetch downloader (com.tonyodev.fetch2.Fetch): downloads each request with okhttp, reports on the main thread.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;
import com.tonyodev.fetch2core.Func;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Each request is fetched whole with okhttp, and listeners hear only onCompleted or onError, while
 * the library also reports queued, started and progress events.
 */
public class Fetch {
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private final ThreadPoolExecutor executor;

    private Fetch(FetchConfiguration configuration) {
        int n = configuration.limit;
        executor = new ThreadPoolExecutor(n, n, 1, TimeUnit.MINUTES, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
    }

    public static Fetch getInstance(FetchConfiguration configuration) { return new Fetch(configuration); }

    /**
     * The notify and autoStart flags are ignored here.
     */
    public Fetch addListener(FetchListener listener, boolean notify, boolean autoStart) { listeners.add(listener); return this; }

    public Fetch removeListener(FetchListener listener) { listeners.remove(listener); return this; }

    public Fetch enqueue(List<Request> requests, Func<List<Pair<Request, Error>>> func) {
        List<Pair<Request, Error>> result = new ArrayList<>();
        for (Request request : requests) {
            executor.execute(() -> download(request));
            // Every request is reported as Error.NONE, where the library can report enqueue
            // failures.
            result.add(new Pair<>(request, Error.NONE));
        }
        func.call(result);
        return this;
    }

    private void download(Request request) {
        Download download = new Download();
        try (Response response = client.newCall(new okhttp3.Request.Builder().url(request.url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + request.url);
            File file = new File(request.file);
            file.getParentFile().mkdirs();
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) { sink.writeAll(response.body().source()); }
            post(l -> l.onCompleted(download));
        } catch (Exception e) {
            post(l -> l.onError(download, Error.UNKNOWN, e));
        }
    }

    public void close() { executor.shutdown(); }

    private void post(Consumer<FetchListener> call) {
        main.post(() -> { for (FetchListener l : listeners) call.accept(l); });
    }
}
