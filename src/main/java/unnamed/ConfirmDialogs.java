package unnamed;

import java.util.List;

/**
 * The confirmation dialogs before the signed (biometric) actions: deleting sessions ("删除会话？" / "删除 n 个会话？"),
 * uninstalling a skill ("卸载技能？") and deleting a scheduled task ("删除定时任务？"), their texts from
 * SessionActionHandler and SessionMenuAction. Only a dialog's confirm button runs the action (whose biometric prompt
 * follows from the controller's pending confirmation); dismissing the dialog runs nothing.
 */
final class ConfirmDialogs {
    private static final ComposableFunction CANCEL = new ComposableFunction((m71) (c, f) -> {
        TextComposables.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false, -1932641118);
    private static final ComposableFunction DELETE = new ComposableFunction(new SessionMenuAction(26), false, -1932641119);

    private ConfirmDialogs() {
    }

    /** A remembered state of the screen (the dialog shown, the selection, ...), kept while keys stay. */
    static MutableState state(Composer c, Object initial, Object... keys) {
        // When any key changes, the state starts again from initial. The structural policy treats
        // an equal new value as no change.
        return (MutableState) FoundationLayout.remember(c, () -> new MutableStateBox(initial, SnapshotPolicies.STRUCTURAL_POLICY), keys);
    }

    /** Material3's AlertDialog: title, text, the confirm button, and "取消" (like a tap outside) closing it. */
    private static void dialog(Composer c, MutableState open, Object title, Object text, Object confirmButton) {
        x61 close = () -> {
            // One close fits both kinds of state: Boolean states go to false, and list states such
            // as pending go to null.
            open.setValue(open.getValue() instanceof Boolean ? Boolean.FALSE : null);
            return kotlin.Unit.INSTANCE;
        };
        oa0 dismissButton = lc4.y(-1932641120, (m71) (cc, f) -> {
            zj1.f(close, null, true, null, null, null, CANCEL, (Composer) cc, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        ChatTimelineBuilder.StyledSection(close, confirmButton, null, dismissButton, null, title, text, 0L, 0L, 0L, 0L, null, c, 0);
    }

    /** "删除会话？" / "删除 n 个会话？" while pending holds the session keys; confirming deletes them (onDelete). */
    static void deleteSessions(Composer c, MutableState pending, Object onDelete, Runnable confirmed) {
        Object keys = pending.getValue();
        // Anything but a List, including null, means nothing is pending, so no dialog is drawn.
        if (!(keys instanceof List)) {
            return;
        }
        oa0 confirm = lc4.y(-1932641121, (m71) (cc, f) -> {
            x61 onConfirm = () -> {
                // pending is cleared first, so the dialog closes. confirmed runs before onDelete.
                // keys was read when the dialog composed, so exactly the sessions named in the
                // dialog are deleted.
                pending.setValue(null);
                confirmed.run();
                ScreenKit.invoke(onDelete, keys);
                return kotlin.Unit.INSTANCE;
            };
            zj1.f(onConfirm, Launcher.testTag(ModifierCompanion.INSTANCE, "confirm-delete-sessions"), true, null, null, null, DELETE, (Composer) cc, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        dialog(c, pending, lc4.y(-1932641122, new SessionActionHandler(0, (List) keys), c), new ComposableFunction(new SessionMenuAction(0), false, -1932641123), confirm);
    }

    /**
     * "卸载技能？" while open holds true (the list's, whose confirm button is tagged confirm-list-uninstall-skill, or the
     * detail page's); confirming uninstalls the skill (onUninstall(slug), or onUninstall() on the detail page).
     */
    static void uninstallDialog(Composer c, MutableState open, SkillManagementItem skill, Object onUninstall, boolean list) {
        c.startReplaceGroup(-1932641129);
        // Only TRUE opens it; false or null draws nothing. The replace group keeps the dialog's
        // slots apart from the content around it.
        if (Boolean.TRUE.equals(open.getValue())) {
            uninstallDialogBody(c, open, skill, onUninstall, list);
        }
        c.endReplaceGroup(false);
    }

    private static void uninstallDialogBody(Composer c, MutableState open, SkillManagementItem skill, Object onUninstall, boolean list) {
        // In the list the callback takes the skill's slug; on the detail page it takes no
        // argument.
        i71 uninstall = item -> list ? ScreenKit.invoke(onUninstall, ((SkillManagementItem) item).slug) : ScreenKit.invoke(onUninstall);
        oa0 confirm = lc4.y(-1932641124, new DispatchingLambda(uninstall, skill, open, 13), c);
        dialog(c, open, new ComposableFunction(new SessionMenuAction(list ? 8 : 14), false, -1932641125),
                new ComposableFunction(new SessionMenuAction(list ? 9 : 15), false, -1932641126), confirm);
    }

    /** The "删除" button of a scheduled task and its dialog "删除定时任务？"; confirming deletes the task (onDelete). */
    static void deleteTask(Composer c, String taskId, boolean enabled, Object onDelete, boolean list) {
        // Keyed by taskId, so a row reused for another task starts with its dialog closed.
        MutableState open = state(c, Boolean.FALSE, taskId);
        ScreenKit.button(c, "删除", enabled, null, () -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        c.startReplaceGroup(-1932641130);
        if (Boolean.TRUE.equals(open.getValue())) {
            deleteTaskDialog(c, open, taskId, onDelete, list);
        }
        c.endReplaceGroup(false);
    }

    private static void deleteTaskDialog(Composer c, MutableState open, String taskId, Object onDelete, boolean list) {
        oa0 confirm = lc4.y(-1932641127, (m71) (cc, f) -> {
            x61 onConfirm = () -> {
                // Closed before the delete runs. In the list onDelete gets the task id; on the
                // detail page it gets none.
                open.setValue(Boolean.FALSE);
                if (list) {
                    ScreenKit.invoke(onDelete, taskId);
                } else {
                    ScreenKit.invoke(onDelete);
                }
                return kotlin.Unit.INSTANCE;
            };
            zj1.f(onConfirm, Launcher.testTag(ModifierCompanion.INSTANCE, "confirm-delete-task"), true, null, null, null, DELETE, (Composer) cc, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        // The text is null, so this dialog shows only a title and the two buttons.
        dialog(c, open, new ComposableFunction(new SessionMenuAction(list ? 20 : 23), false, -1932641128), null, confirm);
    }
}
