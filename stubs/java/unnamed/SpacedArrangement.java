// Stand-in for foundation's Arrangement.SpacedAligned as some screens name it; see jm.
package unnamed;

public class SpacedArrangement extends jm {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
