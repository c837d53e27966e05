// Stand-in for androidx.biometric's BiometricViewModel: what the prompt fragment shows and whom it reports to.
package unnamed;

import java.util.concurrent.Executor;

public class BiometricPromptViewModel extends ViewModelBase {
    public Executor executor;
    /** The client's authentication callback (onAuthenticationSucceeded / onAuthenticationFailed / onAuthenticationError). */
    public Object callback;
    public PromptInfoData promptInfo;
    public CompatObject cryptoObject;
    public boolean delayingPrompt;
    public boolean promptShowing;

    public BiometricPromptViewModel() {
    }
}
