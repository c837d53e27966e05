/*
 * Builds the body of one main tab and picks the tab by kind. It draws a column that first shows
 * connection and error labels from the shared SyncState, then the tab's own part. The sessions tab
 * lists buttons and session rows with pin, open, select and delete. The skills tab shows either a
 * catalog list or a fallback message. The tasks tab shows controls and a refreshable task list.
 * Buttons and rows either navigate through the navigation holder or call methods on the
 * controller.
 */
package unnamed;

import android.net.Uri;

/**
 * The content of a main tab (kind 2 sessions, 1 skills, 0 tasks), composed by TabLayout below the tab
 * bar: the tab's search and shortcuts, then its rows, each opening its screen.
 */
public final class TabBodyContent implements n71 {
    /**
     * g's switch treats only 2 and 1 specially, so any other value, not just 0, shows the tasks
     * tab.
     */
    public final int kind;
    public final SyncState state;
    public final AgentController controller;
    public final ActivityContextHolder navigation;

    /** The sessions tab. */
    public TabBodyContent(SyncState state, AgentController controller, ActivityContextHolder navigation) {
        this.kind = 2;
        this.state = state;
        this.controller = controller;
        this.navigation = navigation;
    }

    /**
     * The parameter order differs from the sessions constructor: navigation comes before
     * controller here, so check the order at call sites.
     */
    public TabBodyContent(SyncState state, ActivityContextHolder navigation, AgentController controller, int kind) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
        this.navigation = navigation;
    }

    /**
     * This returns a callback rather than navigating now: the route is opened only when the button
     * fires.
     */
    private kotlin.jvm.functions.Function0<Object> open(String route) {
        return () -> {
            ActivityContextHolder.navigate(navigation, route);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object g(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SyncState s = state;
        // The group key is offset by kind, so each tab gets its own key (kind 1 gives
        // -1217474261). It must stay paired with the endReplaceGroup below.
        composer.startReplaceGroup(-1217474262 + kind);
        ScreenKit.column(composer, null, c -> {
            // When disconnected, the message tells apart a desktop that was never chosen
            // (connectionKey null) from one chosen but not connected.
            if (!s.connected) {
                ScreenKit.label(c, s.connectionKey == null ? "请先选择电脑" : "电脑未连接");
            }
            if (s.errorMessage != null) {
                ScreenKit.label(c, s.errorMessage);
            }
            switch (kind) {
                case 2:
                    sessions(c, s);
                    break;
                case 1:
                    skills(c, s);
                    break;
                default:
                    tasks(c, s);
                    break;
            }
        });
        composer.endReplaceGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    private void sessions(Composer c, SyncState s) {
        SessionScreens.ListState st = new SessionScreens.ListState(c);
        SessionScreens.selectionBar(c, st);
        ScreenKit.button(c, "搜索会话", true, null, new EndpointCallAction(navigation, 4));
        // Creating a session is enabled only while connected. The other navigation buttons stay
        // enabled.
        ScreenKit.button(c, "新建会话", s.connected, null, ScreenKit.call((x61) () -> {
            controller.createSession();
            return kotlin.Unit.INSTANCE;
        }));
        ScreenKit.button(c, "公告", true, null, new EndpointCallAction(navigation, 2));
        // The count shows only when positive, so unreadCount 3 gives "通知（3）" and 0 gives plain
        // "通知".
        ScreenKit.button(c, s.unreadCount > 0 ? "通知（" + s.unreadCount + "）" : "通知", true, null, new EndpointCallAction(navigation, 3));
        ScreenKit.button(c, "输出文件", true, null, open("outputs"));
        ScreenKit.button(c, "运行记录", true, null, open("runs"));
        ScreenKit.button(c, "电脑", true, null, new EndpointCallAction(navigation, 6));
        ScreenKit.button(c, "设置", true, null, open("settings"));
        if (s.sessionsLoading) {
            ScreenKit.loading(c, "正在加载会话");
        }
        // The rows and the empty-state check below both use this same sorted list.
        java.util.List<SessionSummary> shown = SessionScreens.sorted(s.sessions, null);
        SessionScreens.rows(c, shown, s.unreadSessionRefs, new t81(navigation, 7), (m71) (key, pinned) -> {
            controller.pinSession((String) key, (Boolean) pinned);
            return kotlin.Unit.INSTANCE;
        }, (i71) key -> new UriPathAction(navigation, (String) key, 0).invoke(), st);
        // The dialog follows st.pendingDelete, and confirming hands the chosen keys to
        // controller.deleteSessions.
        ConfirmDialogs.deleteSessions(c, st.pendingDelete, (i71) keys -> {
            controller.deleteSessions((java.util.List) keys);
            return kotlin.Unit.INSTANCE;
        }, new StateUpdater((MutableValue) st.selecting, (MutableValue) st.selected, 3)::invoke);
        // The empty state is held back while loading, so it does not flash before the sessions
        // arrive.
        if (shown.isEmpty() && !s.sessionsLoading) {
            EmptyStateViews.emptyState("还没有会话", "新建一个会话，让电脑上的 Agent 开始工作", null, null, c, 0, 12);
        }
    }

    private void skills(Composer c, SyncState s) {
        ScreenKit.button(c, "搜索技能", true, null, new EndpointCallAction(navigation, 5));
        if (s.skillsSyncing) {
            ScreenKit.loading(c, "正在同步技能…");
        }
        // Any value that is not a SkillCatalog, null included, takes the fallback path, which
        // returns early.
        SkillCatalog catalog = s.skillCatalog instanceof SkillCatalog ? (SkillCatalog) s.skillCatalog : null;
        if (catalog == null) {
            if (s.skillMessage != null && !s.skillMessage.isEmpty()) {
                ScreenKit.label(c, s.skillMessage);
            }
            // A skills load or a tasks load both show the fetching message, and only when neither
            // is running does it fall to not-found.
            if (s.skillsLoading || s.tasksLoading) {
                ScreenKit.loading(c, "正在从电脑获取在线技能目录");
            } else {
                EmptyStates.notFound(null, c, 0, 1);
            }
            return;
        }
        // The set keeps only slugs: a skill listed twice collapses to one entry, and insertion
        // order is kept.
        java.util.LinkedHashSet<String> installed = new java.util.LinkedHashSet<>();
        for (Object skill : ScreenKit.items(s.installedSkills)) {
            installed.add(((InstalledSkill) skill).slug);
        }
        // The first commit's skills list (skills-list): pulling it syncs the skills; its header shows the skill note,
        // its rows (ListItemContent) open their skill, the installed ones show their state, the busy one its install.
        NavigationAction sync = () -> {
            controller.syncSkills();
            return kotlin.Unit.INSTANCE;
        };
        ModifierSource pull = (ModifierSource) FoundationLayout.remember(c, ModifierSource::new);
        // An empty message is passed as null, the same as no message.
        String note = s.skillMessage == null || s.skillMessage.isEmpty() ? null : s.skillMessage;
        new SkillsListComposable(s.skillsSyncing, sync, pull, note, null, null, catalog, true, SkillScreens.catalogSkills(catalog),
                java.util.Collections.emptyList(), s.busySkillSlug, installed, new t81(navigation, 5), null, null, null,
                java.util.Collections.emptyList(), null).invoke(ColumnScopeImpl.INSTANCE, c, 0);
    }

    private void tasks(Composer c, SyncState s) {
        Function0 onSearch = () -> new EndpointCallAction(navigation, 1).a();
        Function0 onCreate = () -> {
            controller.createTaskInSession();
            return kotlin.Unit.INSTANCE;
        };
        // The first commit's tab controls: "搜索定时任务" (tasks-search-action) and the new-task button, off while busy or offline.
        new ScheduledTaskLambda(onSearch, onCreate, s.taskBusy, !s.connected).invoke(ColumnScopeImpl.INSTANCE, c, 0);
        java.util.List<TaskEntry> shown = TaskScreens.matching(s.tasks, null);
        // The first commit's pull-to-refresh list (tasks-pull-refresh): pulling it refreshes the tasks, its rows open a
        // task, enable/disable it and run it now; with no task it shows the empty state.
        Function0 refresh = () -> {
            controller.refreshTasks();
            return kotlin.Unit.INSTANCE;
        };
        PullRefreshState pull = (PullRefreshState) FoundationLayout.remember(c, PullRefreshState::new);
        CoroutineFunction onSetEnabled = (id, on) -> {
            controller.setTaskEnabled((String) id, (Boolean) on);
            return kotlin.Unit.INSTANCE;
        };
        ValueCallback onRun = id -> {
            controller.runTask((String) id);
            return kotlin.Unit.INSTANCE;
        };
        // tasksLoading drives the refresh indicator, and the rows are the same list that was
        // matched above.
        new PullRefreshContent(s.tasksLoading, refresh, pull, null, shown, onCreate, s.taskBusy, !s.connected, new t81(navigation, 8), onSetEnabled, onRun,
                null, null).invoke(dx.a, c, 0);
    }
}
