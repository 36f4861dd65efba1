/*
 * Provides a Compose composition local whose default, used when no provider encloses the reader,
 * is a new empty Bundle from createBundle.
 */
package app.resources;

import android.os.Bundle;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BundleCache {

    /**
     * Provided values are compared with equals to decide whether readers must recompose.
     */
    public static final ProvidableCompositionLocal<Bundle> emptyBundle =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), BundleCache::createBundle);

    public static final Bundle createBundle() {
        return new Bundle();
    }

    public static final ProvidableCompositionLocal<Bundle> getEmptyBundle() {
        return emptyBundle;
    }
}
