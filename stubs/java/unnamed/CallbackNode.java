// Stand-in for a Compose UI type its callers call CallbackNode: a holder of the fields they read and write.
package unnamed;

public class CallbackNode {
    public Object callback;
}
