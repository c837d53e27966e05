// Stand-in for a Compose UI type its callers call SchemeValue; its members are not written yet.
package unnamed;

public class SchemeValue {
}
