/*
 * Abstract modifier node exposing one shared KeyEventMapper built with argument 1.
 */
package unnamed;

public abstract class AbstractStateNode extends ModifierNode implements NodeMarker {
	public static final KeyEventMapper DEFAULT = new KeyEventMapper(1);
}
