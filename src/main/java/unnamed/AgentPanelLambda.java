/*
 * Supplies the screen bodies for eight navigation destinations covering skills, sessions, tasks,
 * outputs and run records, plus a default per-task run list; caseId, fixed when the object is
 * built, picks which body q runs. Each body reads the current fields of the shared SyncState. It
 * builds callbacks that forward to AgentController or to the ActivityContextHolder, then passes
 * data and callbacks to one screen function from SkillScreens, SessionScreens,
 * SessionDetailScreens, TaskScreens, TaskDetailScreens, OutputScreens or RunRecordScreens. Detail
 * bodies first read a route argument from the back-stack entry's Bundle, decode it with
 * Uri.decode, and find the matching item by linear search over a state list. Each callback comes
 * from composer.K() and is rebuilt and handed to composer.f0 only when a change check on what it
 * captures reports true, or when K() returned empty. This class only reads SyncState fields; every
 * action goes through controller or navigation.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the four-argument q of o71. The int caseId chosen at construction selects the body: 0
 * through 7 each have a case, and any other value falls to the default per-task run list.
 */
public final class AgentPanelLambda implements o71 {
    /**
     * Selector for q: 0 skills list, 1 skill detail, 2 session detail, 3 session list, 4 outputs,
     * 5 run records, 6 task list, 7 task detail, anything else the run list for one task.
     */
    public final int caseId;
    /**
     * Source of every value passed to the screens; its fields are read again on each call to q, so
     * a screen receives whatever the fields hold at that moment rather than a copy taken at
     * construction.
     */
    public final SyncState state;
    /**
     * Captured by the back, open and run-list callbacks, and used directly for the deferred
     * redirect to "sessions" in the session-detail case.
     */
    public final ActivityContextHolder navigation;
    /**
     * Receiver captured by every action callback built in q, such as use, install, pin, run,
     * delete and refresh.
     */
    public final AgentController controller;

    /**
     * The three constructors differ only in parameter order; each assigns the same four fields, so
     * q behaves the same whichever one built the object.
     */
    public AgentPanelLambda(SyncState state, AgentController controller, ActivityContextHolder navigation, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.controller = controller;
        this.navigation = navigation;
    }

    /**
     * Same four assignments as the first constructor, with the controller given first.
     */
    public AgentPanelLambda(AgentController controller, SyncState state, ActivityContextHolder navigation, int caseId) {
        this.caseId = caseId;
        this.controller = controller;
        this.state = state;
        this.navigation = navigation;
    }

    /**
     * Same four assignments again, with the navigation holder given before the controller.
     */
    public AgentPanelLambda(SyncState state, ActivityContextHolder navigation, AgentController controller, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.navigation = navigation;
        this.controller = controller;
    }

    /**
     * scopeArg and changedArg are never read. entryArg is cast to l62 only in the cases that need
     * a route argument (1, 2, 7 and default). The method returns Unit.INSTANCE after the screen
     * call, or null after mx0.e("Required value was null.") when the route argument is missing.
     */
    @Override
    public final Object q(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.caseId;
        AgentController agentController = this.controller;
        ActivityContextHolder navigation = this.navigation;
        // Default return value. Cases 1 and default overwrite it with null when their route
        // argument is absent, while cases 2 and 7 return null directly.
        Unit unit = Unit.INSTANCE;
        // Compared by == with each composer.K() result; a match forces the block to build a fresh
        // object and pass it to composer.f0, even when no change check fired.
        Object empty = bc0.a;
        SyncState agentState = this.state;
        switch (i) {
            // Skills list: starts the skill load effect, keeps a search query, collects installed
            // slugs and wires every skill action to the controller.
            case 0: {
                e81 composer = (e81) composerArg;
                String connectionKey = agentState.connectionKey;
                // The non-short-circuit | makes both h calls run on every pass, whatever the first
                // one returns, unlike ||.
                boolean loadChanged = composer.h(agentState) | composer.h(agentController);
                Object loadEffect = composer.K();
                if (loadChanged || loadEffect == empty) {
                    // Identical to the skill-detail case except for the last argument, 1 here and
                    // 2 there.
                    loadEffect = new SkillsSyncTask(agentState, agentController, null, 1);
                    composer.f0(loadEffect);
                }
                // connectionKey is read from state on each pass and given to qw.f together with
                // the effect object.
                qw.f((m71) loadEffect, composer, connectionKey);
                Object[] noInputs = new Object[0];
                Object queryInit = composer.K();
                // Unlike the callbacks, queryInit has no change check: it is built only when K()
                // returns empty, so the same i91(0) instance is reused after that.
                if (queryInit == empty) {
                    queryInit = new i91(0);
                    composer.f0(queryInit);
                }
                // The query holder comes from x21.E with an empty input array; the session list
                // and task list do the same with i91(1) and i91(2), so each list keeps its own
                // query.
                r52 query = (r52) x21.E(noInputs, (x61) queryInit, composer);
                SkillCatalog catalog = (SkillCatalog) agentState.skillCatalog;
                boolean loading = agentState.skillsLoading;
                boolean syncing = agentState.skillsSyncing;
                String busySlug = agentState.busySkillSlug;
                List readiness = agentState.installedSkills;
                // A LinkedHashSet drops duplicate slugs and keeps the order of first appearance;
                // for example, installed slugs [weather, notes, weather] become {weather, notes}.
                // An empty installedSkills list gives an empty set.
                LinkedHashSet installedSlugs = new LinkedHashSet<>();
                for (InstalledSkill skill : (Iterable<InstalledSkill>) readiness) {
                    installedSlugs.add(skill.slug);
                }
                String skillMessage = agentState.skillMessage;
                // Open-skill callback: t81 captures navigation with selector 5, and it is rebuilt
                // only when navigation is reported changed.
                boolean openChanged = composer.h(navigation);
                Object onOpenSkill = composer.K();
                if (openChanged || onOpenSkill == empty) {
                    onOpenSkill = new t81(navigation, 5);
                    composer.f0(onOpenSkill);
                }
                boolean useChanged = composer.h(agentController);
                Object onUseSkill = composer.K();
                if (useChanged || onUseSkill == empty) {
                    // Built from the controller plus the useSkill name and descriptor; the install
                    // and uninstall blocks below follow the same form with ints 14 and 15.
                    onUseSkill = new l(1, agentController, AgentController.class, "useSkill", "useSkill(Ljava/lang/String;)V", 0, 0, 13);
                    composer.f0(onUseSkill);
                }
                boolean installChanged = composer.h(agentController);
                Object onInstallSkill = composer.K();
                if (installChanged || onInstallSkill == empty) {
                    onInstallSkill = new l(1, agentController, AgentController.class, "installSkill", "installSkill(Ljava/lang/String;)V", 0, 0, 14);
                    composer.f0(onInstallSkill);
                }
                boolean enableChanged = composer.h(agentController);
                Object onSetSkillEnabled = composer.K();
                if (enableChanged || onSetSkillEnabled == empty) {
                    // The toggle is an ap with arity 2, matching the (String, boolean) descriptor
                    // of setSkillEnabled, and it is cast to m71 rather than i71.
                    onSetSkillEnabled = new ap(2, agentController, AgentController.class, "setSkillEnabled", "setSkillEnabled(Ljava/lang/String;Z)V", 0, 0, 5);
                    composer.f0(onSetSkillEnabled);
                }
                boolean uninstallChanged = composer.h(agentController);
                Object onUninstallSkill = composer.K();
                if (uninstallChanged || onUninstallSkill == empty) {
                    onUninstallSkill = new l(1, agentController, AgentController.class, "uninstallSkill", "uninstallSkill(Ljava/lang/String;)V", 0, 0, 15);
                    composer.f0(onUninstallSkill);
                }
                boolean syncChanged = composer.h(agentController);
                Object onSyncSkills = composer.K();
                if (syncChanged || onSyncSkills == empty) {
                    // The sync action is an h8 with arity 0, matching the no-argument syncSkills
                    // descriptor, and it is cast to x61.
                    onSyncSkills = new h8(0, agentController, AgentController.class, "syncSkills", "syncSkills()V", 0, 0, 25);
                    composer.f0(onSyncSkills);
                }
                // The current query text is read before the change callback is built; bd captures
                // the query holder itself, so it is rebuilt only when composer.f(query) reports a
                // change.
                String queryText = (String) query.getValue();
                boolean queryChanged = composer.f(query);
                Object onQueryChange = composer.K();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new bd(query, 8);
                    composer.f0(onQueryChange);
                }
                boolean backChanged = composer.h(navigation);
                Object onBack = composer.K();
                if (backChanged || onBack == empty) {
                    // Back action; each case passes its own int to EndpointCallAction (9 here, and
                    // 17, 10, 13, 15, 16, 0, 14 and 7 elsewhere).
                    onBack = new EndpointCallAction(navigation, 9);
                    composer.f0(onBack);
                }
                // The screen receives null in the slot between onSyncSkills and queryText, and the
                // trailing ints 0 and 8256.
                SkillScreens.skillsScreen(catalog, loading, syncing, busySlug, installedSlugs, skillMessage, (i71) onOpenSkill,
                        (i71) onUseSkill, (i71) onInstallSkill, (m71) onSetSkillEnabled, (i71) onUninstallSkill,
                        (x61) onSyncSkills, null, queryText, (i71) onQueryChange, (x61) onBack, composer, 0, 8256);
                return unit;
            }
            // Skill detail: resolves the "slug" route argument to a catalog entry and renders that
            // entry only when one is found.
            case 1: {
                l62 backStackEntry = (l62) entryArg;
                e81 composer = (e81) composerArg;
                BaseBundle arguments = backStackEntry.getArguments();
                String slugArg;
                // A missing Bundle and a Bundle without "slug" both leave slugArg null and lead to
                // the failure branch at the end of this case.
                if (arguments != null) {
                    slugArg = arguments.getString("slug");
                } else {
                    slugArg = null;
                }
                if (slugArg != null) {
                    // Reverses percent-encoding from the route; for example, "code%2Dreview"
                    // becomes "code-review". The decoded value is what every lookup and callback
                    // below uses.
                    String slug = Uri.decode(slugArg);
                    String connectionKey = agentState.connectionKey;
                    boolean loadChanged = composer.h(agentState) | composer.h(agentController);
                    Object loadEffect = composer.K();
                    if (loadChanged || loadEffect == empty) {
                        // Same effect type as the skills list, with mode 2, and also keyed by qw.f
                        // on connectionKey.
                        loadEffect = new SkillsSyncTask(agentState, agentController, null, 2);
                        composer.f0(loadEffect);
                    }
                    qw.f((m71) loadEffect, composer, connectionKey);
                    SkillCatalog catalog = (SkillCatalog) agentState.skillCatalog;
                    SkillManagementItem skill = null;
                    // With no catalog loaded yet, skill stays null. Otherwise the first item for
                    // which o10.j(candidate.slug, slug) is true wins, and any later duplicates are
                    // ignored.
                    if (catalog != null) {
                        ArrayList skills = SkillScreens.catalogSkills(catalog);
                        int size = skills.size();
                        for (int index = 0; index < size; index++) {
                            SkillManagementItem candidate = (SkillManagementItem) skills.get(index);
                            if (o10.j(candidate.slug, slug)) {
                                skill = candidate;
                                break;
                            }
                        }
                    }
                    // found is built from skill != null only when slug changes or the slot is
                    // empty, so it keeps the value from that pass. If the catalog arrives later
                    // for the same slug, found is not rebuilt here.
                    boolean slugChanged = composer.f(slug);
                    Object foundInit = composer.K();
                    if (slugChanged || foundInit == empty) {
                        foundInit = zz0.H(skill != null);
                        composer.f0(foundInit);
                    }
                    r52 found = (r52) foundInit;
                    // skillKey is null while the skill is missing and becomes the slug once it is
                    // found, so the key given to qw.f changes at that moment.
                    String skillKey = skill != null ? skill.slug : null;
                    boolean missingChanged = composer.h(skill) | composer.f(found) | composer.h(navigation);
                    Object missingEffect = composer.K();
                    if (missingChanged || missingEffect == empty) {
                        // Captures skill, navigation and found with selector 7; it is rebuilt when
                        // skill or navigation is reported changed by h or found by f.
                        missingEffect = new LoadPageSuspendLambda(skill, navigation, found, null, 7);
                        composer.f0(missingEffect);
                    }
                    qw.f((SuspendFunction2) missingEffect, composer, skillKey);
                    // Nothing is drawn while the skill is missing. The two branches open V with
                    // keys that differ by one, and each closes with p(false).
                    if (skill == null) {
                        composer.V(-826460699);
                        composer.p(false);
                    } else {
                        composer.V(-826460698);
                        // Busy when the controller's busySkillSlug matches this slug under o10.j;
                        // a null busySkillSlug is passed to o10.j as it is.
                        boolean busy = o10.j(agentState.busySkillSlug, slug);
                        List installed = agentState.installedSkills;
                        boolean isInstalled = false;
                        // isInstalled starts false and becomes true at the first installed entry
                        // whose slug matches; an empty list leaves it false.
                        if (installed == null || !installed.isEmpty()) {
                            Iterator iterator = installed.iterator();
                            while (iterator.hasNext()) {
                                if (o10.j(((InstalledSkill) iterator.next()).slug, slug)) {
                                    isInstalled = true;
                                    break;
                                }
                            }
                        }
                        String skillMessage = agentState.skillMessage;
                        boolean backChanged = composer.h(navigation);
                        Object onBack = composer.K();
                        if (backChanged || onBack == empty) {
                            onBack = new EndpointCallAction(navigation, 17);
                            composer.f0(onBack);
                        }
                        // Each of these callbacks captures slug as well as the controller, so the
                        // f(slug) check rebuilds it when the route points to another skill.
                        boolean useChanged = composer.h(agentController) | composer.f(slug);
                        Object onUse = composer.K();
                        if (useChanged || onUse == empty) {
                            // cl objects differ only by their int (5 use, 6 install, 7 uninstall);
                            // the enable toggle is a StoreActionHandler with 8, cast to
                            // ValueCallback.
                            onUse = new cl(agentController, slug, 5);
                            composer.f0(onUse);
                        }
                        boolean installChanged = composer.h(agentController) | composer.f(slug);
                        Object onInstall = composer.K();
                        if (installChanged || onInstall == empty) {
                            onInstall = new cl(agentController, slug, 6);
                            composer.f0(onInstall);
                        }
                        boolean enableChanged = composer.h(agentController) | composer.f(slug);
                        Object onSetEnabled = composer.K();
                        if (enableChanged || onSetEnabled == empty) {
                            onSetEnabled = new StoreActionHandler(agentController, slug, 8);
                            composer.f0(onSetEnabled);
                        }
                        boolean uninstallChanged = composer.h(agentController) | composer.f(slug);
                        Object onUninstall = composer.K();
                        if (uninstallChanged || onUninstall == empty) {
                            onUninstall = new cl(agentController, slug, 7);
                            composer.f0(onUninstall);
                        }
                        SkillScreens.skillDetailScreen(skill, busy, isInstalled, skillMessage, (x61) onBack, (x61) onUse,
                                (x61) onInstall, (ValueCallback) onSetEnabled, (x61) onUninstall, composer, 0);
                        composer.p(false);
                    }
                } else {
                    // Missing "slug": mx0.e receives the message and unit becomes null, so q
                    // returns null for this entry.
                    mx0.e("Required value was null.");
                    unit = null;
                }
                return unit;
            }
            // Session detail: resolves "sessionKey" to a session summary and redirects to the
            // sessions list when a session that was shown disappears.
            case 2: {
                l62 backStackEntry = (l62) entryArg;
                e81 composer = (e81) composerArg;
                BaseBundle arguments = backStackEntry.getArguments();
                String sessionKeyArg;
                if (arguments != null) {
                    sessionKeyArg = arguments.getString("sessionKey");
                } else {
                    sessionKeyArg = null;
                }
                if (sessionKeyArg != null) {
                    String sessionKey = Uri.decode(sessionKeyArg);
                    // Linear scan: the first summary whose sessionKey matches under o10.j is used,
                    // and an empty sessions list leaves session null.
                    Iterator sessionIterator = agentState.sessions.iterator();
                    SessionSummary session = null;
                    while (sessionIterator.hasNext()) {
                        SessionSummary candidate = (SessionSummary) sessionIterator.next();
                        if (o10.j(candidate.sessionKey, sessionKey)) {
                            session = candidate;
                            break;
                        }
                    }
                    // Both branches open a distinct V key and close with p(false); keep them
                    // paired.
                    // A session this page has shown and that is gone now (deleted) takes the page to the sessions list.
                    boolean[] shown = (boolean[]) FoundationLayout.remember(composer, () -> new boolean[2], sessionKey);
                    if (session == null) {
                        composer.V(731878298);
                        // A key that never matched a session has shown[0] false, so it only shows
                        // the not-found view and is not redirected.
                        if (shown[0] && !shown[1]) {
                            shown[1] = true;
                            // Posting to the main Looper runs addRoute after the current call to q
                            // has returned instead of during it; the options pass "sessions" and
                            // true to popUpTo.
                            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> navigation.addRoute("sessions", options -> {
                                ((RouteOptionsBuilder) options).popUpTo("sessions", true);
                                return Unit.INSTANCE;
                            }));
                        }
                        // The not-found view is drawn on every miss, both before the deferred
                        // navigation runs and on any pass after it.
                        EmptyStates.notFound(null, composer, 0, 1);
                        composer.p(false);
                    } else {
                        composer.V(731879629);
                        // Marks the key as shown so a later miss for the same key triggers the
                        // redirect.
                        shown[0] = true;
                        List models = agentState.availableModels;
                        boolean connected = agentState.connected;
                        boolean backChanged = composer.h(navigation);
                        Object onBack = composer.K();
                        if (backChanged || onBack == empty) {
                            onBack = new EndpointCallAction(navigation, 10);
                            composer.f0(onBack);
                        }
                        boolean firstChanged = composer.h(agentController) | composer.f(sessionKey);
                        Object firstAction = composer.K();
                        if (firstChanged || firstAction == empty) {
                            // The four StoreActionHandler objects (2 to 5) and the cl with 2 all
                            // capture sessionKey and are rebuilt when the controller or the key is
                            // reported changed.
                            firstAction = new StoreActionHandler(agentController, sessionKey, 2);
                            composer.f0(firstAction);
                        }
                        boolean secondChanged = composer.h(agentController) | composer.f(sessionKey);
                        Object secondAction = composer.K();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new StoreActionHandler(agentController, sessionKey, 3);
                            composer.f0(secondAction);
                        }
                        boolean thirdChanged = composer.h(agentController) | composer.f(sessionKey);
                        Object thirdAction = composer.K();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new StoreActionHandler(agentController, sessionKey, 4);
                            composer.f0(thirdAction);
                        }
                        boolean fourthChanged = composer.h(agentController) | composer.f(sessionKey);
                        Object fourthAction = composer.K();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new StoreActionHandler(agentController, sessionKey, 5);
                            composer.f0(fourthAction);
                        }
                        boolean lastChanged = composer.h(agentController) | composer.f(sessionKey);
                        Object lastAction = composer.K();
                        if (lastChanged || lastAction == empty) {
                            lastAction = new cl(agentController, sessionKey, 2);
                            composer.f0(lastAction);
                        }
                        // errorMessage is read straight from state on each pass, next to the
                        // models list and the connected flag.
                        SessionDetailScreens.sessionDetailScreen(session, models, connected, (x61) onBack, (ValueCallback) firstAction,
                                (ValueCallback) secondAction, (ValueCallback) thirdAction, (ValueCallback) fourthAction, (x61) lastAction,
                                agentState.errorMessage, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
                // Missing "sessionKey" returns null directly after mx0.e, without touching unit.
                mx0.e("Required value was null.");
                return null;
            }
            // Session list: keeps its own query, wires create, open, delete, pin and refresh
            // actions, and flattens the aggregate map for the screen.
            case 3: {
                e81 composer = (e81) composerArg;
                Object[] noInputs = new Object[0];
                Object queryInit = composer.K();
                if (queryInit == empty) {
                    queryInit = new i91(1);
                    composer.f0(queryInit);
                }
                r52 query = (r52) x21.E(noInputs, (x61) queryInit, composer);
                List sessions = agentState.sessions;
                List runRecords = agentState.runRecords;
                List outputs = agentState.outputs;
                boolean connected = agentState.connected;
                boolean sessionsLoading = agentState.sessionsLoading;
                boolean createChanged = composer.h(agentController);
                Object onCreateSession = composer.K();
                if (createChanged || onCreateSession == empty) {
                    // q91 with arity 0 and the createSession descriptor; refreshSessions below
                    // uses the same class with int 1.
                    onCreateSession = new q91(0, agentController, AgentController.class, "createSession", "createSession()V", 0, 0, 0);
                    composer.f0(onCreateSession);
                }
                boolean openChanged = composer.h(navigation);
                Object onOpenSession = composer.K();
                if (openChanged || onOpenSession == empty) {
                    onOpenSession = new t81(navigation, 7);
                    composer.f0(onOpenSession);
                }
                boolean deleteChanged = composer.h(agentController);
                Object onDeleteSessions = composer.K();
                if (deleteChanged || onDeleteSessions == empty) {
                    // The delete action takes a list (per its descriptor), so a single callback
                    // can delete several sessions at once.
                    onDeleteSessions = new l(1, agentController, AgentController.class, "deleteSessions", "deleteSessions(Ljava/util/List;)V", 0, 0, 23);
                    composer.f0(onDeleteSessions);
                }
                boolean firstNavChanged = composer.h(navigation);
                Object firstNavigation = composer.K();
                if (firstNavChanged || firstNavigation == empty) {
                    // Two plain navigation actions with selectors 11 and 12, fed to the screen's
                    // two x61 slots after the delete callback.
                    firstNavigation = new EndpointCallAction(navigation, 11);
                    composer.f0(firstNavigation);
                }
                boolean secondNavChanged = composer.h(navigation);
                Object secondNavigation = composer.K();
                if (secondNavChanged || secondNavigation == empty) {
                    secondNavigation = new EndpointCallAction(navigation, 12);
                    composer.f0(secondNavigation);
                }
                boolean refreshChanged = composer.h(agentController);
                Object onRefreshSessions = composer.K();
                if (refreshChanged || onRefreshSessions == empty) {
                    onRefreshSessions = new q91(0, agentController, AgentController.class, "refreshSessions", "refreshSessions()V", 0, 0, 1);
                    composer.f0(onRefreshSessions);
                }
                boolean pinChanged = composer.h(agentController);
                Object onPinSession = composer.K();
                if (pinChanged || onPinSession == empty) {
                    onPinSession = new ap(2, agentController, AgentController.class, "pinSession", "pinSession(Ljava/lang/String;Z)V", 0, 0, 7);
                    composer.f0(onPinSession);
                }
                Map unreadSessionRefs = agentState.unreadSessionRefs;
                boolean pinAggregateChanged = composer.h(agentController);
                Object onPinAggregate = composer.K();
                if (pinAggregateChanged || onPinAggregate == empty) {
                    // Like pinSession, this takes a flag as its second argument, but its first
                    // argument is a whole SessionAggregate instead of a key string.
                    onPinAggregate = new ap(2, agentController, AgentController.class, "pinSessionAggregate",
                            "pinSessionAggregate(Lai/zalnedex/agent/domain/SessionAggregate;Z)V", 0, 0, 8);
                    composer.f0(onPinAggregate);
                }
                Map aggregates = agentState.sessionAggregates;
                // Unwraps each aggregate entry, keeping the key order.
                Map destination = new LinkedHashMap<>(dy1.O(aggregates.size()));
                for (Map.Entry entry : (Set<Map.Entry>) aggregates.entrySet()) {
                    // For example, {"s1" -> AggregateState whose aggregate is A} becomes {"s1" ->
                    // A}. An empty source gives an empty map. The map is rebuilt on every pass and
                    // is not cached through composer.
                    destination.put(entry.getKey(), ((AggregateState) entry.getValue()).aggregate);
                }
                int unreadCount = agentState.unreadCount;
                int runningCount = agentState.runningCount;
                String queryText = (String) query.getValue();
                boolean queryChanged = composer.f(query);
                Object onQueryChange = composer.K();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new bd(query, 9);
                    composer.f0(onQueryChange);
                }
                boolean backChanged = composer.h(navigation);
                Object onBack = composer.K();
                if (backChanged || onBack == empty) {
                    onBack = new EndpointCallAction(navigation, 13);
                    composer.f0(onBack);
                }
                // The screen receives null in the slot before queryText, and the trailing ints 0
                // and 131072.
                SessionScreens.sessionListScreen(sessions, runRecords, outputs, connected, sessionsLoading, (x61) onCreateSession,
                        (i71) onOpenSession, (i71) onDeleteSessions, (x61) firstNavigation, (x61) secondNavigation,
                        (x61) onRefreshSessions, (m71) onPinSession, unreadSessionRefs, (m71) onPinAggregate, destination,
                        unreadCount, runningCount, null, queryText, (i71) onQueryChange, (x61) onBack, composer, 0, 131072);
                return unit;
            }
            // Outputs: registers a y81 effect for the controller and lists state outputs with a
            // back action and an open-URL action.
            case 4: {
                e81 composer = (e81) composerArg;
                boolean effectChanged = composer.h(agentController);
                Object disposableEffect = composer.K();
                if (effectChanged || disposableEffect == empty) {
                    disposableEffect = new y81(agentController, 3);
                    composer.f0(disposableEffect);
                }
                // The first argument of qw.b is the constant Unit, so only the y81 object, rebuilt
                // when the controller changes, varies between passes.
                qw.b(unit, (i71) disposableEffect, composer);
                List outputs = agentState.outputs;
                boolean backChanged = composer.h(navigation);
                Object onBack = composer.K();
                if (backChanged || onBack == empty) {
                    onBack = new EndpointCallAction(navigation, 15);
                    composer.f0(onBack);
                }
                boolean openChanged = composer.h(agentController);
                Object onOpenUrl = composer.K();
                if (openChanged || onOpenUrl == empty) {
                    // Here the new object is passed to f0 before it is assigned to onOpenUrl; the
                    // outcome is the same as in the other blocks.
                    l openUrl = new l(1, agentController, AgentController.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 24);
                    composer.f0(openUrl);
                    onOpenUrl = openUrl;
                }
                OutputScreens.outputList(outputs, (x61) onBack, (i71) onOpenUrl, composer, 0);
                return unit;
            }
            // Run records: the same shape as outputs, with y81 selector 4 and the full runRecords
            // list plus state tasks.
            case 5: {
                e81 composer = (e81) composerArg;
                boolean effectChanged = composer.h(agentController);
                Object disposableEffect = composer.K();
                if (effectChanged || disposableEffect == empty) {
                    disposableEffect = new y81(agentController, 4);
                    composer.f0(disposableEffect);
                }
                qw.b(unit, (i71) disposableEffect, composer);
                List runRecords = agentState.runRecords;
                boolean backChanged = composer.h(navigation);
                Object onBack = composer.K();
                if (backChanged || onBack == empty) {
                    onBack = new EndpointCallAction(navigation, 16);
                    composer.f0(onBack);
                }
                boolean openChanged = composer.h(agentController);
                Object onOpenUrl = composer.K();
                if (openChanged || onOpenUrl == empty) {
                    l openUrl = new l(1, agentController, AgentController.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 25);
                    composer.f0(openUrl);
                    onOpenUrl = openUrl;
                }
                // The three nulls and the trailing 14 take the place of the three fixed strings
                // and 3504, 0 used by the per-task run list at the end of q.
                RunRecordScreens.runRecordList(runRecords, agentState.tasks, null, null, null, (x61) onBack, (i71) onOpenUrl, composer, 0, 14);
                return unit;
            }
            // Task list: keeps its own query, and wires open, create, enable, run, edit, delete
            // and refresh actions.
            case 6: {
                e81 composer = (e81) composerArg;
                Object[] noInputs = new Object[0];
                Object queryInit = composer.K();
                if (queryInit == empty) {
                    queryInit = new i91(2);
                    composer.f0(queryInit);
                }
                r52 query = (r52) x21.E(noInputs, (x61) queryInit, composer);
                List tasks = agentState.tasks;
                boolean connected = agentState.connected;
                boolean tasksLoading = agentState.tasksLoading;
                boolean taskBusy = agentState.taskBusy;
                boolean openChanged = composer.h(navigation);
                Object onOpenTask = composer.K();
                if (openChanged || onOpenTask == empty) {
                    onOpenTask = new t81(navigation, 8);
                    composer.f0(onOpenTask);
                }
                boolean createChanged = composer.h(agentController);
                Object onCreateTask = composer.K();
                if (createChanged || onCreateTask == empty) {
                    onCreateTask = new q91(0, agentController, AgentController.class, "createTaskInSession", "createTaskInSession()V", 0, 0, 5);
                    composer.f0(onCreateTask);
                }
                boolean enableChanged = composer.h(agentController);
                Object onSetTaskEnabled = composer.K();
                if (enableChanged || onSetTaskEnabled == empty) {
                    // The enable toggle is an ap with arity 2, matching setTaskEnabled(String,
                    // boolean), and it is cast to m71.
                    onSetTaskEnabled = new ap(2, agentController, AgentController.class, "setTaskEnabled", "setTaskEnabled(Ljava/lang/String;Z)V", 0, 0, 10);
                    composer.f0(onSetTaskEnabled);
                }
                boolean runChanged = composer.h(agentController);
                Object onRunTask = composer.K();
                if (runChanged || onRunTask == empty) {
                    onRunTask = new l(1, agentController, AgentController.class, "runTask", "runTask(Ljava/lang/String;)V", 0, 0, 29);
                    composer.f0(onRunTask);
                }
                boolean editChanged = composer.h(agentController);
                Object onEditTask = composer.K();
                if (editChanged || onEditTask == empty) {
                    // Edit and delete are KeyEventHandler objects separated by their last int (0
                    // and 1); edit takes a ScheduledTask per its descriptor, and delete takes an
                    // id string.
                    onEditTask = new KeyEventHandler(1, agentController, AgentController.class, "editTaskInSession",
                            "editTaskInSession(Lai/zalnedex/agent/domain/ScheduledTask;)V", 0, 0, 0);
                    composer.f0(onEditTask);
                }
                boolean deleteChanged = composer.h(agentController);
                Object onDeleteTask = composer.K();
                if (deleteChanged || onDeleteTask == empty) {
                    onDeleteTask = new KeyEventHandler(1, agentController, AgentController.class, "deleteTask", "deleteTask(Ljava/lang/String;)V", 0, 0, 1);
                    composer.f0(onDeleteTask);
                }
                boolean refreshChanged = composer.h(agentController);
                Object onRefreshTasks = composer.K();
                if (refreshChanged || onRefreshTasks == empty) {
                    onRefreshTasks = new q91(0, agentController, AgentController.class, "refreshTasks", "refreshTasks()V", 0, 0, 6);
                    composer.f0(onRefreshTasks);
                }
                String queryText = (String) query.getValue();
                boolean queryChanged = composer.f(query);
                Object onQueryChange = composer.K();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new bd(query, 10);
                    composer.f0(onQueryChange);
                }
                boolean backChanged = composer.h(navigation);
                Object onBack = composer.K();
                if (backChanged || onBack == empty) {
                    onBack = new EndpointCallAction(navigation, 0);
                    composer.f0(onBack);
                }
                // The screen receives null in the slot before queryText, and the trailing ints 0
                // and 2048.
                TaskScreens.taskListScreen(tasks, connected, tasksLoading, taskBusy, (i71) onOpenTask, (x61) onCreateTask,
                        (m71) onSetTaskEnabled, (i71) onRunTask, (i71) onEditTask, (i71) onDeleteTask, (x61) onRefreshTasks,
                        null, queryText, (i71) onQueryChange, (x61) onBack, composer, 0, 2048);
                return unit;
            }
            // Task detail: resolves "taskId" to a TaskEntry and renders it with run count, model
            // list and actions bound to that id.
            case 7: {
                l62 backStackEntry = (l62) entryArg;
                e81 composer = (e81) composerArg;
                BaseBundle arguments = backStackEntry.getArguments();
                String taskIdArg;
                if (arguments != null) {
                    taskIdArg = arguments.getString("taskId");
                } else {
                    taskIdArg = null;
                }
                if (taskIdArg != null) {
                    String taskId = Uri.decode(taskIdArg);
                    // The first TaskEntry whose id matches under o10.j is used; an empty tasks
                    // list leaves task null.
                    Iterator taskIterator = agentState.tasks.iterator();
                    TaskEntry task = null;
                    while (taskIterator.hasNext()) {
                        TaskEntry candidate = (TaskEntry) taskIterator.next();
                        if (o10.j(candidate.id, taskId)) {
                            task = candidate;
                            break;
                        }
                    }
                    // As in the skill detail, found is fixed from task != null at the pass where
                    // taskId changed, and the missing-item effect uses selector 9.
                    boolean idChanged = composer.f(taskId);
                    Object foundInit = composer.K();
                    if (idChanged || foundInit == empty) {
                        foundInit = zz0.H(task != null);
                        composer.f0(foundInit);
                    }
                    r52 found = (r52) foundInit;
                    String taskKey = task != null ? task.id : null;
                    // Unlike the skill case, the item itself is checked with f rather than h;
                    // found also uses f, and navigation uses h.
                    boolean missingChanged = composer.f(task) | composer.f(found) | composer.h(navigation);
                    Object missingEffect = composer.K();
                    if (missingChanged || missingEffect == empty) {
                        missingEffect = new LoadPageSuspendLambda(task, navigation, found, null, 9);
                        composer.f0(missingEffect);
                    }
                    qw.f((SuspendFunction2) missingEffect, composer, taskKey);
                    // The empty branch and the render branch open V with keys that differ by one
                    // and close with p(false).
                    if (task == null) {
                        composer.V(-1641976700);
                        composer.p(false);
                    } else {
                        composer.V(-1641976699);
                        List models = agentState.availableModels;
                        List runRecords = agentState.runRecords;
                        // runCount is the size of the list runsForTask returns for this taskId
                        // from the current runRecords; the same helper gives the default case its
                        // list.
                        int runCount = RunRecordScreens.runsForTask(taskId, runRecords).size();
                        boolean connected = agentState.connected;
                        boolean tasksLoading = agentState.tasksLoading;
                        boolean backChanged = composer.h(navigation);
                        Object onBack = composer.K();
                        if (backChanged || onBack == empty) {
                            onBack = new EndpointCallAction(navigation, 14);
                            composer.f0(onBack);
                        }
                        boolean firstChanged = composer.h(agentController) | composer.f(taskId);
                        Object firstAction = composer.K();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new StoreActionHandler(agentController, taskId, 6);
                            composer.f0(firstAction);
                        }
                        boolean secondChanged = composer.h(agentController) | composer.f(taskId);
                        Object secondAction = composer.K();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new StoreActionHandler(agentController, taskId, 7);
                            composer.f0(secondAction);
                        }
                        boolean runsChanged = composer.h(navigation) | composer.f(taskId);
                        Object onOpenRuns = composer.K();
                        if (runsChanged || onOpenRuns == empty) {
                            // Opening the run list captures navigation and taskId, and it is cast
                            // to Function0 rather than x61 at the screen call.
                            onOpenRuns = new UriPathAction(navigation, taskId, 1);
                            composer.f0(onOpenRuns);
                        }
                        boolean thirdChanged = composer.h(agentController) | composer.f(taskId);
                        Object thirdAction = composer.K();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new cl(agentController, taskId, 3);
                            composer.f0(thirdAction);
                        }
                        boolean taskActionChanged = composer.h(agentController) | composer.f(task);
                        Object taskAction = composer.K();
                        if (taskActionChanged || taskAction == empty) {
                            // w4 captures the whole task object, so it is rebuilt when the task is
                            // reported changed, not merely when taskId changes.
                            taskAction = new w4(26, agentController, task);
                            composer.f0(taskAction);
                        }
                        boolean lastChanged = composer.h(agentController) | composer.f(taskId);
                        Object lastAction = composer.K();
                        if (lastChanged || lastAction == empty) {
                            lastAction = new cl(agentController, taskId, 4);
                            composer.f0(lastAction);
                        }
                        boolean levelChanged = composer.h(agentController) | composer.f(taskId);
                        Object levelAction = composer.K();
                        if (levelChanged || levelAction == empty) {
                            // Built last but passed third among the ValueCallback arguments,
                            // before onOpenRuns, so the order of arguments differs from the order
                            // of construction.
                            levelAction = new TaskThinkingLevelAction(agentController, taskId);
                            composer.f0(levelAction);
                        }
                        TaskDetailScreens.taskDetailScreen(task, models, runCount, connected, tasksLoading, agentState.errorMessage, (x61) onBack,
                                (ValueCallback) firstAction, (ValueCallback) secondAction, (ValueCallback) levelAction, (Function0) onOpenRuns,
                                (x61) thirdAction, (x61) taskAction, (x61) lastAction, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
                mx0.e("Required value was null.");
                return null;
            }
            // Default case for any caseId other than 0 to 7: lists the runs for the "taskId" route
            // argument without checking that such a task exists.
            default: {
                l62 backStackEntry = (l62) entryArg;
                e81 composer = (e81) composerArg;
                BaseBundle arguments = backStackEntry.getArguments();
                String taskIdArg;
                if (arguments != null) {
                    taskIdArg = arguments.getString("taskId");
                } else {
                    taskIdArg = null;
                }
                if (taskIdArg != null) {
                    String taskId = Uri.decode(taskIdArg);
                    List runRecords = agentState.runRecords;
                    // runs is whatever runsForTask returns for this id and the current records; if
                    // the helper finds no runs, the screen is still drawn.
                    ArrayList runs = RunRecordScreens.runsForTask(taskId, runRecords);
                    boolean backChanged = composer.h(navigation);
                    Object onBack = composer.K();
                    if (backChanged || onBack == empty) {
                        onBack = new EndpointCallAction(navigation, 7);
                        composer.f0(onBack);
                    }
                    boolean openChanged = composer.h(agentController);
                    Object onOpenUrl = composer.K();
                    if (openChanged || onOpenUrl == empty) {
                        l openUrl = new l(1, agentController, AgentController.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 5);
                        composer.f0(openUrl);
                        onOpenUrl = openUrl;
                    }
                    // Three fixed strings and the ints 3504, 0 replace the nulls and 0, 14 that
                    // the full run-record list passes.
                    RunRecordScreens.runRecordList(runs, agentState.tasks, "运行记录", "暂无运行记录", "任务运行后会在这里显示完整结果",
                            (x61) onBack, (i71) onOpenUrl, composer, 3504, 0);
                } else {
                    // Missing "taskId": mx0.e receives the message and unit becomes null, so q
                    // returns null.
                    mx0.e("Required value was null.");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
