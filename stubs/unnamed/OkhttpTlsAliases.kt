// Stands for okhttp3.internal.tls.TrustRootIndex under the R8 name the first-commit copy of okhttp's
// AndroidPlatform.CustomTrustRootIndex gives it: a = findByIssuerAndSignature.
package unnamed

import java.security.cert.X509Certificate

/** Finds the trusted CA certificate that issued and signed cert, or null. */
interface wi6 {
    fun a(cert: X509Certificate): X509Certificate?
}
