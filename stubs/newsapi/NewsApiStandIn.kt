/*
 * Stand-in for the news API, a server that can't be had here: OkHttp's MockWebServer on this
 * machine's loopback with a dispatcher that answers
 *   GET <base>/user/widget?languageCode=<code>&widgetFamily=<small|medium|large>
 * with the JSON list of that language's articles from stubs/data/articles.json, as many as the
 * family shows, each thumbnail given as a URL on this server, and serves those thumbnails
 * (small placeholder PNGs from stubs/data/thumbnails).
 */
package newsapi

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.util.concurrent.CopyOnWriteArrayList

class NewsApiStandIn : Dispatcher() {
    private val server = MockWebServer().apply { dispatcher = this@NewsApiStandIn }

    private val articles: JsonObject =
        Json.parseToJsonElement(resource("articles.json")!!.decodeToString()).jsonObject

    /** How many articles each widget family shows. */
    private val familySizes = mapOf("small" to 1, "medium" to 1, "large" to 4)

    /** The requests answered so far, oldest first. */
    val requests: MutableList<RecordedRequest> = CopyOnWriteArrayList()

    /** Starts the server and gives the base URL to set as the app's newsApi.baseUrl. */
    fun start(): String {
        server.start()
        return server.url("/api/").toString()
    }

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        requests += request
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.encodedPath
        return when {
            request.method != "GET" -> MockResponse().setResponseCode(405)
            path == "/api/user/widget" -> widgetContent(
                url.queryParameter("languageCode"),
                url.queryParameter("widgetFamily"),
                server.url("/thumbnails/").toString(),
            )
            path.startsWith("/thumbnails/") -> resource(path.removePrefix("/"))
                ?.let { MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(it)) }
                ?: MockResponse().setResponseCode(404)
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun widgetContent(language: String?, family: String?, thumbnailBase: String): MockResponse {
        val size = familySizes[family] ?: return MockResponse().setResponseCode(400)
        val list = articles[language ?: ""]?.jsonArray ?: JsonArray(emptyList())
        val items = list.take(size).map { article ->
            val fields = article.jsonObject.toMutableMap()
            val thumbnail = (fields.remove("thumbnail") as? JsonPrimitive)?.contentOrNull
            fields["thumbnailUrl"] = if (thumbnail != null) JsonPrimitive(thumbnailBase + thumbnail) else JsonNull
            JsonObject(fields)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(JsonArray(items).toString())
    }

    private fun resource(name: String): ByteArray? =
        javaClass.getResourceAsStream("/stubs/$name")?.use { it.readBytes() }
}
