// Stand-in for the holder whose slot counter LambdaTask's kind 0 decrements (name CounterHolder): an atomic int whose bits 27..30 name the owning slot.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterHolder {
    public final AtomicInteger counter;

    public CounterHolder(AtomicInteger counter) {
        this.counter = counter;
    }
}
