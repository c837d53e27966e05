// Stand-in for the observable holder of a legacy text field's inner-text coordinates (name CoordinatesState): state holds an EditorContent, or null before placement.
package unnamed;

public class CoordinatesState {
    public final State state;

    public CoordinatesState(State state) {
        this.state = state;
    }
}
