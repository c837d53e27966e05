// Stand-in for Coil's decode Options (obfuscated name pe2): handed to a decoder; no member of it is read.
package unnamed;

public final class pe2 {
}
