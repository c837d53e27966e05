// Stand-in for Compose runtime's Applier as an Operation receives it (name Cursor).
package unnamed;

public interface Cursor {
}
