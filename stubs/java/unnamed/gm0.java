// Stand-in for Compose UI's DelegatingNode (obfuscated name gm0; v is the head of its delegate chain, linked by d32.l).
package unnamed;

public abstract class gm0 extends d32 {
    public d32 v;
}
