package unnamed;

import java.util.List;

/**
 * A session's settings ("会话设置"): its title (edit and save), pinned, the model and the thinking
 * level to use, and delete.
 */
public final class SessionDetailScreens {
    private SessionDetailScreens() {
    }

    public static void sessionDetailScreen(SessionSummary session, List models, boolean connected, x61 onBack, ValueCallback onRename,
            ValueCallback onSetPinned, ValueCallback onSetModel, ValueCallback onSetThinkingLevel, x61 onDelete, Composer composer, int changed) {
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
                // A ModelOption names its model displayName.
                Object name = ScreenKit.field(model, "name") != null ? ScreenKit.field(model, "name") : ScreenKit.field(model, "displayName");
                Object available = ScreenKit.field(model, "available");
                ScreenKit.button(c, ScreenKit.text(name != null ? name : id), connected && !Boolean.FALSE.equals(available),
                        id != null && id.equals(session.modelId), ScreenKit.call(onSetModel, id));
            }
            ScreenKit.label(c, "思考程度");
            for (ThinkingLevel level : ThinkingLevel.values()) {
                String wire = level.name().toLowerCase(java.util.Locale.ROOT);
                ScreenKit.button(c, wire, connected, wire.equals(session.thinkingLevel), ScreenKit.call(onSetThinkingLevel, level));
            }
            ScreenKit.button(c, "删除会话", connected && !session.running, null, ScreenKit.call(onDelete));
        });
        composer.endReplaceGroup(false);
    }
}
