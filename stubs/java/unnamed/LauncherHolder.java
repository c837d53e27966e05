// Stand-in for activity-compose's ActivityResultLauncherHolder (name LauncherHolder): the remembered holder that the result launcher reaches through.
package unnamed;

public final class LauncherHolder {
    public Object launcher;

    public LauncherHolder() {
    }
}
