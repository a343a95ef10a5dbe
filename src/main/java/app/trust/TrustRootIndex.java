// Stand-in for okhttp's TrustRootIndex under the name the app's build gave it (app.trust.TrustRootIndex and
// tls.TrustRoots are this one type); the okhttp jar has it only as okhttp3.internal.tls.TrustRootIndex.
package app.trust;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    /** The trusted certificate that issued and signed cert, or null. */
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
