// Stand-in for a Compose UI type its callers call Rectangle; its members are not written yet.
package unnamed;

public class Rectangle {
}
