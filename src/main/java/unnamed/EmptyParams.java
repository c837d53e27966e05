/*
 * A binding that declares no members, so all of its behavior comes from BaseBinding.
 */
package unnamed;

public final class EmptyParams extends BaseBinding {

}
