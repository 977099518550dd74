package network

import app.logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method and url, and the answer's code. */
class LoggingInterceptor(private val logger: Logger) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        logger.log("http: ${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
