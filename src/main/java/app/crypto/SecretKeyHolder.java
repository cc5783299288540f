package app.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Holds the AES key the saved sign-in tokens are encrypted with (AES/GCM, see ActionRunner kind 0). The key
 * lives in the Android keystore under {@link #ALIAS}, made on first use, so it never leaves the device and
 * survives restarts. Where the platform has no "AndroidKeyStore" provider (a plain JVM, Robolectric), the key
 * is made once per process and kept in memory: tokens saved then read back within the process.
 */
public class SecretKeyHolder {
    public static final String ALIAS = "depot_tokens";
    private static SecretKey processKey;
    private SecretKey key;

    public SecretKeyHolder() {
    }

    public synchronized SecretKey getKey() throws GeneralSecurityException {
        if (key != null) return key;
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException noAndroidKeyStore) {
            key = processKey();
            return key;
        }
        try {
            keyStore.load(null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        KeyStore.Entry entry = keyStore.getEntry(ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            key = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        key = generator.generateKey();
        return key;
    }

    private static synchronized SecretKey processKey() throws GeneralSecurityException {
        if (processKey == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            processKey = generator.generateKey();
        }
        return processKey;
    }
}
