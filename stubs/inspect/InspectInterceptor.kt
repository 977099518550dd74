// Stand-in for a network inspector's OkHttp interceptor (inspect.InspectInterceptor), a developer tool that
// is not served here: a plain stand-in that passes each call through.
package inspect

import okhttp3.Interceptor
import okhttp3.Response

class InspectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
