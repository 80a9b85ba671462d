// Stand-in for Bridge's state handler (com.livefront.bridge.SavedStateHandler).
package com.livefront.bridge;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SavedStateHandler {
    void restoreInstanceState(@NonNull Object target, @Nullable Bundle state);
    void saveInstanceState(@NonNull Object target, @NonNull Bundle state);
}
