// Stand-in for java.util.concurrent.atomic.AtomicInteger as inlined by the minifier (obfuscated name go).
package unnamed;

public class go extends java.util.concurrent.atomic.AtomicInteger {

    public go(int initialValue) {
        super(initialValue);
    }
}
