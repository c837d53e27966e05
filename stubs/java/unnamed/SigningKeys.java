// Stand-in for the merged key helper that makes the command-signing key in the Android key store.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.spec.ECGenParameterSpec;

public final class SigningKeys {
    /** Alias of the key that signs sensitive commands. */
    public static final String ALIAS = "zalnedex-agent-sensitive-command-v2";

    static {
        // The key store these keys live in is the stand-in provider; make sure it is installed.
        AndroidKeyStoreProvider.install();
    }

    private SigningKeys() {
    }

    /** Creates an EC P-256 signing key pair (SHA-256 digests) under ALIAS and returns its private key. */
    public static PrivateKey createPrivateKey() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build());
        return generator.generateKeyPair().getPrivate();
    }
}
