/*
 * Returns the cn1 obtained from st2.g.getValue(), cast to that type.
 */
package unnamed;

public final class ProtocolSessionPinCompanion {
    public final cn1 serializer() {
        return (cn1) st2.g.getValue();
    }
}
