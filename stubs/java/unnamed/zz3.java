// Stand-in for a two-element pair interface (obfuscated name zz3): b() is the first element, c() the second.
package unnamed;

public interface zz3 {

    Object b();

    Object c();
}
