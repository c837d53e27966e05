// Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the launcher its holder keeps.
package unnamed;

public final class ResultLauncher extends CaptureLauncher {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        Object launcher = holder.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ((ResultCleaner) launcher).launch(input);
    }

    @Override
    public void cleanUp() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
