// Stand-in for an app @Serializable type whose class is not in the tree (name SerializableEntry); an entry is kept as its text.
package unnamed;

public final class SerializableEntry {
    public static final Companion Companion = new Companion();
    private static final KSerializer SERIALIZER = new StringSerializer() {
        @Override
        public Object deserialize(Decoder decoder) {
            return new SerializableEntry((String) super.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            super.serialize(encoder, ((SerializableEntry) value).text);
        }
    };

    public final String text;

    public SerializableEntry(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializableEntry && ((SerializableEntry) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
