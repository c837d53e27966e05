// Stand-in for the parameters StateTask case 0 hands to DispatchTarget.dispatch (name DispatchParams); no member of it is read.
package unnamed;

public class DispatchParams {
}
