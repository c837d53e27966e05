// Stand-in for kotlinx.serialization's StringSerializer under the name DateSerializer (the callers' element serializer of string lists).
package unnamed;

public final class DateSerializer extends StringSerializer {
    public static final DateSerializer INSTANCE = new DateSerializer();
}
