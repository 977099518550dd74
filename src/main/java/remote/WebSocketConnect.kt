package remote

import bh.f0_2
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.HttpUrl
import okhttp3.Request
import setup.JsonSetup

class WebSocketConnect(
    private val baseUrl: String,
    private val port: Int,
    private val api: RemoteApiClient
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val json = f0_2.g(JsonSetup(18))

        val url = HttpUrl.Builder().run {
            scheme("http")
            host(baseUrl)
            port(this@WebSocketConnect.port)
            build()
        }

        // baseUrl changes the shared builder itself, so later builds from it also use this
        // address.
        api.builder.baseUrl(url).let { builder ->
            val delegate = builder.build().create(RemoteApi::class.java)
            api.delegate = delegate
        }

        // newBuilder returns null for a link it cannot resolve, and the !! then throws.
        val webSocket = api.okHttpClient.newWebSocket(
            Request.Builder().url(
                url.newBuilder("say_hello")!!
                    .addQueryParameter("model", api.publisher.model)
                    .build()
            ).build(),
            ConnectionEvents(json, scope, api)
        )

        // Suspends until the scope is closed, then runs the closer
        f0_2.A(scope, ConnectionCloser(api, 0, webSocket))
    }
}
