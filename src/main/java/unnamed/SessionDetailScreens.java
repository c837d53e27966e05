/*
 * Builds the session settings screen inside one replace group. It keeps per-session composable
 * state, finds the session's model among the given options, and lays out a header, the error text,
 * the settings rows, two picker dialogs and a delete button. Each picker is a Boolean flag held in
 * state, and picking an entry clears that flag before calling the matching callback. Delete first
 * stores the session key as a pending one-item list, and the confirm dialog then calls onDelete.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A session's settings ("会话设置"): the first commit's rows (SessionSettingsContent, tag
 * session-settings-main-group: title, model, thinking level, pinned), the pickers the model and thinking rows
 * open (the thinking levels the session's model offers), the error of the last change, and delete behind its
 * dialog.
 */
public final class SessionDetailScreens {
    private SessionDetailScreens() {
    }

    /**
     * models may be null; the settings rows then receive an empty list instead.
     */
    public static void sessionDetailScreen(SessionSummary session, List models, boolean connected, x61 onBack, ValueCallback onRename,
            ValueCallback onSetPinned, ValueCallback onSetModel, ValueCallback onSetThinkingLevel, x61 onDelete, String error,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1660411627);
        r52 title = (r52) ConfirmDialogs.state(composer, session.displayTitle(), session.sessionKey);
        r52 saved = (r52) ConfirmDialogs.state(composer, session.title, session.sessionKey, session.title);
        r52 modelPicker = (r52) ConfirmDialogs.state(composer, Boolean.FALSE);
        // A null or unknown wire name falls back to Off through thinkingLevel below.
        r52 level = (r52) ConfirmDialogs.state(composer, thinkingLevel(session.thinkingLevel), session.sessionKey, session.thinkingLevel);
        r52 levelPicker = (r52) ConfirmDialogs.state(composer, Boolean.FALSE);
        MutableState pendingDelete = ConfirmDialogs.state(composer, null);
        ModelOption model = null;
        // The scan keeps the last matching option, so with duplicate ids the later entry wins. If
        // nothing matches, model stays null.
        for (Object option : ScreenKit.items(models)) {
            if (option instanceof ModelOption && ((ModelOption) option).id.equals(session.modelId)) {
                model = (ModelOption) option;
            }
        }
        ModelOption current = model;
        i71 pinnedToggle = pinned -> onSetPinned.invoke(pinned);
        i71 rename = text -> onRename.invoke(text);
        ScreenKit.column(composer, null, c -> {
            ScreenKit.header(c, "会话设置", onBack);
            if (error != null) {
                ScreenKit.label(c, error);
            }
            // The settings rows receive the negated connected flag, along with the title,
            // saved-title, picker and level state shared with the dialogs below.
            new SessionSettingsContent(current, models == null ? Collections.emptyList() : models, !connected, session, pinnedToggle, title, saved,
                    rename, modelPicker, level, levelPicker, 0).g(ColumnScopeImpl.INSTANCE, c, 0);
            c.startReplaceGroup(-1660411628);
            if (Boolean.TRUE.equals(modelPicker.getValue())) {
                MaterialComposables.dialog(c, null, close(modelPicker), (m71) (cc, f) -> {
                    for (Object option : ScreenKit.items(models)) {
                        ModelOption m = (ModelOption) option;
                        ScreenKit.button((Composer) cc, m.displayName, m.available, m.id.equals(session.modelId), () -> {
                            modelPicker.setValue(Boolean.FALSE);
                            onSetModel.invoke(m.id);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            // The level picker needs the matched model because its choices come from that model's
            // thinkingLevels; with no match it stays closed even when the flag is set.
            if (Boolean.TRUE.equals(levelPicker.getValue()) && current != null) {
                MaterialComposables.dialog(c, null, close(levelPicker), (m71) (cc, f) -> {
                    for (Object option : ScreenKit.items(current.thinkingLevels)) {
                        ThinkingLevel l = (ThinkingLevel) option;
                        // == against the held level marks the current choice as selected, which
                        // works because enum constants are singletons.
                        ScreenKit.button((Composer) cc, UiHelpers.labelOf(l), true, l == level.getValue(), () -> {
                            levelPicker.setValue(Boolean.FALSE);
                            onSetThinkingLevel.invoke(l);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            c.endReplaceGroup(false);
            // Delete is enabled only while connected and while the session is not running.
            ScreenKit.button(c, "删除会话", connected && !session.running, null, () -> {
                pendingDelete.setValue(Collections.singletonList(session.sessionKey));
                return kotlin.Unit.INSTANCE;
            });
            // The confirmed key list is not used, and onDelete is called with no arguments.
            ConfirmDialogs.deleteSessions(c, pendingDelete, (i71) keys -> onDelete.a(), () -> {
            });
        });
        composer.endReplaceGroup(false);
    }

    private static x61 close(MutableState open) {
        return () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The session's thinking level from its wire name ("off" ... "max"). */
    private static ThinkingLevel thinkingLevel(String wire) {
        for (ThinkingLevel level : ThinkingLevel.values()) {
            // Constant names are matched ignoring case, so the wire name "off" maps to Off;
            // equalsIgnoreCase returns false for a null name.
            if (level.name().equalsIgnoreCase(wire)) {
                return level;
            }
        }
        return ThinkingLevel.Off;
    }
}
