// Stand-in for the secure vault's key initializer: the AES-GCM key in the Android key store, made on first use.
// The first commit does not hold the key's alias; "zalnedex_secure_vault" (the vault's file name) stands in.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class SecretKeyInitializer implements x61 {
    public static final String ALIAS = "zalnedex_secure_vault";
    static {
        // The key store these keys live in is the stand-in provider; make sure it is installed.
        AndroidKeyStoreProvider.install();
    }

    public final Object owner;

    public SecretKeyInitializer(Object owner) {
        this.owner = owner;
    }

    /** The stored key, or a new 256-bit AES-GCM key (no padding) when there is none. */
    @Override
    public Object a() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(ALIAS, null);
            if (key instanceof SecretKey) {
                return key;
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load or create the vault key", e);
        }
    }
}
