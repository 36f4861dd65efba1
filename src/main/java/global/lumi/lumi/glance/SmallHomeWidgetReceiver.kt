/*
 * Pairs the SMALL family with SmallHomeWidget, building the widget lazily the first time
 * glanceAppWidget is read.
 */
package global.lumi.lumi.glance

class SmallHomeWidgetReceiver : LumiHomeWidgetReceiver<SmallHomeWidget>() {
    override val widgetFamily: HomeWidgetFamilies = HomeWidgetFamilies.SMALL
    override val widgetRuntimeType: Class<SmallHomeWidget> = SmallHomeWidget::class.java
    override val glanceAppWidget by lazy{ SmallHomeWidget() }
}
