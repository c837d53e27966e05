// Stand-in for Compose runtime's MutableState (name MutableState).
package unnamed;

public interface MutableState extends State {
    @Override
    void setValue(Object value);
}
