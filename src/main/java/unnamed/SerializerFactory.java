/*
 * Producer whose fixed kind picks what invoke builds. Most kinds return a serializer: a
 * companion's serializer, a list serializer wrapping an element serializer, or an enum serializer
 * mapping each constant to a lowercase wire name. A few kinds build other objects, such as an
 * animated float holder or a list of service bindings. Every kind above 28 falls to the default.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class SerializerFactory implements Producer {

	public final int kind;

	public SerializerFactory(int k) {
		this.kind = k;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// Wire names pair with values() by position, so user maps to the first constant
				// and reordering either array changes the mapping. The annotation array holds one
				// null per constant.
				return Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolMessageRole", ProtocolMessageRole.values(), new String[]{"user", "assistant", "system", "tool"}, new Annotation[][]{null, null, null, null});
			case 1:
				return new ArrayListDelegate(ThinkingLevel.Companion.serializer());
			case 2:
				return StartState.Companion.serializer();
			case 3:
				return RequestStatus.Companion.serializer();
			case 4:
				// Two wire names pair by position with RequestStatus constants under the
				// plan-confirmation serial name.
				return Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolPlanConfirmationStatus", RequestStatus.values(), new String[]{"pending", "dismissed"}, new Annotation[][]{null, null});
			case 5:
				return new ArrayListDelegate(PlanQuestionOptionSerializer.INSTANCE);
			case 6:
				// StartState constants take the wire names ready and started under the plan status
				// serial name; kind 2 returns the StartState companion serializer instead.
				return Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolPlanStatus", StartState.values(), new String[]{"ready", "started"}, new Annotation[][]{null, null});
			case 7:
				return Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolRunStatus", ProtocolRunStatus.values(), new String[]{"succeeded", "failed", "aborted"}, new Annotation[][]{null, null, null});
			case 8:
				return ProtocolScheduledRunStatus.Companion.serializer();
			case 9:
				return Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolScheduledRunStatus", ProtocolScheduledRunStatus.values(), new String[]{"queued", "running", "succeeded", "failed", "skipped", "interrupted", "aborted"}, new Annotation[][]{null, null, null, null, null, null, null});
			case 10:
				return ProtocolSchedule.Companion.serializer();
			case 11:
				return ThinkingLevel.Companion.serializer();
			case 12:
				return ProtocolTaskPermission.Companion.serializer();
			case 13:
				return SearchMode.Companion.serializer();
			case 14:
				// Kinds 11 and 14 both return the ThinkingLevel companion serializer, and kind 1
				// wraps it in a list serializer.
				return ThinkingLevel.Companion.serializer();
			case 15:
				return new ArrayListDelegate(ProtocolScheduledTaskSerializer.INSTANCE);
			case 16:
				return Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolTaskPermission", ProtocolTaskPermission.values(), new String[]{"read_only", "full"}, new Annotation[][]{null, null});
			case 17:
				return Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ThinkingLevel", ThinkingLevel.values(), new String[]{"off", "minimal", "low", "medium", "high", "xhigh", "max"}, new Annotation[][]{null, null, null, null, null, null, null});
			case 18:
				return ProtocolToolStatus.Companion.serializer();
			case 19:
				return new ArrayListDelegate(ProtocolPlanQuestionSerializer.INSTANCE);
			case 20:
				return new ArrayListDelegate(PlanAnswerSerializer.INSTANCE);
			case 21:
				return Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolToolStatus", ProtocolToolStatus.values(), new String[]{"called", "running", "success", "error"}, new Annotation[][]{null, null, null, null});
			case 22:
				// Holds an animated value starting at 0.0f that uses the float converter.
				return new CallbackHolder(new AnimatedValue(Float.valueOf(0.0f), Converters.floatConverter, null, 12));
			case 23: {
				// Sorts the primary registry entries, then adds one ServiceBinding per entry, each
				// with a new provider and the ParsedUri type token. Each entry is only
				// null-checked, so three entries give three bindings of the same shape.
				List sourceList = CollectionSearchKt.sortedWith((List) Registries.primaryEntries.getValue(), new OrderComparator(9));
				ArrayList resultList = new ArrayList();
				int size = sourceList.size();
				for (int i = 0; i < size; ++i) {
					EmptyHolder moduleArg = (EmptyHolder) sourceList.get(i);
					moduleArg.getClass();
					ProviderDefinition creator = new ProviderDefinition(new InstanceFactory(10));
					TypeToken type = TypeTokens.of(ParsedUri.class);
					resultList.add(new ServiceBinding(creator, type));
				}
				return resultList;
			}
			case 24: {
				// An empty secondary registry yields an empty list. A non-empty one null-checks
				// the first entry and then calls Failures.unsupported, returning null if that call
				// comes back.
				List sourceList = CollectionSearchKt.sortedWith((List) Registries.secondaryEntries.getValue(), new OrderComparator(10));
				ArrayList resultList = new ArrayList();
				if (sourceList.size() <= 0) {
					return resultList;
				}
				sourceList.get(0).getClass();
				Failures.unsupported();
				return null;
			}
			case 25:
				return new ArrayListDelegate(CommandEntrySerializer.INSTANCE);
			case 26:
				return CommandCategory.Companion.serializer();
			case 27:
				return OperationStatus.Companion.serializer();
			case 28:
				return CommandMode.Companion.serializer();
			default:
				// Kinds not listed above, such as 29, get the command-result status enum
				// serializer backed by OperationStatus.
				return Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.RemoteCommandResultStatus", OperationStatus.values(), new String[]{"pending", "claimed", "succeeded", "failed", "expired", "outcome_unknown"}, new Annotation[][]{null, null, null, null, null, null});
		}
	}
}
