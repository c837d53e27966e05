// Stand-in for kotlinx.serialization's StringSerializer (name StringValueSerializer).
package unnamed;

public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer instance = new StringValueSerializer();
}
