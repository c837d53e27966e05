package unnamed;

/**
 * The chat screen's callback (kind 24) that drops the chat draft once the screen of its session has taken it: the
 * draft state is cleared only while it holds a SkillSelection of sessionKey.
 */
public final class LambdaAction implements Function1 {
    public final int kind;
    public final String sessionKey;
    public final MutableState draftState;

    public LambdaAction(int kind, String sessionKey, MutableState draftState) {
        this.kind = kind;
        this.sessionKey = sessionKey;
        this.draftState = draftState;
    }

    @Override
    public Object invoke(Object consumed) {
        // The draft is read at call time, so the check sees the latest value, not one captured
        // earlier.
        Object draft = draftState.getValue();
        // The owner check keeps a draft that belongs to another session from being dropped.
        if (draft instanceof SkillSelection && sessionKey.equals(((SkillSelection) draft).ownerId)) {
            draftState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
