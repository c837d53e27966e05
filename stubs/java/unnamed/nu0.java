// Stand-in for a Compose UI type its callers call nu0; its members are not written yet.
package unnamed;

public class nu0 {
}
