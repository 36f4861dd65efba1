/*
 * Builds a RemoteViews.RemoteCollectionItems from CollectionItems, copying its stable-id flag and
 * view type count, and bindAdapter attaches the result to a collection view.
 */
package app.resources;

import android.widget.RemoteViews;

public final class RemoteCollectionBinder {

    public static final RemoteCollectionBinder INSTANCE = new RemoteCollectionBinder();

    public void bindAdapter(RemoteViews remoteViews, int layoutResId, CollectionItems items) {
        remoteViews.setRemoteAdapter(layoutResId, buildCollectionItems(items));
    }

    public RemoteViews.RemoteCollectionItems buildCollectionItems(CollectionItems items) {
        RemoteViews.RemoteCollectionItems.Builder builder = new RemoteViews.RemoteCollectionItems
                .Builder()
                .setHasStableIds(items.hasStableIds())
                .setViewTypeCount(items.getViewTypeCount());

        int count = items.getItemCount();

        // Items are added in index order with their ids; a count of zero builds an empty
        // collection.
        for (int i = 0; i < count; i++) {
            builder.addItem(items.getItemId(i), items.getItemView(i));
        }

        return builder.build();
    }
}
