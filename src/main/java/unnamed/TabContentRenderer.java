/*
 * A four-argument composable function that draws one gateway tab chosen by kind: 0 for sessions, 1
 * for skills and any other value for tasks. Each branch keeps a refresh action in the composer's
 * remembered slot and rebuilds it only when the controller changed or the slot is still empty. It
 * then passes the tab key, items, callback, refresh and a remembered body lambda to
 * TabLayout.show. The skills branch also launches a remembered sync task before building its
 * refresh.
 */
package unnamed;

import java.util.List;

// 网关标签页：会话 / 技能 / 任务。每页共享 TabLayout，仅数据与刷新函数不同。
public final class TabContentRenderer implements ChatSessionFunction {
    public final int kind;
    public final SyncState state;
    public final AgentController controller;
    public final List items;
    public final ValueCallback callback;
    public final ActivityContextHolder contextHolder;

    /**
     * This constructor always builds the skills tab, because it sets kind to 1.
     */
    public TabContentRenderer(SyncState state, AgentController controller, List items, ValueCallback callback, ActivityContextHolder contextHolder) {
        this.kind = 1;
        this.state = state;
        this.controller = controller;
        this.items = items;
        this.callback = callback;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        TabBodyContent tabBody;
        // kind is fixed at construction, so an instance always takes the same branch.
        int i = this.kind;
        Object empty = ComposeDefaults.EMPTY;
        SyncState appState = this.state;
        AgentController viewModel = this.controller;
        switch (i) {
            case 0: {
                Scope scope = (Scope) obj;
                SessionSpec spec = (SessionSpec) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                spec.getClass();
                boolean changed4 = composer.changed(viewModel);
                Object localVar4 = composer.rememberedValue();
                // The refresh reference is built again only when the controller changed or nothing
                // is remembered yet. Otherwise the stored object is reused.
                if (changed4 || localVar4 == empty) {
                    FunctionReference f4 = new FunctionReference(0, viewModel, AgentController.class, "refreshSessions", "refreshSessions()V", 0, 0, 17);
                    composer.updateRememberedValue(f4);
                    localVar4 = f4;
                }
                Function0 refresh = (Function0) ((Closeable3) localVar4);
                tabBody = new TabBodyContent(appState, viewModel, this.contextHolder);
                ComposableFunction content = ComposableLambdas.rememberLambda(-60716107, tabBody, composer);
                TabLayout.show("sessions", this.items, this.callback, refresh, content, composer, 24582, 0);
                return unit;
            }
            case 1: {
                Scope scope = (Scope) obj;
                SessionSpec spec = (SessionSpec) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                spec.getClass();
                String id = appState.id;
                // The non-short-circuit or makes sure both changed calls run, even when the first
                // returns true.
                boolean changedSkill = composer.changed(appState) | composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedSkill || rememberedValue == empty) {
                    rememberedValue = new SkillsSyncTask(appState, viewModel, null, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Starts the remembered skills sync task through Launcher, passing the state id
                // along with it.
                Launcher.launch((SuspendFunction2) rememberedValue, composer, id);
                // changedSkill and rememberedValue are reused for the next slot, which holds the
                // syncSkills refresh.
                changedSkill = composer.changed(viewModel);
                rememberedValue = composer.rememberedValue();
                if (changedSkill || rememberedValue == empty) {
                    AgentController owner = viewModel;
                    FunctionReference functionReferenceImpl = new FunctionReference(0, owner, AgentController.class, "syncSkills", "syncSkills()V", 0, 0, 23);
                    viewModel = owner;
                    composer.updateRememberedValue(functionReferenceImpl);
                    rememberedValue = functionReferenceImpl;
                }
                Function0 function0 = (Function0) ((Closeable3) rememberedValue);
                // The skills and tasks bodies use the same constructor shape and differ only in
                // their final int argument, 1 here and 0 for tasks.
                tabBody = new TabBodyContent(appState, this.contextHolder, viewModel, 1);
                ComposableFunction content = ComposableLambdas.rememberLambda(1518550900, tabBody, composer);
                TabLayout.show("skills", this.items, this.callback, function0, content, composer, 24582, 0);
                return unit;
            }
            // Any kind other than 0 or 1 lands here and shows the tasks tab, with a CleanupTask
            // reference to refreshTasks as its refresh.
            default: {
                Scope scope = (Scope) obj;
                SessionSpec spec = (SessionSpec) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                spec.getClass();
                boolean changed5 = composer.changed(viewModel);
                Object localVar5 = composer.rememberedValue();
                if (changed5 || localVar5 == empty) {
                    CleanupTask f5 = new CleanupTask(0, viewModel, AgentController.class, "refreshTasks", "refreshTasks()V", 0, 0, 2);
                    composer.updateRememberedValue(f5);
                    localVar5 = f5;
                }
                Function0 refresh = (Function0) ((Closeable3) localVar5);
                tabBody = new TabBodyContent(appState, this.contextHolder, viewModel, 0);
                ComposableFunction content = ComposableLambdas.rememberLambda(742898479, tabBody, composer);
                TabLayout.show("tasks", this.items, this.callback, refresh, content, composer, 24582, 0);
                return unit;
            }
        }
    }

    /**
     * The full constructor, whose kind argument picks the branch that invoke takes.
     */
    public TabContentRenderer(List items, ValueCallback callback, AgentController controller, SyncState state, ActivityContextHolder contextHolder, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.controller = controller;
        this.state = state;
        this.contextHolder = contextHolder;
    }
}
