package unnamed

import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The attestation chain is left out (null) when the keystore cannot make an attested key. */
@RunWith(RobolectricTestRunner::class)
class KeyAttestationTest {
    @Test
    fun noChainWhenTheKeystoreCannotAttest() {
        assertNull(KeyAttestation.generateAttestationChain(KeyAttestation(), "nonce-1", true))
    }
}
