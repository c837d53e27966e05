// Stand-in for a Compose runtime owner type that callers only hold (name ValueOwner).
package unnamed;

public interface ValueOwner {
}
