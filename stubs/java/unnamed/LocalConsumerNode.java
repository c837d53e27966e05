// Stand-in for a Compose UI type its callers call LocalConsumerNode; its members are not written yet.
package unnamed;

public class LocalConsumerNode {
}
