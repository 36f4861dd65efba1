package app.resources

import android.widget.RemoteViews

/**
 * The items of a RemoteViews collection: an id and a view each, as RemoteCollectionBinder builds
 * them into RemoteViews.RemoteCollectionItems.
 */
class CollectionItems(
    private val ids: LongArray,
    private val views: List<RemoteViews>,
    private val hasStableIds: Boolean,
    val viewTypeCount: Int,
) {
    val itemCount: Int
        get() = ids.size

    fun hasStableIds(): Boolean = hasStableIds

    fun getItemId(position: Int): Long = ids[position]

    fun getItemView(position: Int): RemoteViews = views[position]

    companion object {
        /** What ItemCache gives for a key it does not hold. */
        val Empty = CollectionItems(LongArray(0), emptyList(), hasStableIds = false, viewTypeCount = 1)
    }
}
