// Stand-in for Android's hardware-backed key store ("AndroidKeyStore"), which exists only on a
// device: a JCA provider under that name keeping the app's keys in memory for this process, with
// the KeyStore, the AES KeyGenerator and the EC KeyPairGenerator (KeyGenParameterSpec) the app uses.
// install() registers it. A device's key attestation can't be had here (no secure hardware and no
// Google attestation root): an EC key pair gets a certificate chain of the stand-in's own, the key's
// certificate (with the attestation extension, 1.3.6.1.4.1.11129.2.1.17, holding the spec's
// attestation challenge at software security level) signed by a root key made once a process. There
// is no StrongBox: a spec that asks for it fails as on a device without one.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Enumerated;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class AndroidKeyStoreStandIn extends Provider {
    /** The Android key attestation extension's OID. */
    public static final String ATTESTATION_OID = "1.3.6.1.4.1.11129.2.1.17";
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    static final Map<String, Certificate[]> CHAINS = new ConcurrentHashMap<>();
    private static KeyPair root;
    /** The EC keys, signatures and certificates are Bouncy Castle's (the JDK's EC provider finds no curves under Robolectric). */
    private static final Provider BC = new BouncyCastleProvider();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the Android key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
    }

    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter p) {
            Key key = KEYS.get(alias);
            if (key instanceof PrivateKey) return new KeyStore.PrivateKeyEntry((PrivateKey) key, CHAINS.get(alias));
            return key == null ? null : new KeyStore.SecretKeyEntry((SecretKey) key);
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return CHAINS.get(alias); }
        @Override public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = CHAINS.get(alias);
            return chain == null ? null : chain[0];
        }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
            if (chain != null) CHAINS.put(alias, chain);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CHAINS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /** An EC key pair under the spec's alias, on its curve (P-256 by default), with its certificate chain. */
    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override public void initialize(int keysize, SecureRandom random) { throw new UnsupportedOperationException("a KeyGenParameterSpec is required"); }
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }

        @Override public KeyPair generateKeyPair() {
            if (spec.isStrongBoxBacked()) throw new StrongBoxUnavailableException("No StrongBox here");
            try {
                AlgorithmParameterSpec curve = spec.getAlgorithmParameterSpec();
                KeyPair pair = ecPair(curve != null ? curve : new ECGenParameterSpec("secp256r1"));
                KeyPair issuer = root();
                Certificate rootCert = certificate("CN=Key store stand-in attestation root", issuer.getPublic(), issuer.getPrivate(), null);
                byte[] challenge = spec.getAttestationChallenge();
                Extensions extensions = challenge == null ? null
                        : new Extensions(new Extension(new ASN1ObjectIdentifier(ATTESTATION_OID), false, new DEROctetString(keyDescription(challenge))));
                Certificate leaf = certificate("CN=Android Keystore Key", pair.getPublic(), issuer.getPrivate(), extensions);
                KEYS.put(spec.getKeystoreAlias(), pair.getPrivate());
                CHAINS.put(spec.getKeystoreAlias(), new Certificate[] {leaf, rootCert});
                return pair;
            } catch (GeneralSecurityException | java.io.IOException e) {
                throw new ProviderException("EC key generation failed", e);
            }
        }

        private static synchronized KeyPair root() throws GeneralSecurityException {
            if (root == null) root = ecPair(new ECGenParameterSpec("secp256r1"));
            return root;
        }

        private static KeyPair ecPair(AlgorithmParameterSpec curve) throws GeneralSecurityException {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", BC);
            generator.initialize(curve);
            return generator.generateKeyPair();
        }

        /** KeyDescription: attestation and keymaster versions, software security levels, the challenge, an empty unique id and authorisation lists. */
        private static DERSequence keyDescription(byte[] challenge) {
            ASN1EncodableVector v = new ASN1EncodableVector();
            v.add(new ASN1Integer(3));
            v.add(new ASN1Enumerated(0));
            v.add(new ASN1Integer(4));
            v.add(new ASN1Enumerated(0));
            v.add(new DEROctetString(challenge));
            v.add(new DEROctetString(new byte[0]));
            v.add(new DERSequence());
            v.add(new DERSequence());
            return new DERSequence(v);
        }

        /** An X.509 v3 certificate of the subject's key, issued by the root and signed with SHA256withECDSA. */
        private static Certificate certificate(String subject, PublicKey key, PrivateKey signer, Extensions extensions)
                throws GeneralSecurityException, java.io.IOException {
            AlgorithmIdentifier algorithm = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
            V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
            tbs.setSerialNumber(new ASN1Integer(new BigInteger(64, new SecureRandom())));
            tbs.setIssuer(new X500Name("CN=Key store stand-in attestation root"));
            tbs.setSubject(new X500Name(subject));
            tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 60_000L)));
            tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 365L * 86_400_000L)));
            tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key.getEncoded()));
            tbs.setSignature(algorithm);
            if (extensions != null) tbs.setExtensions(extensions);
            TBSCertificate body = tbs.generateTBSCertificate();
            Signature signature = Signature.getInstance("SHA256withECDSA", BC);
            signature.initSign(signer);
            signature.update(body.getEncoded(ASN1Encoding.DER));
            ASN1EncodableVector v = new ASN1EncodableVector();
            v.add(body);
            v.add(algorithm);
            v.add(new DERBitString(signature.sign()));
            return CertificateFactory.getInstance("X.509", BC).generateCertificate(new ByteArrayInputStream(new DERSequence(v).getEncoded(ASN1Encoding.DER)));
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom r) { if (r != null) random = r; }
        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom r) {
            KeyGenParameterSpec keySpec = (KeyGenParameterSpec) spec;
            alias = keySpec.getKeystoreAlias();
            if (keySpec.getKeySize() > 0) bits = keySpec.getKeySize();
            engineInit(r);
        }
        @Override protected void engineInit(int keysize, SecureRandom r) { bits = keysize; engineInit(r); }
        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }
}
