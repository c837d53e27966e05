package unnamed;

/**
 * The chat input's composable singletons: the stop icon (ScreenLambdas 13) and the send icon
 * (ScreenLambdas 14), each one lambda shared by every composition.
 */
public final class ChatIcons {
    /**
     * Static finals, so one instance serves the whole process, made when the class loads.
     */
    public static final oa0 stopIcon = new oa0(new ScreenLambdas(13, (byte) 0), false, -1230146733);
    public static final oa0 sendIcon = new oa0(new ScreenLambdas(14, (byte) 0), false, 1564011572);

    private ChatIcons() {
    }
}
