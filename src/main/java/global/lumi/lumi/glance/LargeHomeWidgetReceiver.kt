/*
 * Binds the LARGE family to LargeHomeWidget, which is created lazily the first time
 * glanceAppWidget is read.
 */
package global.lumi.lumi.glance

class LargeHomeWidgetReceiver : LumiHomeWidgetReceiver<LargeHomeWidget>() {
    override val widgetFamily: HomeWidgetFamilies = HomeWidgetFamilies.LARGE
    override val widgetRuntimeType: Class<LargeHomeWidget> = LargeHomeWidget::class.java
    override val glanceAppWidget by lazy { LargeHomeWidget() }
}
