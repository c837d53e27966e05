// Stand-in for a Compose UI type its callers call LocalValue; its members are not written yet.
package unnamed;

public class LocalValue {
}
