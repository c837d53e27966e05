// Stand-in for the owner a composition looks up through the view tree, a composition local or the Context (name ViewOwner; AndroidX's ViewTree*Owner interfaces): the activity implements it.
package unnamed;

public interface ViewOwner {
}
