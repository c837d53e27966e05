/*
 * Install states, each carrying the display label used in captions.
 */
package unnamed;

public enum InstallState {
    Enabled("已启用"),
    Disabled("已禁用"),
    NotInstalled("未安装");

    public final String label;

    InstallState(String label) {
        this.label = label;
    }
}
