// Stand-in for Compose UI's LayoutModifierNode (obfuscated name no1; e is measure).
package unnamed;

public interface no1 {

    wy1 e(Scope scope, qy1 measurable, long constraints);
}
