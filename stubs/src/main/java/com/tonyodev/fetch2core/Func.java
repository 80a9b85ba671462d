// Stand-in for Fetch's result callback (com.tonyodev.fetch2core.Func).
package com.tonyodev.fetch2core;

import androidx.annotation.NonNull;

public interface Func<R> {
    void call(@NonNull R result);
}
