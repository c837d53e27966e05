// Stand-in for the Compose UI scope a DensityScopeProvider gives (SizedScope is the one SizeKey builds).
package unnamed;

public interface ProvidedScope {
}
