/*
 * Widget size families; each name prefixes that family's stored preference keys.
 */
package global.lumi.lumi.glance

enum class HomeWidgetFamilies {
    SMALL,
    MEDIUM,
    LARGE
}
