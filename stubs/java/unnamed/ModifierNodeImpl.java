// Stand-in for a Compose UI type its callers call ModifierNodeImpl: a holder of the fields they read and write.
package unnamed;

public class ModifierNodeImpl {
    public Object provider;
    public Object task;
    public boolean attached;
    public Object pendingValue;
}
