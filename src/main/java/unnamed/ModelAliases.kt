package unnamed

// The Kotlin files name the chat mode enum (wire names "default"/"plan") ChatMode or PermissionMode; it is SearchMode.
typealias ChatMode = SearchMode
/**
 * Both names are the same type, so values pass between them with no conversion.
 */
typealias PermissionMode = SearchMode

/** The toast event as the Kotlin code names it. */
typealias ToastEvent = ShowToastEvent

/** A model capability as the Kotlin code names it: the thinking levels a model supports. */
typealias ModelCapability = ThinkingLevel

/** The chat mode of a sent message (SendMessageContinuation's name for it). */
typealias MessageEnvelope = SearchMode

/** The thinking level of a sent message, as SendMessageContinuation names the domain and the wire enum. */
typealias TokenUsage = ThinkingLevel
/**
 * Domain and wire names are one type here, so no mapping between them is needed.
 */
typealias TokenUsageDto = ThinkingLevel
