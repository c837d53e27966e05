// Stand-in for kotlin.coroutines.Continuation (name Resumable): a Resumable is a real Continuation.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
