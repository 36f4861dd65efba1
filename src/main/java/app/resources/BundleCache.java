package app.resources;

import android.os.Bundle;
import locals.Locals;
import locals.ProvidableLocal;

public abstract class BundleCache {

    public static final ProvidableLocal emptyBundle =
            Locals.createLocal(null, BundleCache::createBundle, 1, null);

    /**
     * Returns a new Bundle on each call, so no instance is shared between calls.
     */
    public static final Bundle createBundle() {
        return new Bundle();
    }

    public static final ProvidableLocal getEmptyBundle() {
        return emptyBundle;
    }
}
