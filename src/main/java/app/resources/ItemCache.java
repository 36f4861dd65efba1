/*
 * Holds CollectionItems in memory under one string key that buildKey joins from widget id, type
 * index and data signature; get, put and remove all use that key.
 */
package app.resources;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemCache {

    public final Map<String, CollectionItems> entries = new LinkedHashMap<>();

    public ItemCache() {
    }

    public final CollectionItems get(int appWidgetId, int widgetTypeIndex, String dataSignature) {
        CollectionItems entry = entries.get(buildKey(appWidgetId, widgetTypeIndex, dataSignature));
        // A miss returns CollectionItems.Companion.getEmpty() instead of null, so callers need no
        // null check.
        if (entry == null) {
            entry = CollectionItems.Companion.getEmpty();
        }
        return entry;
    }

    public final void put(int appWidgetId, int widgetTypeIndex, String dataSignature, CollectionItems items) {
        entries.put(buildKey(appWidgetId, widgetTypeIndex, dataSignature), items);
    }

    public final void remove(int appWidgetId, int widgetTypeIndex, String dataSignature) {
        entries.remove(buildKey(appWidgetId, widgetTypeIndex, dataSignature));
    }

    /**
     * For example 7, 0 and "abc" give "7-0-abc"; a null signature becomes the text "null".
     */
    public final String buildKey(int appWidgetId, int widgetTypeIndex, String dataSignature) {
        return appWidgetId + "-" + widgetTypeIndex + "-" + dataSignature;
    }
}
