/*
 * Immutable request for sending one chat message: session, text, client id, optional draft,
 * attachment and skill id lists, search mode, model and thinking level. One constructor rebuilds
 * it from decoded fields plus a presence bitmask and fills defaults for absent optional fields;
 * the other takes every value as given. equals, hashCode and toString each cover all nine fields,
 * so two commands match only when every field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChatSendCommand implements FrameScope {	
	public static final ChatSendCommandCompanion Companion = new ChatSendCommandCompanion();
	
	public final String sessionKey;
	public final String message;
	public final String clientMessageId;
	public final String draftId;
	public final List attachmentIds;
	public final List skills;
	public final SearchMode mode;
	public final String modelId;
	public final ThinkingLevel thinkingLevel;
	/**
	 * Per-field serializer slots in field order; only attachmentIds, skills, mode and
	 * thinkingLevel (indexes 4, 5, 6, 8) have one, each built lazily on first access.
	 */
	public static final np1[] typeSerializers = {
		null, null, null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, () -> new ArrayListDelegate(eo3.a)),
		CoroutineUtils.lazy(LazyMode.PUBLICATION, () -> new ArrayListDelegate(eo3.a)), CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory(13)), null,
		CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory(11))
	};
	
	public ChatSendCommand(int mask3, String sessionKey, String message, String clientMessageId, String draftId, 
			List attachments, List skills, SearchMode mode, String modelId, ThinkingLevel thinkingLevel) {		
		// Bits 0 to 2 (value 7) mark the required sessionKey, message and clientMessageId; for
		// example mask 5 lacks bit 1, so message counts as missing and construction fails.
		if (7 != (mask3 & 7)) {
			ComposeFlags.throwMissingFields(mask3, 7, ChatSendSerializer.INSTANCE.getDescriptor());
			// Ends this path for the compiler so the final fields need no assignment here; if
			// throwMissingFields ever returned, throwing null would raise a NullPointerException.
			throw null;
		}
		this.sessionKey = sessionKey;
		this.message = message;
		this.clientMessageId = clientMessageId;
		// Bits 3 to 8 mark the optional fields; a clear bit discards the passed value and stores
		// the default, so mask 15 keeps draftId but gives empty attachment and skill lists,
		// SearchMode.Default and null model and thinking level.
		this.draftId = 0 == (mask3 & 0b1000) ? null : draftId;
		this.attachmentIds = 0 == (mask3 & 0b10000) ? kotlin.collections.CollectionsKt.emptyList(): attachments;
		this.skills = 0 == (mask3 & 0b100000) ? kotlin.collections.CollectionsKt.emptyList(): skills;
		this.mode = 0 == (mask3 & 0b1000000) ? SearchMode.Default: mode;		
		this.modelId = 0 == (mask3 & 0b10000000) ? null: modelId;
		this.thinkingLevel = 0 == (mask3 & 0b100000000) ? null: thinkingLevel;
	}
	
	@Override
	public final boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof ChatSendCommand)) {
			return false;
		}
		ChatSendCommand other = (ChatSendCommand) that;
		return Equality.areEqual(this.sessionKey, other.sessionKey) && Equality.areEqual(this.message, other.message)
			&& Equality.areEqual(this.clientMessageId, other.clientMessageId) && Equality.areEqual(this.draftId, other.draftId)
			&& Equality.areEqual(this.attachmentIds, other.attachmentIds) && Equality.areEqual(this.skills, other.skills)
			&& this.mode == other.mode && Equality.areEqual(this.modelId, other.modelId) && this.thinkingLevel == other.thinkingLevel;
	}
	
	@Override
	public final int hashCode() {
		// The running hash reuses the name sessionKey; the sessionKey field and mode are
		// dereferenced directly and must not be null, while draftId, modelId and thinkingLevel add
		// 0 when null.
		int sessionKey = Formatting.combineHash(Formatting.combineHash(this.sessionKey.hashCode() * 31, 31, this.message), 31, this.clientMessageId);

		sessionKey = (sessionKey + (this.draftId == null ? 0 : this.draftId.hashCode())) * 31;
		
		sessionKey = Formatting.combineHashOf(this.attachmentIds, sessionKey, 31);
		sessionKey = Formatting.combineHashOf(this.skills, sessionKey, 31);
		sessionKey = (this.mode.hashCode() + sessionKey) * 31;
		sessionKey = (sessionKey + (this.modelId == null ? 0 : this.modelId.hashCode())) * 31;
		
		return sessionKey + (this.thinkingLevel != null ? this.thinkingLevel.hashCode() : 0);
	}
	
	@Override
	public final String toString() {
		StringBuilder details = TextBuilders.concat("ChatSendCommand(sessionKey=", this.sessionKey, ", message=", this.message, ", clientMessageId=");
		Formatting.appendFields(details, this.clientMessageId, ", draftId=", this.draftId, ", attachmentIds=");
		return details.append(this.attachmentIds).append(", skills=").append(this.skills).append(", mode=").append(this.mode)
			.append(", modelId=").append(this.modelId).append(", thinkingLevel=").append(this.thinkingLevel).append(")").toString();
	}

	/**
	 * Stores every argument as given, with no bitmask and no defaults, so callers supply the lists
	 * and mode themselves.
	 */
	public ChatSendCommand(String sessionKey, String message, String clientMessageId, String draftId, 
			ArrayList attachments, ArrayList skills, SearchMode mode, String modelId, ThinkingLevel thinkingLevel) {
		this.sessionKey = sessionKey;
		this.message = message;
		this.clientMessageId = clientMessageId;
		this.draftId = draftId;
		this.attachmentIds = attachments;
		this.skills = skills;
		this.mode = mode;
		this.modelId = modelId;
		this.thinkingLevel = thinkingLevel;
	}
}
