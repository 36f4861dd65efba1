/*
 * Declares the GET user/widget call. It sends the token as the Authorization header, puts the
 * language and widget size in the query, and decodes the reply into news items.
 */
package global.lumi.lumi.glance

import global.lumi.lumi.glance.Model.HomeWidgetNewsContent
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface WidgetApiService {
    @GET("user/widget")
    suspend fun getWidgetContent(
        @Header("Authorization") token: String?,
        @Query("languageCode") languageCode: String,
        @Query("widgetFamily") widgetFamily: String
    ) : List<HomeWidgetNewsContent>
}
