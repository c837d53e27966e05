// Stand-in for androidx.activity's ActivityResultLauncher as the app holds a remembered launcher.
package unnamed;

public abstract class CaptureLauncher extends ResultCleaner {
}
