// Stand-in for a Compose UI type (obfuscated name ht3) whose b takes the callbacks a function reference hands it.
package unnamed;

public class ht3 {
    public Sink b;

    /** What b is: it takes one callback (a). */
    public interface Sink {
        void a(i71 callback);
    }
}
