/*
 * Produces a hardware key attestation certificate chain for a caller's challenge. It creates a
 * throwaway EC P-256 key in the Android keystore with the challenge bound into its attestation. It
 * reads the chain back as Base64 strings, then deletes the key. Any failure is logged and gives
 * null, and so does a missing chain.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;

public final class KeyAttestation {
    public static final List generateAttestationChain(KeyAttestation keyAttestation, String challenge, boolean strongBox) {
        Object chain;
        keyAttestation.getClass();
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded, with no parameters, before it can be queried or
            // changed.
            keyStore.load(null);
            String alias = "megawallet_device_attestation";
            try {
                // Purpose 4 is signing; the key exists only so that its attestation certificate
                // carries the challenge.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 4).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256");
                byte[] bytes = challenge.getBytes(TextCharsets.UTF_8);
                bytes.getClass();
                KeyGenParameterSpec.Builder attestationChallenge = builder.setAttestationChallenge(bytes);
                // StrongBox is requested only when asked; on a device without it, generation
                // throws, and the result is null.
                if (strongBox) {
                    attestationChallenge.setIsStrongBoxBacked(true);
                }
                KeyGenParameterSpec build = attestationChallenge.build();
                build.getClass();
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                keyPairGenerator.initialize(build);
                keyPairGenerator.generateKeyPair();
                Certificate[] certificateChain = keyStore.getCertificateChain(alias);
                if (certificateChain != null) {
                    ArrayList arrayList = new ArrayList(certificateChain.length);
                    for (Certificate certificate : certificateChain) {
                        // Flag 2 is NO_WRAP, so each certificate becomes one unbroken Base64 line.
                        String encodeToString = Base64.encodeToString(certificate.getEncoded(), 2);
                        arrayList.add(encodeToString);
                    }
                    chain = arrayList;
                } else {
                    chain = null;
                }
            } finally {
                // Runs whether or not generation succeeded, so the fixed alias keeps no key
                // between calls; delete errors are swallowed so they cannot replace the result.
                try {
                    keyStore.deleteEntry(alias);
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable e) {
            chain = new FailureResult(e);
        }
        Throwable error = ResultSupport.exceptionOrNull(chain);
        if (error != null) {
            AppLog.tree.i(error, "Keystore attestation failed (strongBox=%s)", strongBox);
        }
        // Callers see failures only as null, since the error was logged just above.
        return chain instanceof FailureResult ? null : (List) chain;
    }
}
