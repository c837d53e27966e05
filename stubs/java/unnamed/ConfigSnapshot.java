// Stand-in for kotlinx.serialization.json's JsonConfiguration as the app builds it (name ConfigSnapshot); only the settings the app sets.
package unnamed;

public final class ConfigSnapshot {
    public final boolean ignoreUnknownKeys;
    public final boolean coerceInputValues;
    /** false: a property still at its default value is left out on encode. */
    public final boolean encodeDefaults;
    public final Policy policy;
    /** explicitNulls */
    public final boolean flag;

    /** Whether decoding errors quote the offending input (off unless set). */
    public boolean verboseErrors;

    public ConfigSnapshot(boolean ignoreUnknownKeys, boolean coerceInputValues, boolean encodeDefaults, Policy policy, boolean flag) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.coerceInputValues = coerceInputValues;
        this.encodeDefaults = encodeDefaults;
        this.policy = policy;
        this.flag = flag;
    }

    /** The settings of a real configuration. */
    public static ConfigSnapshot of(kotlinx.serialization.json.JsonConfiguration configuration) {
        return new ConfigSnapshot(configuration.getIgnoreUnknownKeys(), configuration.getCoerceInputValues(), configuration.getEncodeDefaults(),
                new Policy(configuration.getClassDiscriminatorMode()), configuration.getExplicitNulls());
    }
}
