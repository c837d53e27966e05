/*
 * Interface whose only member is a constant set to zz2.a.
 */
package unnamed;

public interface Defaults {
    public static final zz2 Companion = zz2.a;
}
