/*
 * Runs one of four message actions for an AgentController, chosen by variant. Variant 0 sends arg
 * as a UserMessage, 2 sends it as a CommandMessage, and 3 sends a Suggestion's text as a
 * UserMessage. Variant 1 runs a SessionTask for the session id in arg, then clears that session's
 * messages if it was the one shown. invoke starts a fresh copy each time, and label records which
 * suspension point a resumed call continues from.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ai.zalnedex.agent.ZalnedexApplication

internal class DispatchCommandJob : CoroutineLambda, UnaryFunction {
	@JvmField
	var label: Int = 0
    @JvmField
    val variant: Int
    @JvmField
    val manager: AgentController
    @JvmField
    val arg: Any?
    @JvmField
    var flag: Boolean = false

	/**
	 * General constructor for variants 0, 2 and 3; flag is passed into the message entity those
	 * variants build.
	 */
	constructor(manager: AgentController, arg: Any?, flag: Boolean, completion: Continuation?, variant: Int) : super(1, completion) {
		this.variant = variant
		this.manager = manager
		this.arg = arg
		this.flag = flag
	}

	/**
	 * Constructor for variant 1; flag starts false until invokeSuspend stores the session
	 * comparison in it.
	 */
	constructor(manager: AgentController, completion: Continuation?, s: String?) : super(1, completion) {
		variant = 1
		this.manager = manager
		arg = s
	}

	/**
	 * A new instance is built per call so label starts at 0. arg is cast to String? for variants 0
	 * to 2 and to Suggestion? otherwise, so a value of the wrong type throws here.
	 */
	override fun invoke(completion: Any?): Any? {
		return when (variant) {
			0 -> DispatchCommandJob(manager, arg as String?, flag, completion as Continuation?, 0).invokeSuspend(Unit)
			1 -> DispatchCommandJob(manager, completion as Continuation?, arg as String?).invokeSuspend(Unit)
			2 -> DispatchCommandJob(manager, arg as String?, flag, completion as Continuation?, 2).invokeSuspend(Unit)
			else -> DispatchCommandJob(manager, arg as Suggestion?, flag, completion as Continuation?, 3).invokeSuspend(Unit)
		}
	}
	override fun invokeSuspend(result: Any?): Any? {
		val suspended = COROUTINE_SUSPENDED
		val unit: Any? = Unit
		val controller = manager
		return when (variant) {
			0 -> {
				when (label) {
					0 -> {
						Results.throwOnFailure(result)
						val hub = controller.container.messages
						val sessionId = AgentController.currentSessionId(controller)
						val entity = UserMessage(arg as String?, flag)
						label = 1
						// label is set to 1 before the call so that, if send suspends, the resumed
						// call skips the send and only checks the result.
						if (MessageRepository.send(hub, sessionId, entity, 0L, this, 12) == suspended) {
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
				unit
			}
			1 -> {
				val endedSessionId = arg as String?
				val container = controller.container
				val wasCurrentSession: Boolean
				when (label) {
					0 -> {
						Results.throwOnFailure(result)
						// Computed before the data-store call and saved in flag, because the local
						// does not survive a suspension; branch 1 reads it back.
						wasCurrentSession = Util.areEqual((controller.state.value as ChatUiState).sessionId, endedSessionId)
						val host = container.appContext
						this.flag = wasCurrentSession
						this.label = 1
						val service = AppDataStore.dataStore(host.application as ZalnedexApplication)
						val query = SessionTask(endedSessionId, null, 6)
						if (Coroutines.runWith(service, query, this) == suspended) {
							return suspended
						}
					}
					1 -> {
						wasCurrentSession = flag
						Results.throwOnFailure(result)
					}
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// Uses the comparison made before the task ran; it is not repeated afterwards.
				if (wasCurrentSession) {
					container.messages.clearSession(endedSessionId)
				}
				unit
			}
			2 -> {
				when (label) {
					0 -> {
						Results.throwOnFailure(result)
						val hub = controller.container.messages
						val sessionId = AgentController.currentSessionId(controller)
						val entity = CommandMessage(arg as String?, flag)
						label = 1
						if (MessageRepository.send(hub, sessionId, entity, 0L, this, 12) == suspended) {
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
				unit
			}
			else -> {
				when (label) {
					0 -> {
						Results.throwOnFailure(result)
						val hub = controller.container.messages
						val sessionId = AgentController.currentSessionId(controller)
						// Non-null cast, so a null Suggestion throws here even though invoke
						// accepts null.
						val suggestion = arg as Suggestion
						val entity = UserMessage(suggestion.text, flag)
						label = 1
						if (MessageRepository.send(hub, sessionId, entity, 0L, this, 12) == suspended) {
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
				unit
			}
		}
	}
}
