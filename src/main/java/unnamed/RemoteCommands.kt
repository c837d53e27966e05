package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Commands for the desktop that only Kotlin code builds. Each is a CommandPayload written with its
// "type" name; CommandPayloadSerializer finds them through their generated serializers.

/** The models.list command. */
val ListModelsRequest: CommandPayload get() = ModelListSerializer.INSTANCE

/** Creates a new chat session on the desktop; the result is a [NewSessionResult]. */
@Serializable
@SerialName("sessions.create")
class NewSessionRequest : CommandPayload

/** Result of sessions.create. */
@Serializable
class NewSessionResult(val sessionId: String) : ResponsePayload

/** Asks for the default chat settings `{modelId, thinkingLevel}`. */
@Serializable
@SerialName("models.defaults")
object ModelDefaultsRequest : CommandPayload

/** Sets the default chat settings; the desktop checks that the model offers the level. */
@Serializable
@SerialName("models.set_defaults")
class SetModelDefaultsRequest(
    val modelId: String?,
    @Serializable(with = ThinkingLevelWireSerializer::class) val thinkingLevel: ThinkingLevel?
) : CommandPayload

/** Asks for the installed skills. */
@Serializable
@SerialName("skills.list")
object ListSkillsRequest : CommandPayload

/** Asks for the skill management state: installed skills, the online catalog and its source. */
@Serializable
@SerialName("skills.catalog")
object ListSkillsCommand : CommandPayload

/** Syncs the desktop's skills with the online catalog (may run for minutes). */
@Serializable
@SerialName("skills.sync")
object SyncSkillsCommand : CommandPayload

/** Asks the desktop for its sessions and pins `{sessions, pins}` ("刷新"). */
@Serializable
@SerialName("sessions.list")
object ListSessionsRequest : CommandPayload

/** Deletes sessions and their history on the desktop (a sensitive, signed command). */
@Serializable
@SerialName("sessions.delete")
class DeleteSessionsRequest(val sessionKeys: List<String>) : CommandPayload

/** Builds a session delete from the selected session keys. */
fun DeleteSessionsRequest(selected: List<Any>): DeleteSessionsRequest = DeleteSessionsRequest(selected.map { it as String })

/**
 * Makes the request of a skill task when it runs: kind 0 switches the skill [slug] on or off
 * (skills.set_enabled).
 */
class SkillToggle(private val slug: String, private val enabled: Boolean, private val kind: Int) : () -> Any {
    // The kind is checked on each call, so a SkillToggle with a kind other than 0 is built without
    // error and fails only when invoked.
    override fun invoke(): Any = when (kind) {
        // The slug and flag are fixed at construction; every call yields a new SetEnabledRequest
        // with those same values.
        0 -> SetEnabledRequest(slug, enabled)
        else -> error("unknown skill request kind $kind")
    }
}

/** Result of skills.list: the desktop's installed skills. */
@Serializable
class SkillListResult(val items: List<SkillListItem> = emptyList()) : ResponsePayload

/** One installed skill of skills.list. */
@Serializable
class SkillListItem(val id: String, val name: String, val description: String = "", val enabled: Boolean = true)

/** A skill as the skills tab lists it. */
data class SkillSummary(val id: String, val name: String, val description: String, val enabled: Boolean)

/** A skill the user put into a message (id and display name). */
class AttachmentInfo(val id: String, val name: String)

