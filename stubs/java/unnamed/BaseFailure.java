// Stand-in for an open stdlib failure type (name BaseFailure) that DefaultFailure extends; its callers use no members of it.
package unnamed;

public class BaseFailure {
}
