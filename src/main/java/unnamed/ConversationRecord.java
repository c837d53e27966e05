/*
 * Immutable record of fourteen fields with value-based equals, hashCode and toString. The
 * constructor rejects null for id, desktopId, sessionKey, title, mode and thinkingLevel. summary,
 * the three Long timestamps, modelId and latestPlanJson may be null. equals and hashCode walk the
 * fields in the same declaration order, and toString prints all of them.
 */
package unnamed;

public final class ConversationRecord {
    public final String id;
    public final String desktopId;
    public final String sessionKey;
    public final String title;
    public final String summary;
    /**
     * The three timestamps are boxed Long and may be null; hashCode and toString both handle the
     * null case for them.
     */
    public final Long createdAt;
    public final Long updatedAt;
    public final Long pinnedAt;
    /**
     * running and readOnly are primitive, so equals compares them with == and hashCode folds them
     * in through me2.d.
     */
    public final boolean running;
    public final boolean readOnly;
    public final String mode;
    public final String modelId;
    public final String thinkingLevel;
    public final String latestPlanJson;

    public ConversationRecord(String id, String desktopId, String sessionKey, String title, String summary, Long createdAt, Long updatedAt, Long pinnedAt, boolean running, boolean readOnly, String mode, String modelId, String thinkingLevel, String latestPlanJson) {
        // getClass on null throws NullPointerException, so a null in any of these six required
        // arguments fails before any field is assigned.
        id.getClass();
        desktopId.getClass();
        sessionKey.getClass();
        title.getClass();
        mode.getClass();
        thinkingLevel.getClass();
        this.id = id;
        this.desktopId = desktopId;
        this.sessionKey = sessionKey;
        this.title = title;
        this.summary = summary;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pinnedAt = pinnedAt;
        this.running = running;
        this.readOnly = readOnly;
        this.mode = mode;
        this.modelId = modelId;
        this.thinkingLevel = thinkingLevel;
        this.latestPlanJson = latestPlanJson;
    }

    /**
     * Compares each reference field with Equality.j and the two booleans with ==, returning false
     * at the first difference. The nullable fields go to Equality.j as they are.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRecord)) {
            return false;
        }
        ConversationRecord conversationRecord = (ConversationRecord) obj;
        if (!Equality.j(this.id, conversationRecord.id)) {
            return false;
        }
        if (!Equality.j(this.desktopId, conversationRecord.desktopId)) {
            return false;
        }
        if (!Equality.j(this.sessionKey, conversationRecord.sessionKey)) {
            return false;
        }
        if (!Equality.j(this.title, conversationRecord.title)) {
            return false;
        }
        if (!Equality.j(this.summary, conversationRecord.summary)) {
            return false;
        }
        if (!Equality.j(this.createdAt, conversationRecord.createdAt)) {
            return false;
        }
        if (!Equality.j(this.updatedAt, conversationRecord.updatedAt)) {
            return false;
        }
        if (!Equality.j(this.pinnedAt, conversationRecord.pinnedAt)) {
            return false;
        }
        if (this.running != conversationRecord.running) {
            return false;
        }
        if (this.readOnly != conversationRecord.readOnly) {
            return false;
        }
        if (!Equality.j(this.mode, conversationRecord.mode)) {
            return false;
        }
        if (!Equality.j(this.modelId, conversationRecord.modelId)) {
            return false;
        }
        if (!Equality.j(this.thinkingLevel, conversationRecord.thinkingLevel)) {
            return false;
        }
        return Equality.j(this.latestPlanJson, conversationRecord.latestPlanJson);
    }

    /**
     * Folds the fields with multiplier 31 in declaration order. The required strings go through
     * me2.c and the booleans through me2.d, while each nullable field adds 0 when null.
     */
    public final int hashCode() {
        int c2 = me2.c(me2.c(me2.c(this.id.hashCode() * 31, 31, this.desktopId), 31, this.sessionKey), 31, this.title);
        String str = this.summary;
        // Example: a null summary adds 0, so this value is simply c2 * 31.
        int hashCode = (c2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l2 = this.createdAt;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.updatedAt;
        int hashCode3 = (hashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.pinnedAt;
        int c3 = me2.c(me2.d(me2.d((hashCode3 + (l4 == null ? 0 : l4.hashCode())) * 31, 31, this.running), 31, this.readOnly), 31, this.mode);
        String str1 = this.modelId;
        int c4 = me2.c((c3 + (str1 == null ? 0 : str1.hashCode())) * 31, 31, this.thinkingLevel);
        String str2 = this.latestPlanJson;
        // The last field is added without a further multiply by 31.
        return c4 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Output begins with ConversationEntity( and lists all fourteen fields in declaration order.
     * summary and the timestamps go through sb.append, so a null one appears as the text null.
     */
    public final String toString() {
        StringBuilder sb = ba3.f("ConversationEntity(id=", this.id, ", desktopId=", this.desktopId, ", sessionKey=");
        me2.y(sb, this.sessionKey, ", title=", this.title, ", summary=");
        sb.append(this.summary);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", pinnedAt=");
        sb.append(this.pinnedAt);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", mode=");
        me2.y(sb, this.mode, ", modelId=", this.modelId, ", thinkingLevel=");
        return me2.o(sb, this.thinkingLevel, ", latestPlanJson=", this.latestPlanJson, ")");
    }
}
