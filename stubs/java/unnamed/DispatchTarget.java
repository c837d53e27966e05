// Stand-in for the receiver of StateTask case 0 (its launcher is not in the tree; the first commit's cast there says ComposableDispatcher, a name it gives a measure-policy class): like a popup or dialog window's updateParameters, it keeps the latest dismiss callback, content and parameters.
package unnamed;

public class DispatchTarget {
    public Function0 onDismissRequest;
    public SuspendFunction2 content;
    public DispatchParams params;

    public void dispatch(Function0 onDismissRequest, SuspendFunction2 content, DispatchParams params) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.params = params;
    }
}
