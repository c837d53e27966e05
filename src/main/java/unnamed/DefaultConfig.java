package unnamed;

/**
 * Creates one ConfigHolder at class load from a ConfigFactoryLambda and shares it as
 * DEFAULT_CONFIG.
 */
public abstract class DefaultConfig {
    public static final ConfigHolder DEFAULT_CONFIG;

    static {
        ConfigFactoryLambda optionsBuilder = new ConfigFactoryLambda(9, (byte) 0);
        DEFAULT_CONFIG = new ConfigHolder(optionsBuilder);
    }
}
