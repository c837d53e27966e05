// Stand-in for Room's PooledConnection (name FlowProducer): usePrepared(sql, block) runs block over a statement prepared on the connection.
package unnamed;

public interface FlowProducer {
    /** Prepares sql, hands the statement to block and returns block's result; the statement is closed after. */
    Object produce(String sql, ValueCallback block, Continuation2 continuation);
}
