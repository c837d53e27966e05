package unnamed

import java.security.Signature

/**
 * The signed skill uninstall as MergedSuspendLambda (kind 1) runs it: the skill row shown in the list, the
 * installer that sends the uninstall to the selected desktop, and its result.
 */
typealias SkillEntry = InstalledSkill

/** What the installer uninstalls a skill by: its slug. */
val InstalledSkill.descriptor: String
    get() = slug

/** The desktop's answer to an uninstall; [details] is its payload (the skill management state). */
class UninstallResult(@JvmField val details: Any?)

/** Sends skill uninstalls to the selected desktop; signed with the confirmation's signature when one is given. */
internal class SkillInstaller(private val deps: UnnamedAppRoot) {
    private suspend fun send(slug: String, signature: Signature?): UninstallResult {
        val manager = deps.desktopSessionManager
        val computerId = manager.activeDesktopId
        val request = SkillUninstallRequest(slug)
        // With no signature the request goes straight to the active desktop. With one it is first
        // prepared as a 卸载技能 command, then signed and sent.
        val reply = if (signature == null) {
            manager.request(computerId, request)
        } else {
            val runner = deps.jobRunner2
            // The signed path needs a selected computer. With none, requireNotNull throws
            // IllegalArgumentException with 请先选择电脑.
            runner.signAndSend(runner.prepareCommand(requireNotNull(computerId) { "请先选择电脑" }, "卸载技能", request), signature)
        }
        // The reply must be a RemoteCommandReply, or this cast throws ClassCastException.
        return UninstallResult((reply as RemoteCommandReply).payload)
    }

    /** Uninstalls [slug] (signed with [signature] when given), started on [continuation]: the UninstallResult or COROUTINE_SUSPENDED. */
    fun uninstall(slug: String, signature: Signature?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { send(slug, signature) }
}

/** The skill list of [computerId] fetched again (refreshComputer), started on [continuation]. */
internal fun AgentController.refreshSkill(computerId: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    SuspendCalls.call(continuation) { refreshComputer(computerId) }
