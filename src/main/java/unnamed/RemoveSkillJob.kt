/*
 * Each start goes through create, which copies the owner, the ids and the variant into a fresh
 * instance; invokeSuspend then branches on variant and label. Variants 0 and 1 stay suspended
 * while the collector runs. Variant 2 works on the controller's uiState with compare-and-set
 * loops: it marks the uninstall before the request and records the outcome after it. Every failure
 * path calls AgentController.clearPendingSkill.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException

/**
 * Coroutine body with three variants. Variant 0 collects the messages query and variant 1 the
 * attachments query for a computer/session pair (computerId, and the session id in userId).
 * Variant 2 runs the skill-uninstall request for the skill id in userId.
 */
internal class RemoveSkillJob(
    @JvmField val owner: AgentController,
    @JvmField val computerId: String,
    @JvmField val userId: String,
    completion: Continuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), BinaryFunction {
	@JvmField
	var label: Int = 0
	override fun invoke(scope: Any?, completion: Any?): Any? {
		return (create(completion as Continuation?, scope as CoroutineScope?) as RemoveSkillJob).invokeSuspend(Unit)
	}
	override fun create(completion: Continuation?, value: Any?): Continuation {
		return RemoveSkillJob(owner, computerId, userId, completion, variant)
	}
	override fun invokeSuspend(result: Any?): Any? {
		val unit: Any? = Unit
		val suspended = COROUTINE_SUSPENDED
		val controller = owner
		val key = userId
		when (variant) {
			0 -> {
				when (label) {
					0 -> {
						Results.throwOnFailure(result)
						val repository = controller.container.messages
						val dao = repository.dao
						// The query is rebuilt on each start from the fixed table name and the two
						// ids. Results go to a MessageCollector that wraps a ControllerCallback
						// for this controller.
						val query = RoomFlows.createFlow(dao.dispatcher, arrayOf("messages"), DatabaseQuery(4, computerId, key))
						val callback = ControllerCallback(controller, 15)
						this.label = 1
						if (SuspendCalls.call(this) { query.collect(MessageCollector(callback, repository, 1)) } == suspended) {
							return suspended
						}
					}
					1 -> {
						Results.throwOnFailure(result)
					}
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}
			1 -> {
				when (label) {
					0 -> {
						Results.throwOnFailure(result)
						val repository = controller.container.attachments
						val dao = repository.dao
						// Same flow as variant 0, but over the attachments table with an
						// AttachmentCollector.
						val query = RoomFlows.createFlow(dao.dispatcher, arrayOf("attachments"), DatabaseQuery(3, computerId, key))
						val callback = ControllerCallback(controller, 17)
						this.label = 1
						if (SuspendCalls.call(this) { query.collect(AttachmentCollector(callback, repository, 1)) } == suspended) {
							return suspended
						}
					}
					1 -> {
						Results.throwOnFailure(result)
					}
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}
			else -> {
				val state = controller.uiState
				var response: Any? = null
				when (label) {
					0 -> {
						Results.throwOnFailure(result)
						// Retries until compareAndSet succeeds, so if another writer changes
						// uiState between read and write, the copy is rebuilt from the newer
						// value; the copy carries userId.
						while (true) {
							val before = state.value
							if (state.compareAndSet(before, ChatUiState.copy(before as ChatUiState, null, false, null, null, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, false, userId, null, null, null, null, null, false, null, null, null, -1, 16335))) break
						}
						try {
							val api = controller.container.skillApi
							val request = SkillRequest(key)
							this.label = 1
							// If the call suspends, its result arrives later as the result
							// argument of branch 1, which checks it under the same error handling.
							response = api.execute(computerId, "卸载技能", request, this)
							if (response == suspended) return suspended
						} catch (e: CancellationException) {
							AgentController.clearPendingSkill(controller, key)
							throw e
						} catch (e: Throwable) {
							AgentController.clearPendingSkill(controller, key)
							AgentController.reportError(controller, computerId, e.message ?: "卸载技能失败")
							return unit
						}
					}
					1 -> {
						try {
							Results.throwOnFailure(result)
							response = result
						} catch (e: CancellationException) {
							AgentController.clearPendingSkill(controller, key)
							throw e
						} catch (e: Throwable) {
							AgentController.clearPendingSkill(controller, key)
							AgentController.reportError(controller, computerId, e.message ?: "卸载技能失败")
							return unit
						}
					}
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				try {
					val outcome = response as ActionResult?
					while (true) {
						val before = state.value
						var updated = before as ChatUiState
						// Records the outcome only while the same session is shown and this skill
						// is still the one being uninstalled. Otherwise the unchanged value is
						// written back, which ends the loop.
						if (Util.areEqual(updated.sessionId, computerId) && Util.areEqual(updated.uninstallingSkillId, key)) {
							updated = ChatUiState.copy(updated, null, false, null, null, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, ActionOutcome(ActionType.UninstallSkill, outcome), -1, 8191)
						}
						if (state.compareAndSet(before, updated)) break
					}
					return unit
				} catch (e: CancellationException) {
					AgentController.clearPendingSkill(controller, key)
					throw e
				} catch (e: Throwable) {
					AgentController.clearPendingSkill(controller, key)
					AgentController.reportError(controller, computerId, e.message ?: "卸载技能失败")
					return unit
				}
			}
		}
	}
}
