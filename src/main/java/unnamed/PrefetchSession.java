/*
 * Passes a JSON configuration and serializers module to PrefetchBase; PushChannel decodes error
 * bodies with it.
 */
package unnamed;

public final class PrefetchSession extends PrefetchBase {


    public PrefetchSession(kotlinx.serialization.json.JsonConfiguration source, kotlinx.serialization.modules.SerializersModule options) {
        super(source, options);
    }
}
