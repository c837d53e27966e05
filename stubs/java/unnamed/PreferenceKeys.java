// Stand-in for the app's preference keys as its Java code reads them (the same names RenderNode's companion holds).
package unnamed;

public final class PreferenceKeys {
    public static final PreferenceKey backgroundConnectionKey = new PreferenceKey("background_connection");
    public static final PreferenceKey showThinkingKey = new PreferenceKey("show_thinking");
    public static final PreferenceKey showToolProcessKey = new PreferenceKey("show_tool_process");

    private PreferenceKeys() {
    }
}
