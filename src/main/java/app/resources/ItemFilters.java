/*
 * Tests a Glance modifier chain by passing each element to acceptItem and reporting whether any is
 * accepted.
 */
package app.resources;

import androidx.glance.GlanceModifier;

public abstract class ItemFilters {

    public static final boolean filterItems(GlanceModifier items) {
        return items.any(item -> acceptItem(item));
    }

    public static final boolean acceptItem(GlanceModifier.Element item) {
        return false;
    }
}
