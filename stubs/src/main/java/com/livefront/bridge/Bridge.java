// Stand-in for Bridge (com.livefront.bridge.Bridge): hands saving and restoring on to the handler.
package com.livefront.bridge;

import android.content.Context;
import android.os.Bundle;

/**
 * clear does nothing here, while the library drops the state it keeps for the target.
 */
public class Bridge {
    private static SavedStateHandler handler;

    public static void initialize(Context context, SavedStateHandler savedStateHandler) { handler = savedStateHandler; }

    public static void restoreInstanceState(Object target, Bundle state) { handler.restoreInstanceState(target, state); }

    public static void saveInstanceState(Object target, Bundle state) { handler.saveInstanceState(target, state); }

    public static void clear(Object target) {}
}
