// Stand-in for the event a session's router dispatches (name Notification in DispatchFunction2 kind 3; not android.app.Notification).
package unnamed;

public class Notification {
}
