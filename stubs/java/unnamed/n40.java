// Stand-in for a Compose UI NestedScrollConnection its callers call n40 (the chat timeline's nested-scroll connection, attached through qw.N).
package unnamed;

public class n40 implements NestedScrollConnection {
}
