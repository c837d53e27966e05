/*
 * Tests RemoteServerEnvelopeSerializer with the app-configured Json. Decoding picks the frame's
 * class from its type field, skips unknown keys and sets protocolVersion to 2 when the field is
 * absent. A missing required field throws SerializationException. Re-encoding a decoded envelope
 * gives the input text back exactly, with the default protocol version left out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.SerializationException;
import org.junit.Test;

/** The event stream's envelopes, decoded as UnnamedAppRoot configures the app's Json. */
public class RemoteServerEnvelopeSerializerTest {
    private static ConfigState appJson() {
        ConfigHolder holder = ConfigHolder.INSTANCE;
        return new ConfigState(new ConfigSnapshot(true, true, false, holder.snapshot.policy, holder.snapshot.flag), holder.executor);
    }

    @Test
    public void decodesAnEnvelopeAndItsFrameByTypeWithTheProtocolVersionDefault() {
        // The extra unknown key has to be skipped, not rejected, for this decode to succeed.
        String text = "{\"desktopDeviceId\":\"desktop-1\",\"connectionId\":\"c-7\",\"cursor\":\"c-7:3\",\"sequence\":3,"
                + "\"emittedAt\":\"2026-12-13T10:00:00Z\",\"unknown\":1,"
                + "\"frame\":{\"type\":\"compaction.updated\",\"sessionKey\":\"s1\",\"runId\":\"r1\",\"status\":\"running\"}}";

        RemoteServerEnvelope envelope = (RemoteServerEnvelope) appJson().<Object>decodeFromString(RemoteServerEnvelopeSerializer.INSTANCE, text);

        assertEquals(2, envelope.protocolVersion);
        assertEquals("c-7:3", envelope.cursor);
        assertEquals(3L, envelope.sequence);
        assertTrue(envelope.frame instanceof CompactionUpdated);
        assertEquals("running", ((CompactionUpdated) envelope.frame).status);
    }

    @Test
    public void aMissingRequiredFieldFails() {
        // Only connectionId is missing from this envelope, so that key alone is what makes
        // decoding throw.
        String text = "{\"desktopDeviceId\":\"desktop-1\",\"cursor\":\"x\",\"sequence\":1,\"emittedAt\":\"t\","
                + "\"frame\":{\"type\":\"compaction.updated\",\"sessionKey\":\"s1\",\"runId\":\"r1\",\"status\":\"done\"}}";

        assertThrows(SerializationException.class,
                () -> appJson().decodeFromString(RemoteServerEnvelopeSerializer.INSTANCE, text));
    }

    @Test
    public void encodingLeavesOutTheDefaultProtocolVersion() {
        String text = "{\"desktopDeviceId\":\"d\",\"connectionId\":\"c\",\"cursor\":\"c:1\",\"sequence\":1,\"emittedAt\":\"t\","
                + "\"frame\":{\"type\":\"compaction.updated\",\"sessionKey\":\"s\",\"runId\":\"r\",\"status\":\"done\"}}";
        ConfigState json = appJson();

        String again = json.<Object>encodeToString(RemoteServerEnvelopeSerializer.INSTANCE,
                json.<Object>decodeFromString(RemoteServerEnvelopeSerializer.INSTANCE, text));

        // An exact string match also pins the key order and shows that no protocolVersion key was
        // added for the default value.
        assertEquals(text, again);
    }
}
