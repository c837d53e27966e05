// Stand-in for Compose runtime's FixupList: operations recorded while inserting (operations) and the ones still waiting for their node (pending).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FixupList {
    public final List<Object> pending = new ArrayList<>();
    public final Operations operations = new Operations();

    /** The recorded operations, each with its arguments. */
    public static class Operations {
        public final List<GraphNode> steps = new ArrayList<>();
        public final List<NodeInput> arguments = new ArrayList<>();

        public void add(GraphNode step, NodeInput args) {
            steps.add(step);
            arguments.add(args);
        }

        /** executeAndFlushAllPendingOperations: runs each step on the writer in order, then forgets them. */
        public void realize(NodeTree applier, NodeOutput writer, NodeFunction rememberManager, StateHolder2 errorContext) {
            for (int i = 0; i < steps.size(); i++) {
                // applier, rememberManager and errorContext are not passed on; Compose's
                // operations receive them.
                steps.get(i).execute(arguments.get(i), null, writer, null, null);
            }
            steps.clear();
            arguments.clear();
        }
    }
}
