package unnamed;

/**
 * A frame of the remote event stream (the sealed RemoteServerFrame); the "type" discriminator names
 * the kind: plan.updated, plan.questions, compaction.updated, snapshot, artifact, blob, run.finished,
 * tool.updated.
 */
public interface RemoteServerFrame {
    String SERIAL_NAME = "ai.zalnedex.agent.data.remote.generated.RemoteServerFrame";

    /** The sealed serializer over every frame kind, built on first use. */
    LazyValue SERIALIZER = new LazyValue(() -> Frames.serializer());

    /** Frame kinds with the simple names of their generated serializers. */
    final class Frames {
        private Frames() {
        }

        static Object serializer() {
            String[] classes = {"PlanUpdatedEvent", "PlanQuestionsEvent", "CompactionUpdated", "Snapshot", "ArtifactItem", "BlobEnvelope", "RunFinishedEvent", "ToolUpdatedEvent"};
            String[] serializers = {"PlanUpdatedSerializer", "PlanQuestionsSerializer", "CompactionUpdatedSerializer", "SnapshotSerializer", "ArtifactSerializer", "BlobSerializer", "RunFinishedEventSerializer", "ToolUpdatedEventSerializer"};
            Class<?>[] subclasses = new Class<?>[classes.length];
            for (int i = 0; i < classes.length; i++) {
                try {
                    subclasses[i] = Class.forName("unnamed." + classes[i]);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("Missing frame class " + classes[i], e);
                }
            }
            return GeneratedSerializers.lazySealed(SERIAL_NAME, RemoteServerFrame.class, subclasses, serializers).getValue();
        }
    }
}
