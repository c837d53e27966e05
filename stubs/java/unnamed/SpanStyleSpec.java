// Stand-in for a Compose UI type its callers call SpanStyleSpec; its members are not written yet.
package unnamed;

public class SpanStyleSpec {
}
