// Stand-in for the base of a named descriptor with a parent (name SerialDescriptorBase); holds the name and the parent.
package unnamed;

public abstract class SerialDescriptorBase {
    public final String serialName;
    public final SerialDescriptorBase parent;

    protected SerialDescriptorBase(String serialName, SerialDescriptorBase parent) {
        this.serialName = serialName;
        this.parent = parent;
    }
}
