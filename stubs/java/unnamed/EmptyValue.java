// Stand-in for the type of Compose runtime's Composer.Empty sentinel as some callers name it (EmptyValue).
package unnamed;

public interface EmptyValue {
}
