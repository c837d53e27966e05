// Stand-in for a kotlinx.coroutines ContinuationInterceptor that keeps a resume mode (name ResumeHolder); 0 means plain resumption.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class ResumeHolder extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public int resumeMode;

    protected ResumeHolder() {
        super(ContinuationInterceptor.Key);
    }
}
