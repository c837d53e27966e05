package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The session list ("搜索会话"): announcements and notifications, new session, refresh, then the
 * sessions (pinned first, then the most recently updated) with open, pin and delete, and the session
 * aggregates with pin.
 */
public final class SessionScreens {
    private SessionScreens() {
    }

    /** The sessions matching query, pinned first (latest pin first), then by last update, newest first. */
    static List<SessionSummary> sorted(List sessions, String query) {
        ArrayList<SessionSummary> result = new ArrayList<>();
        // Items that are not SessionSummary are dropped quietly instead of failing the cast.
        for (Object item : ScreenKit.items(sessions)) {
            if (item instanceof SessionSummary) {
                SessionSummary s = (SessionSummary) item;
                if (ScreenKit.matches(query, s.displayTitle(), s.summary, s.sessionKey)) {
                    result.add(s);
                }
            }
        }
        result.sort((a, b) -> {
            // A pinned session always sorts before an unpinned one, whatever their update times
            // are.
            if ((a.pinnedAt != null) != (b.pinnedAt != null)) {
                return a.pinnedAt != null ? -1 : 1;
            }
            // Both pinned with different pin times: the later pin comes first, for example 9
            // before 5. Equal pin times fall through to the update time.
            if (a.pinnedAt != null && !a.pinnedAt.equals(b.pinnedAt)) {
                return Long.compare(b.pinnedAt, a.pinnedAt);
            }
            // A missing update time counts as 0, so such sessions sort after every dated session
            // in their group. Long.compare avoids the overflow a subtraction could give.
            long ua = a.updatedAt == null ? 0L : a.updatedAt;
            long ub = b.updatedAt == null ? 0L : b.updatedAt;
            return Long.compare(ub, ua);
        });
        return result;
    }

    /**
     * One session row (a SuccessResult: the session and its unread count): a tap opens it, or picks it while
     * selecting (SelectionToggleAction); a long press opens its menu, or picks it while selecting
     * (ToggleSelectionAction); "未读" and the count badge (CountBadgeRenderer), running and summary lines.
     */
    static void sessionRow(Composer c, SessionSummary session, boolean unread, Object onOpen, MutableState selecting,
            MutableState selected, MutableState menu) {
        // Unread is flattened to a count of 1 or 0, so the badge shows 1 and never a real count.
        SuccessResult entry = new SuccessResult(session, unread ? 1 : 0);
        // Null while not selecting, so the row carries no picked state then. While selecting,
        // selected must hold a Set.
        Boolean picked = Boolean.TRUE.equals(selecting.getValue()) ? ((java.util.Set) selected.getValue()).contains(session.key) : null;
        Object tap = new SelectionToggleAction(new SessionListRow(session), (ValueCallback) onOpen, null, null, selecting, selected);
        ToggleSelectionAction press = new ToggleSelectionAction(entry, selecting, selected, menu);
        // The accessibility long-click action runs the same ToggleSelectionAction as a real long
        // press. This keeps menu and selection behaviour identical for both.
        Modifier row = SemanticsModifiers.semantics(FoundationLayout.clickable(FoundationLayout.text(null, session.displayTitle()), true, 0, picked, tap),
                true, (kotlin.jvm.functions.Function1<SemanticsBuilder, Object>) b -> {
                    b.set(SemanticsActions.ON_LONG_CLICK, (kotlin.jvm.functions.Function0<Object>) () -> press.invoke(new Offset(Offset.Zero)));
                    return kotlin.Unit.INSTANCE;
                });
        FoundationLayout.layout(c, row, null, null);
        // The "未读" label and the badge only appear for an unread row.
        if (entry.getUnreadCount() > 0) {
            ScreenKit.label(c, "未读");
            new CountBadgeRenderer(entry.getUnreadCount()).invoke(null, c, 0);
        }
        if (session.running) {
            ScreenKit.label(c, "运行中");
        }
        // An empty summary gets no line, the same as a null one.
        if (session.summary != null && !session.summary.isEmpty()) {
            ScreenKit.label(c, session.summary);
        }
    }

    /** The long-press menu of a session (SessionMenuLambda, tag session-context-menu): pin or unpin, delete, multi-select. */
    static void sessionMenu(Composer c, SessionSummary session, Object onPin, MutableState selecting, MutableState selected,
            MutableState menu, MutableState pendingDelete) {
        // Every menu action clears menu first, so the dialog closes before its effect runs.
        x61 close = () -> {
            menu.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        x61 pin = () -> {
            menu.setValue(null);
            // The second argument is true to pin an unpinned session and false to unpin a pinned
            // one.
            ScreenKit.invoke(onPin, session.sessionKey, session.pinnedAt == null);
            return kotlin.Unit.INSTANCE;
        };
        x61 delete = () -> {
            menu.setValue(null);
            // A single delete goes through pendingDelete as a one-key list, so it gets the same
            // confirmation dialog as a bulk delete.
            pendingDelete.setValue(Collections.singletonList(session.sessionKey));
            return kotlin.Unit.INSTANCE;
        };
        // Multi-select starts with this session already picked instead of with an empty selection.
        x61 multiSelect = () -> {
            menu.setValue(null);
            selected.setValue(Collections.singleton(session.key));
            selecting.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // Dismissing the dialog runs close, so the menu state is cleared the same way as after an
        // action.
        MaterialComposables.dialog(c, null, close, lc4.y(-1436612705, new SessionMenuLambda(session, session.running, pin, delete, multiSelect, 0), c));
    }

    /** A session list's states: selecting, the picked keys, the row whose menu is open, the keys the delete dialog asks about. */
    static final class ListState {
        final MutableState selecting;
        final MutableState selected;
        final MutableState menu;
        final MutableState pendingDelete;

        /**
         * Starting values: not selecting, nothing picked, no menu open, no delete pending.
         */
        ListState(Composer c) {
            selecting = ConfirmDialogs.state(c, Boolean.FALSE);
            // selected must always hold a Set: selectionBar and sessionRow cast it without
            // checking.
            selected = ConfirmDialogs.state(c, Collections.emptySet());
            menu = ConfirmDialogs.state(c, null);
            pendingDelete = ConfirmDialogs.state(c, null);
        }
    }

    /** While selecting: "取消选择", the count, and "删除" for the picked sessions (its dialog asks first); whether it shows. */
    static boolean selectionBar(Composer c, ListState st) {
        java.util.Set chosen = (java.util.Set) st.selected.getValue();
        boolean shown = Boolean.TRUE.equals(st.selecting.getValue());
        // The group is opened and closed whether or not the bar shows, so both branches keep the
        // same group structure.
        c.startReplaceGroup(-1436612706);
        if (shown) {
            // "取消选择": selecting off and nothing picked (StateUpdater 3).
            CoroutineUtilsKt.iconButton(ScreenKit.call(new StateUpdater((MutableValue) st.selecting, (MutableValue) st.selected, 3)), null, true, null, null, new ComposableFunction(new SessionMenuAction(1), false, -1436612707), c, 0, 0);
            ScreenKit.label(c, "已选择 " + chosen.size() + " 个");
            // "删除": the delete dialog asks about a copy of the picked keys (StateUpdater 2).
            CoroutineUtilsKt.iconButton(ScreenKit.call(new StateUpdater((MutableValue) st.selected, (MutableValue) st.pendingDelete, 2)), null, !chosen.isEmpty(), null, null, new ComposableFunction(new SessionMenuAction(2), false, -1436612708), c, 0, 0);
        }
        c.endReplaceGroup(false);
        // The caller shows its header only when this returns false.
        return shown;
    }

    /** The rows, each with its long-press menu when open, and its settings button (onSettings(key)) when given. */
    static void rows(Composer c, List<SessionSummary> shown, Map unreadSessionRefs, Object onOpen, Object onPin, Object onSettings, ListState st) {
        // The open menu is read once, before the loop, so every row compares against the same
        // value.
        Object target = st.menu.getValue();
        for (SessionSummary session : shown) {
            // A null unread map means that no row is unread.
            boolean unread = unreadSessionRefs != null && unreadSessionRefs.containsKey(session.sessionKey);
            c.startReplaceGroup(-1436612710);
            sessionRow(c, session, unread, onOpen, st.selecting, st.selected, st.menu);
            // Only the row whose id equals the EditTarget's id gets the menu. Any other value in
            // menu opens nothing.
            if (target instanceof EditTarget && ((EditTarget) target).id.equals(session.id)) {
                sessionMenu(c, session, onPin, st.selecting, st.selected, st.menu, st.pendingDelete);
            }
            // A null onSettings means no settings button; sessionListScreen always passes null.
            if (onSettings != null) {
                ScreenKit.button(c, "设置", true, null, ScreenKit.call(onSettings, session.sessionKey));
            }
            c.endReplaceGroup(false);
        }
    }

    /**
     * The session list screen. The selection bar replaces the header while selecting, and most
     * actions are disabled while disconnected.
     */
    public static void sessionListScreen(List sessions, List runRecords, List outputs, boolean connected, boolean loading,
            x61 onCreateSession, i71 onOpenSession, i71 onDeleteSessions, x61 onOpenAnnouncements, x61 onOpenNotifications,
            x61 onRefresh, m71 onPinSession, Map unreadSessionRefs, m71 onPinAggregate, Map aggregates, int unreadCount,
            int runningCount, Modifier modifier, String query, i71 onQueryChange, x61 onBack, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-2029374466);
        ListState st = new ListState(composer);
        ScreenKit.column(composer, modifier, c -> {
            if (!selectionBar(c, st)) {
                ScreenKit.header(c, "搜索会话", onBack);
            }
            // A null query is shown as an empty field.
            new SearchBarLambda(new SearchField(null), "session", null, query == null ? "" : query, onQueryChange, "搜索会话").invoke(c, 0);
            ScreenKit.button(c, "公告", true, null, ScreenKit.call(onOpenAnnouncements));
            ScreenKit.button(c, "通知", true, null, ScreenKit.call(onOpenNotifications));
            if (unreadCount > 0) {
                new CountBadgeRenderer(unreadCount).invoke(null, c, 0);
            }
            if (runningCount > 0) {
                ScreenKit.label(c, runningCount + " 个会话运行中");
            }
            // "新建会话": the new-chat action row (SelectionAction of the chat kind).
            CoroutineUtilsKt.iconButton(new SelectionToggleAction(new SelectionAction(SessionKind.Default), null, onCreateSession, onCreateSession,
                    st.selecting, st.selected), null, connected, null, null, new ComposableFunction(new SessionMenuAction(3), false, -1436612709), c, 0, 0);
            // While loading, the loading line replaces the refresh button.
            if (loading) {
                ScreenKit.loading(c, "正在加载会话");
            } else {
                ScreenKit.button(c, "刷新", connected, null, ScreenKit.call(onRefresh));
            }
            if (!connected) {
                ScreenKit.label(c, "电脑未连接");
            }
            // A null aggregates map shows no aggregates.
            for (Object entry : aggregates == null ? Collections.emptySet() : aggregates.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Object aggregate = e.getValue();
                // A stored pin record is a pinned aggregate: its button unpins it.
                boolean pinned = aggregate instanceof SessionAggregatePinRecord;
                // A pin record is labelled with its aggregateId; any other value is labelled with
                // the text of its map key.
                ScreenKit.label(c, pinned ? ((SessionAggregatePinRecord) aggregate).aggregateId : ScreenKit.text(e.getKey()));
                // The second argument is the new pin state, so the same button pins and unpins.
                ScreenKit.button(c, pinned ? "取消置顶分组" : "置顶分组", connected, pinned, ScreenKit.call(onPinAggregate, aggregate, !pinned));
            }
            List<SessionSummary> shown = sorted(sessions, query);
            rows(c, shown, unreadSessionRefs, onOpenSession, onPinSession, null, st);
            // The empty message waits until loading is done. A blank or whitespace-only query
            // counts as not searching.
            if (shown.isEmpty() && !loading) {
                boolean searching = query != null && !query.trim().isEmpty();
                ScreenKit.label(c, searching ? "未找到相关会话" : "还没有会话");
            }
            if (ScreenKit.size(runRecords) > 0) {
                ScreenKit.label(c, "运行记录 " + ScreenKit.size(runRecords) + " 条");
            }
            if (ScreenKit.size(outputs) > 0) {
                ScreenKit.label(c, "输出文件 " + ScreenKit.size(outputs) + " 个");
            }
            // Passes the same reset as "取消选择" (StateUpdater 3).
            ConfirmDialogs.deleteSessions(c, st.pendingDelete, onDeleteSessions, new StateUpdater((MutableValue) st.selecting, (MutableValue) st.selected, 3)::invoke);
        });
        composer.endReplaceGroup(false);
    }
}
