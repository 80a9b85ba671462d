// Stand-in for Fetch's listener (com.tonyodev.fetch2.FetchListener); only onCompleted and onError are called here.
package com.tonyodev.fetch2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tonyodev.fetch2core.DownloadBlock;
import java.util.List;

public interface FetchListener {
    void onAdded(@NonNull Download download);
    void onQueued(@NonNull Download download, boolean waitingNetwork);
    void onWaitingNetwork(@NonNull Download download);
    void onStarted(@NonNull Download download, @NonNull List<DownloadBlock> downloadBlocks, int totalBlocks);
    void onDownloadBlockUpdated(@NonNull Download download, @NonNull DownloadBlock downloadBlock, int totalBlocks);
    void onProgress(@NonNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);
    void onCompleted(@NonNull Download download);
    void onError(@NonNull Download download, @NonNull Error error, @Nullable Throwable throwable);
    void onPaused(@NonNull Download download);
    void onResumed(@NonNull Download download);
    void onCancelled(@NonNull Download download);
    void onRemoved(@NonNull Download download);
    void onDeleted(@NonNull Download download);
}
