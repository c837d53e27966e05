// Stand-in for a lifecycle-bound subscriber kept in a registry list while its owner is started.
package unnamed;

public interface Subscriber {
}
