/*
 * Ties the receiver to the MEDIUM family and MediumHomeWidget, creating that widget lazily on
 * first use.
 */
package global.lumi.lumi.glance

class MediumHomeWidgetReceiver : LumiHomeWidgetReceiver<MediumHomeWidget>() {
    override val widgetFamily: HomeWidgetFamilies = HomeWidgetFamilies.MEDIUM
    override val widgetRuntimeType: Class<MediumHomeWidget> = MediumHomeWidget::class.java
    override val glanceAppWidget by lazy { MediumHomeWidget() }
}
