package unnamed;

import java.util.List;

/**
 * A session's settings ("会话设置"): its title (edit and save), pinned, the model and the thinking
 * level to use, and delete.
 */
public final class SessionDetailScreens {
    private SessionDetailScreens() {
    }

    static final String[] THINKING_LEVELS = {"off", "low", "medium", "high"};

    public static void sessionDetailScreen(SessionSummary session, List models, boolean connected, x61 onBack, i71 onRename,
            i71 onSetPinned, i71 onSetModel, i71 onSetThinkingLevel, x61 onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-1660411627);
        MutableState title = (MutableState) FoundationLayout.remember(composer,
                () -> new MutableStateBox(session.displayTitle(), SnapshotPolicies.STRUCTURAL_POLICY), session.sessionKey);
        ScreenKit.column(composer, null, c -> {
            ScreenKit.header(c, "会话设置", onBack);
            ScreenKit.searchField(c, "session-title", (String) title.getValue(), (i71) text -> {
                title.setValue(text);
                return kotlin.Unit.INSTANCE;
            });
            String text = ((String) title.getValue()).trim();
            ScreenKit.button(c, "保存标题", connected && !text.isEmpty() && !text.equals(session.title), null, ScreenKit.call(onRename, text));
            boolean pinned = session.pinnedAt != null;
            ScreenKit.button(c, "置顶会话", connected, pinned, ScreenKit.call(onSetPinned, !pinned));
            ScreenKit.label(c, "模型");
            for (Object model : ScreenKit.items(models)) {
                Object id = ScreenKit.field(model, "id");
                Object name = ScreenKit.field(model, "name");
                Object available = ScreenKit.field(model, "available");
                ScreenKit.button(c, ScreenKit.text(name != null ? name : id), connected && !Boolean.FALSE.equals(available),
                        id != null && id.equals(session.modelId), ScreenKit.call(onSetModel, id));
            }
            ScreenKit.label(c, "思考程度");
            for (String level : THINKING_LEVELS) {
                ScreenKit.button(c, level, connected, level.equals(session.thinkingLevel), ScreenKit.call(onSetThinkingLevel, level));
            }
            ScreenKit.button(c, "删除会话", connected && !session.running, null, ScreenKit.call(onDelete));
        });
        composer.endReplaceGroup(false);
    }
}
