// Stand-in for Fetch's download block (com.tonyodev.fetch2core.DownloadBlock); never reported here.
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
