// Stand-in for kotlinx.serialization's BooleanSerializer (name BooleanValueSerializer).
package unnamed;

public final class BooleanValueSerializer extends BooleanSerializer {
    public static final BooleanValueSerializer instance = new BooleanValueSerializer();
}
