// Stand-in for Compose UI's Alignment as painter code names it (ContentAlignment).
package unnamed;

public interface ContentAlignment extends Alignment {
}
