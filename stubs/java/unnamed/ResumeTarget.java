// Stand-in for kotlin.coroutines.Continuation (name ResumeTarget): a ResumeTarget is a real Continuation.
package unnamed;

public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
