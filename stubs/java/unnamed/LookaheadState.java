// Stand-in for a Compose UI type its callers call LookaheadState; its members are not written yet.
package unnamed;

public class LookaheadState {
}
