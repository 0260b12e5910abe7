package okhttp3.internal.connection

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

/**
 * Stand-in (outside code): the connect plan's chain-cleaning lambda under okhttp 5's class name (ActionDispatcher kind 7);
 * okhttp 4.12 is served, whose cleaner is internal: the handshake's peer chain as given.
 */
object ConnectPlan {
    @JvmStatic
    fun a(pinner: CertificatePinner, handshake: Handshake, address: Address): List<Certificate> = handshake.peerCertificates
}
