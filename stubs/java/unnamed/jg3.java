// Stand-in for a Compose UI type its callers call jg3; its members are not written yet.
package unnamed;

public class jg3 {
}
