// Stand-in for a Compose UI type its callers call Transform; its members are not written yet.
package unnamed;

public class Transform {
}
