package security

import java.security.SecureRandom
import javax.net.ssl.SSLContext

/** The TLS context of the app's HTTP clients, on TrustManagers' trust. */
object SslContexts {
    @JvmField
    val sslContext: Lazy<SSLContext> = lazy {
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(TrustManagers.trustManager.value), SecureRandom()) }
    }
}
