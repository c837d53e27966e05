// Stand-in for the function DispatchFunction2's kind 5 hands a Coil extras key's default value to (name ExtraTransform).
package unnamed;

public interface ExtraTransform {
    Object applyTo(Object value);
}
