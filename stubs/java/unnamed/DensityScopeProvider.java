// Stand-in for a Compose UI factory that gives a scope for a density (SizeKey's supertype; the name ScopeProvider also stands for AnimationSpec).
package unnamed;

public interface DensityScopeProvider {
    ProvidedScope provideScope(DensityInfo density);
}
