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
        for (Object item : ScreenKit.items(sessions)) {
            if (item instanceof SessionSummary) {
                SessionSummary s = (SessionSummary) item;
                if (ScreenKit.matches(query, s.displayTitle(), s.summary, s.sessionKey)) {
                    result.add(s);
                }
            }
        }
        result.sort((a, b) -> {
            if ((a.pinnedAt != null) != (b.pinnedAt != null)) {
                return a.pinnedAt != null ? -1 : 1;
            }
            if (a.pinnedAt != null && !a.pinnedAt.equals(b.pinnedAt)) {
                return Long.compare(b.pinnedAt, a.pinnedAt);
            }
            long ua = a.updatedAt == null ? 0L : a.updatedAt;
            long ub = b.updatedAt == null ? 0L : b.updatedAt;
            return Long.compare(ub, ua);
        });
        return result;
    }

    /** One session row: its title opens it; unread, running and summary lines; pin toggle and delete when given. */
    static void sessionRow(Composer c, SessionSummary session, boolean unread, Object onOpen, Object onPin, Object onDelete) {
        ScreenKit.button(c, session.displayTitle(), true, null, ScreenKit.call(onOpen, session.sessionKey));
        if (unread) {
            ScreenKit.label(c, "未读");
        }
        if (session.running) {
            ScreenKit.label(c, "运行中");
        }
        if (session.summary != null && !session.summary.isEmpty()) {
            ScreenKit.label(c, session.summary);
        }
        if (onPin != null) {
            boolean pinned = session.pinnedAt != null;
            ScreenKit.button(c, pinned ? "取消置顶" : "置顶", true, pinned, ScreenKit.call(onPin, session.sessionKey, !pinned));
        }
        if (onDelete != null) {
            ScreenKit.button(c, "删除", !session.running, null, ScreenKit.call(onDelete, Collections.singletonList(session.sessionKey)));
        }
    }

    public static void sessionListScreen(List sessions, List runRecords, List outputs, boolean connected, boolean loading,
            x61 onCreateSession, i71 onOpenSession, i71 onDeleteSessions, x61 onOpenAnnouncements, x61 onOpenNotifications,
            x61 onRefresh, m71 onPinSession, Map unreadSessionRefs, m71 onPinAggregate, Map aggregates, int unreadCount,
            int runningCount, Modifier modifier, String query, i71 onQueryChange, x61 onBack, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-2029374466);
        ScreenKit.column(composer, modifier, c -> {
            ScreenKit.header(c, "搜索会话", onBack);
            ScreenKit.searchField(c, "session-search", query, onQueryChange);
            ScreenKit.button(c, "公告", true, null, ScreenKit.call(onOpenAnnouncements));
            ScreenKit.button(c, unreadCount > 0 ? "通知（" + unreadCount + "）" : "通知", true, null, ScreenKit.call(onOpenNotifications));
            if (runningCount > 0) {
                ScreenKit.label(c, runningCount + " 个会话运行中");
            }
            ScreenKit.button(c, "新建会话", connected, null, ScreenKit.call(onCreateSession));
            if (loading) {
                ScreenKit.loading(c, "正在加载会话");
            } else {
                ScreenKit.button(c, "刷新", connected, null, ScreenKit.call(onRefresh));
            }
            if (!connected) {
                ScreenKit.label(c, "电脑未连接");
            }
            for (Object entry : aggregates == null ? Collections.emptySet() : aggregates.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Object aggregate = e.getValue();
                // A stored pin record is a pinned aggregate: its button unpins it.
                boolean pinned = aggregate instanceof SessionAggregatePinRecord;
                ScreenKit.label(c, pinned ? ((SessionAggregatePinRecord) aggregate).aggregateId : ScreenKit.text(e.getKey()));
                ScreenKit.button(c, pinned ? "取消置顶分组" : "置顶分组", connected, pinned, ScreenKit.call(onPinAggregate, aggregate, !pinned));
            }
            List<SessionSummary> shown = sorted(sessions, query);
            for (SessionSummary session : shown) {
                boolean unread = unreadSessionRefs != null && unreadSessionRefs.containsKey(session.sessionKey);
                sessionRow(c, session, unread, onOpenSession, onPinSession, onDeleteSessions);
            }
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
        });
        composer.endReplaceGroup(false);
    }
}
