// Stand-in for a Compose UI type its callers call LocalConsumer; its members are not written yet.
package unnamed;

public interface LocalConsumer {
}
