// Stand-in for androidx.navigationevent's NavigationEventInput (name EventInput): a source of events added to a dispatcher with a priority (-1 for none).
package unnamed;

public class EventInput {
    public Object owner;
    public int priority = -1;
    public boolean hasEnabledHandlers;
}
