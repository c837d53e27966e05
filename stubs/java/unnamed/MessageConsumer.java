// Stand-in for DataStore SimpleActor's consumeMessage callback (suspend (T) -> Unit; the Java form takes the continuation).
package unnamed;

public interface MessageConsumer {
    Object consume(Object message, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
