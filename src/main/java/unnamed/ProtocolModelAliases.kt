package unnamed

// Kotlin names of protocol models whose Java classes wait in pending/ with their serializers.

/** The chat.send command as SendMessageContinuation names it. */
typealias SendMessageRequest = ChatSendCommand

/** Result of models.list. */
typealias ModelListResult = ModelsResult
