// Stand-in for Compose UI's DrawModifierNode (name DrawNodeModifier): draws (and may clip) its content.
package unnamed;

public interface DrawNodeModifier {

    void draw(DrawContentScope contentDraw);

    boolean clipsContent();
}
