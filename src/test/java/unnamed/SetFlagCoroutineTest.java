/*
 * Writes one switch through SupportOps.edit on the app's DataStore. It then opens the same
 * preferences file with a separate PreferenceDataSource to check that the value was persisted to
 * disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The display and connection switches write their preference through the app's own edit path. */
@RunWith(RobolectricTestRunner.class)
public class SetFlagCoroutineTest {
    @Test
    public void aSwitchIsReadBackByANewStoreOnTheSameFile() {
        Context context = RuntimeEnvironment.getApplication();

        SupportOps.edit(AppDataStore.dataStore(context), new SetFlagCoroutine(true, null, 1));

        File file = new File(new File(context.getFilesDir(), "datastore"), AppDataStore.FILE_NAME);
        PreferenceSnapshot reopened = new PreferenceDataSource(file).current();
        assertEquals(Boolean.TRUE, reopened.get(PreferenceKeys.showThinkingKey));
        // Only the show-thinking key was written, so the background connection key stays unset and
        // reads back null rather than false.
        assertNull(reopened.get(PreferenceKeys.backgroundConnectionKey));
    }
}
