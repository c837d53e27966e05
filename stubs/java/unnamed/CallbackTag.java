// Stand-in for the tag object a lifecycle-bound helper registers its adapter with.
package unnamed;

public final class CallbackTag {
}
