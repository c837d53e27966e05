// Stand-in for a Compose UI type its callers call db; its members are not written yet.
package unnamed;

public class db {
}
