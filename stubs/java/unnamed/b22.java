// Stand-in for a Compose UI Modifier.Node without behaviour of its own (obfuscated name b22), the node of an empty element.
package unnamed;

public class b22 extends d32 {
}
