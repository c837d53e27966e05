/*
 * Exercises, under Robolectric, the ConfigStore that the application's JobRunner holds as its
 * secondary store. Values written with encryptAndStore land Base64-encoded in the
 * zalnedex_secure_vault preferences, and loadCredentials reads the device id and credential back.
 * A stored value with one flipped bit makes decryptPreference return null, and storing null
 * removes the key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import ai.zalnedex.agent.ZalnedexApplication;
import android.content.SharedPreferences;
import android.util.Base64;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The secure vault the device credentials live in: AES/GCM under a key store key, one entry per preference key. */
@RunWith(RobolectricTestRunner.class)
public class ConfigStoreVaultTest {
    private static final String DEVICE_ID = "remote_mobile_device_id_v2";
    private static final String CREDENTIAL = "remote_mobile_credential_v2";

    private static JobRunner credentials() {
        // Takes the JobRunner from the Robolectric application's own app component instead of
        // building one by hand.
        return ((ZalnedexApplication) RuntimeEnvironment.getApplication()).appComponent().jobRunner;
    }

    private static SharedPreferences vaultFile() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("zalnedex_secure_vault", 0);
    }

    @Test
    public void storedCredentialsAreEncryptedAndLoadedBack() throws Exception {
        JobRunner runner = credentials();
        ConfigStore vault = (ConfigStore) runner.secondary;

        vault.encryptAndStore(DEVICE_ID, "mobile-7");
        vault.encryptAndStore(CREDENTIAL, "secret-credential");

        // The empty default means a missing entry would also pass this check, so only the round
        // trip below shows that the write happened.
        assertFalse(vaultFile().getString(CREDENTIAL, "").contains("secret-credential"));
        DeviceCredentials loaded = (DeviceCredentials) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> runner.loadCredentials(continuation));
        assertEquals("mobile-7", loaded.deviceId);
        assertEquals("secret-credential", loaded.credential);
    }

    @Test
    public void aTamperedValueDoesNotDecrypt() {
        ConfigStore vault = (ConfigStore) credentials().secondary;
        vault.encryptAndStore(CREDENTIAL, "secret-credential");
        byte[] stored = Base64.decode(vaultFile().getString(CREDENTIAL, null), Base64.NO_WRAP);

        // Flipping the lowest bit of the last stored byte is expected to make decryption fail, not
        // to yield altered text.
        stored[stored.length - 1] ^= 1;
        // commit() writes synchronously, so the tampered value is in place before
        // decryptPreference reads it.
        vaultFile().edit().putString(CREDENTIAL, Base64.encodeToString(stored, Base64.NO_WRAP)).commit();

        assertNull(vault.decryptPreference(CREDENTIAL));
    }

    @Test
    public void storingNullRemovesTheEntry() {
        ConfigStore vault = (ConfigStore) credentials().secondary;
        vault.encryptAndStore(DEVICE_ID, "mobile-7");

        vault.encryptAndStore(DEVICE_ID, null);

        assertFalse(vaultFile().contains(DEVICE_ID));
        assertNull(vault.decryptPreference(DEVICE_ID));
    }
}
