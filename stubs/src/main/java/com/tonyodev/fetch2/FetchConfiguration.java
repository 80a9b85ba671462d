// Stand-in for Fetch's configuration (com.tonyodev.fetch2.FetchConfiguration): the concurrent download limit.
package com.tonyodev.fetch2;

import android.content.Context;

public class FetchConfiguration {
    final int limit;

    private FetchConfiguration(int limit) { this.limit = limit; }

    public static class Builder {
        private int limit = 1;

        /**
         * Ignores the context, which Fetch's builder keeps.
         */
        public Builder(Context context) {}

        public Builder setDownloadConcurrentLimit(int limit) { this.limit = limit; return this; }

        public FetchConfiguration build() { return new FetchConfiguration(limit); }
    }
}
