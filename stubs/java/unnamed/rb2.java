// Stand-in for a Compose UI type its callers call rb2; its members are not written yet.
package unnamed;

public class rb2 {
}
