// Stand-in for a foundation holder its callers call ng2 (the chat timeline's placement holder): keeps the coordinates the timeline was last placed at.
package unnamed;

public class ng2 {
    public Object coordinates;
}
