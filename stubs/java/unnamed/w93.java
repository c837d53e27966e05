// Stand-in for a material3 selectable-button colours holder (obfuscated name w93): container, border and content colours for selected-enabled (k, l, m), selected-disabled (b, c, d) and unselected (f, g, h).
package unnamed;

public final class w93 {
    public long b;
    public long c;
    public long d;
    public long f;
    public long g;
    public long h;
    public long k;
    public long l;
    public long m;
}
