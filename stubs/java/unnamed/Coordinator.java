// Stand-in for a Compose UI type its callers call Coordinator: a holder of the fields they read and write.
package unnamed;

public class Coordinator {
    public Object tail;
}
