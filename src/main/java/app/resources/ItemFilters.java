package app.resources;

import modifier.ModifierChain;

public abstract class ItemFilters {

    /**
     * Passes elements of the chain to acceptItem.
     */
    public static final boolean filterItems(ModifierChain items) {
        return items.any(item -> acceptItem(item));
    }

    public static final boolean acceptItem(ModifierChain.Element item) {
        return false;
    }
}
