// Stand-in for the unidentified library base class that EmptyParams extends (name BaseBinding); EmptyParams uses none of its members.
package unnamed;

public abstract class BaseBinding {
}
