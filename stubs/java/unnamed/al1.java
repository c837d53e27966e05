// Stand-in for kotlinx.coroutines.JobSupport (obfuscated name al1): extends the real JobSupport and maps its hooks to the obfuscated names.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class al1 extends JobSupport implements qm3 {

    public al1(boolean active) {
        super(active);
    }

    /** initParentJob */
    public final void W(Job parent) {
        initParentJob(parent);
    }

    /** makeCompletingOnce: the new state, or the COMPLETING_WAITING_CHILDREN marker. */
    public final Object b0(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** afterResume */
    public void s(Object state) {
        afterCompletion(state);
    }

    /** afterCompletion: runs after the job completes, on the completing thread. */
    public void resume(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        resume(state);
    }

    /** handleOnCompletionException */
    public void V(Throwable exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        V(exception);
    }

    /** onCompletionInternal; a failed state arrives as a HandledFailure. */
    public void f0(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        f0(HandledFailure.of(state));
    }

    /** cancellationExceptionMessage */
    public String z() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected String cancellationExceptionMessage() {
        return z();
    }

    /** isActive */
    public final boolean b() {
        return isActive();
    }

    /** cancel */
    @Override
    public final void f(CancellationException cause) {
        cancel(cause);
    }
}
