/*
 * Holds one plan question (id, header, question text and an options list) for a serializer. The
 * constructor takes a bitmask of the fields seen during decoding and accepts the values only when
 * all four are present. equals and hashCode use all four fields, and toString prints them in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class ProtocolPlanQuestion {
    public static final ProtocolPlanQuestionCompanion Companion = new ProtocolPlanQuestionCompanion();
    /**
     * Only the fourth field, options, has a child serializer, created lazily in publication mode.
     * The three string fields have null entries.
     */
    public static final LazyRef[] childSerializers = {null, null, null, CommonUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory(5))};
    public final String id;
    public final String header;
    public final String question;
    public final List options;

    public ProtocolPlanQuestion(int seen, String id, String header, String question, List options) {
        // Each of the low four bits marks one decoded field, and 15 means all four are present.
        // Example: seen = 7 lacks the options bit, so the missing-fields error is raised against
        // the expected mask 15.
        if ((seen & 15) == 15) {
            this.id = id;
            this.header = header;
            this.question = question;
            this.options = options;
        } else {
            SerializationErrors.throwMissingFields(seen, 15, ProtocolPlanQuestionSerializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor never returns normally on this path, even if
            // the helper returned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtocolPlanQuestion)) {
            return false;
        }
        ProtocolPlanQuestion other = (ProtocolPlanQuestion) o;
        return Equality.areEqual(this.id, other.id) && Equality.areEqual(this.header, other.header) && Equality.areEqual(this.question, other.question) && Equality.areEqual(this.options, other.options);
    }

    @Override
    public final int hashCode() {
        // Folds header and question into the id hash through Hashing.combine, passing 31 at each
        // step, then adds the options hash. id must be non-null here, because its hashCode is
        // called directly.
        int result = Hashing.combine(Hashing.combine(this.id.hashCode() * 31, 31, this.header), 31, this.question);
        return this.options.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String header = this.header;
        String question = this.question;
        List options = this.options;
        StringBuilder res = new StringBuilder("ProtocolPlanQuestion(id=");
        res.append(id);
        res.append(", header=");
        res.append(header);
        res.append(", question=");
        res.append(question);
        res.append(", options=");
        res.append(options);
        res.append(")");
        return res.toString();
    }
}
