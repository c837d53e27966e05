// Stand-in for a Compose UI type its callers call CallbackElement; its members are not written yet.
package unnamed;

public class CallbackElement {
}
