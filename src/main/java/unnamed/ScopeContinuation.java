/*
 * Keeps caller name, payload, key set and value map across a suspension of
 * DesktopSessionManager.send. invokeSuspend saves the result, sets the top bit of labelState, and
 * re-enters send on owner with this object.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Continuation state for {@link HttpClient#resume}. */
public final class ScopeContinuation extends Continuation2 {
    public final DesktopSessionManager owner;
    public int labelState;
    public Object result;
    public String callerName;
    public CommandPayload source;
    public Set keys;
    public Map values;

    public ScopeContinuation(DesktopSessionManager $this, Continuation2 completion) {
        super(completion);
        // owner is the manager whose send is re-entered each time this continuation resumes.
        this.owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState = this.labelState | Integer.MIN_VALUE;
        // "HttpClient" = DesktopSessionManager; resume(computerId, command) = its send(computerId, command).
        return this.owner.send(null, null, this);
    }
}
