// Stand-in for Compose foundation's MeasurePolicy as some callers name the remembered column policy (RememberedPairValue).
package unnamed;

public interface RememberedPairValue {
}
