package app.widget.links

/**
 * The parts of a widget that open the app; the name goes into the tap URI unchanged.
 */
enum class HomeWidgetTapArea {
    widget_header,
    widget_placeholder,
}
