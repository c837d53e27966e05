// Stand-in for androidx.biometric's BiometricFragment.ShowPromptForAuthenticationRunnable.
package unnamed;

/**
 * Runnable that shows the fragment's prompt.
 */
public final class PromptLauncher implements Runnable {
    public final BiometricPromptFragment fragment;

    public PromptLauncher(BiometricPromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
