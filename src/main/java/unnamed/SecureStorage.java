/*
 * Keeps string values in a private SharedPreferences file, each encrypted with AES-GCM under one
 * 256-bit key held in the Android Keystore. The constructor loads that key by its fixed alias or
 * creates it, so every instance and every launch uses the same key. putSecureString stores the
 * Base64 form of the cipher's IV followed by the ciphertext. getSecureString splits that blob and
 * decrypts it, and remove deletes the entry. Cipher work runs under a lock on the shared
 * TypedHandler.IDENTITY_CONVERTER object. Checked exceptions leave as unchecked throws through
 * rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.KeyStore;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecureStorage {
   public final SharedPreferences prefs;
   public final SecretKey masterKey;

   public SecureStorage(Context context) {
      try {
         // Mode 0 is Context.MODE_PRIVATE.
         this.prefs = context.getSharedPreferences("secure_prefs", 0);
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         // The keystore must be loaded before use; the Android provider takes no input stream, so
         // null is passed.
         keyStore.load(null);
         SecretKey key;
         // Reusing the existing key keeps earlier entries readable; a new key would leave them
         // undecryptable.
         if (keyStore.containsAlias("mega_wallet_master_key")) {
            KeyStore.Entry entry = keyStore.getEntry("mega_wallet_master_key", null);
            entry.getClass();
            SecretKey existing = ((KeyStore.SecretKeyEntry)entry).getSecretKey();
            existing.getClass();
            key = existing;
         } else {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purposes, GCM mode, no padding and the key size must fit the AES/GCM/NoPadding
            // cipher used below, or cipher init fails.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                  "mega_wallet_master_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
               )
               .setBlockModes("GCM")
               .setEncryptionPaddings("NoPadding")
               .setKeySize(256)
               .build();
            spec.getClass();
            keyGen.init(spec);
            SecretKey newKey = keyGen.generateKey();
            newKey.getClass();
            key = newKey;
         }

         this.masterKey = key;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public final String getSecureString(String key) {
      try {
         key.getClass();
         // An absent entry returns null instead of failing.
         String base64Ciphertext = this.prefs.getString(key, null);
         if (base64Ciphertext == null) {
            return null;
         } else {
            // Flag 2 is Base64.NO_WRAP and matches the encoding in putSecureString.
            byte[] cipherData = Base64.decode(base64Ciphertext, 2);
            TypedHandler lock = TypedHandler.IDENTITY_CONVERTER;
            cipherData.getClass();
            SecretKey secretKey = this.masterKey;
            // Shares its lock with putSecureString, so encryption and decryption never run at the
            // same time.
            synchronized (lock) {
               // stored layout: 12-byte IV followed by the ciphertext
               if (cipherData.length <= 12) {
                  // Data with no bytes after the IV is rejected before any cipher work.
                  throw new IllegalArgumentException("Invalid cipher data format");
               } else {
                  byte[] ivBytes = lq.A(cipherData, qj7.m(0, 12));
                  byte[] ciphertextBytes = lq.A(cipherData, qj7.m(12, cipherData.length));
                  Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                  // Mode 2 is DECRYPT_MODE. The 128-bit tag length must match the tag produced on
                  // encryption; altered or foreign data fails in doFinal and is rethrown.
                  cipher.init(2, secretKey, new GCMParameterSpec(128, ivBytes));
                  byte[] plainBytes = cipher.doFinal(ciphertextBytes);
                  // Decoded with the same tl0.a charset used when encrypting.
                  return new String(Objects.requireNonNull(plainBytes), tl0.a);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public final void putSecureString(String key, String value) {
      try {
         key.getClass();
         value.getClass();
         TypedHandler lock = TypedHandler.IDENTITY_CONVERTER;
         SecretKey secretKey = this.masterKey;
         byte[] payload;
         synchronized (lock) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is supplied, so the cipher chooses one, and getIV
            // returns it so it can be stored for decryption.
            cipher.init(1, secretKey);
            byte[] iv = cipher.getIV();
            byte[] plain = value.getBytes(tl0.a);
            plain.getClass();
            byte[] ciphertext = cipher.doFinal(plain);
            iv.getClass();
            ciphertext.getClass();
            // The IV goes first so the blob matches the 12-byte-prefix layout that getSecureString
            // reads.
            payload = lq.y(iv, ciphertext);
         }

         String base64 = Base64.encodeToString(payload, 2);
         SharedPreferences preferences = this.prefs;
         preferences.getClass();
         SharedPreferences.Editor editor = preferences.edit();
         editor.getClass();
         editor.putString(key, base64);
         // apply writes to disk in the background, so the call does not block on I/O.
         editor.apply();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Deletes the stored entry but not the keystore key; removing a key that is not present changes
    * nothing.
    */
   public final void remove(String key) {
      SharedPreferences preferences = this.prefs;
      preferences.getClass();
      SharedPreferences.Editor editor = preferences.edit();
      editor.getClass();
      editor.remove(key);
      editor.apply();
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At each call site T is inferred as an unchecked type, so callers need no throws clause;
      // the RuntimeException return type lets them write throw rethrow(...).
      throw (T) thrown;
   }
}
