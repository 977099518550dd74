package network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/** Accepts every host name: IPTV servers are often reached by address or with other certificates. */
class HostVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = true
}
