/*
 * Builds the chat screen for one navigation entry. It reads and decodes the session key from the
 * entry's arguments, starts a load effect and a disposable effect for that key, and finds the
 * matching session summary. It also builds a name-to-value map from the configured references and
 * wraps each controller operation in a callback. The reference map, both effect lambdas and every
 * callback are kept in the composer's remembered slots and rebuilt only when the inputs they
 * capture change. Everything is passed in one call to ChatComposables.ChatSkillsSection, and the
 * function returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the collaborators captured once at construction, so invoke reads them from fields on every
 * pass instead of taking them as arguments.
 */
public final class ChatSessionLauncher implements ChatSessionFunction {
    public final AgentController chatViewModel;
    public final SyncState sessionConfig;
    public final ActivityContextHolder navigation;
    public final StoreHandle primaryStore;
    public final Context appContext;
    public final StoreHandle secondaryStore;
    public final StoreHandle tertiaryStore;
    /**
     * Read as a ReadableValue in invoke; its value counts as the current selection only when its
     * ownerId equals the decoded session key.
     */
    public final State sessionFlow;
    /**
     * Used in a single place, as one of the values captured by the LambdaTask behind the secondary
     * action.
     */
    public final State messageFlow;

    public ChatSessionLauncher(AgentController chatViewModel, SyncState sessionConfig, ActivityContextHolder navigation, StoreHandle primaryStore, Context appContext, StoreHandle secondaryStore, StoreHandle tertiaryStore, State sessionFlow, State messageFlow) {
        this.chatViewModel = chatViewModel;
        this.sessionConfig = sessionConfig;
        this.navigation = navigation;
        this.primaryStore = primaryStore;
        this.appContext = appContext;
        this.secondaryStore = secondaryStore;
        this.tertiaryStore = tertiaryStore;
        this.sessionFlow = sessionFlow;
        this.messageFlow = messageFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope scope = (Scope) obj;
        SessionSpec sessionSpec = (SessionSpec) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        sessionSpec.getClass();
        BaseBundle bundle = sessionSpec.getArguments();
        String encodedKey = bundle != null ? bundle.getString("sessionKey") : null;
        // The key is required: a null bundle and a missing "sessionKey" string both go to
        // ErrorUtils.fail, and the method returns null without composing anything.
        if (encodedKey == null) {
            ErrorUtils.fail("Required value was null.");
            return null;
        }
        // The argument is stored URI-encoded. Decoding turns "a%20b" into "a b", and the decoded
        // form is the one every lookup, effect and callback below uses.
        String sessionKey = Uri.decode(encodedKey);
        AgentController chatViewModel = this.chatViewModel;
        // The bitwise | evaluates every change check instead of stopping at the first true one, so
        // each check runs on every pass.
        boolean keyChanged = composer.changedInstance(chatViewModel) | composer.changed(sessionKey);
        SyncState sessionConfig = this.sessionConfig;
        boolean loadChanged = keyChanged | composer.changedInstance(sessionConfig);
        Object loadEffect = composer.rememberedValue();
        // The slot is refilled when a captured input changed or when nothing has been stored yet
        // (the EMPTY sentinel on the first pass). Otherwise the earlier instance is reused, so
        // consumers receive the same object across passes.
        if (loadChanged || loadEffect == ComposeDefaults.EMPTY) {
            loadEffect = new LoadPageSuspendLambda(chatViewModel, sessionKey, sessionConfig, null, 8);
            composer.updateRememberedValue(loadEffect);
        }
        // Both effects take sessionKey as their key, the same value whose change also forces their
        // lambdas to be rebuilt.
        Launcher.launchedEffect((Function2) loadEffect, composer, sessionKey);

        boolean disposeChanged = composer.changedInstance(chatViewModel) | composer.changed(sessionKey);
        Object disposeHandler = composer.rememberedValue();
        if (disposeChanged || disposeHandler == ComposeDefaults.EMPTY) {
            disposeHandler = new StoreActionHandler(chatViewModel, sessionKey, 0);
            composer.updateRememberedValue(disposeHandler);
        }
        Launcher.disposableEffect(sessionKey, (Function1) disposeHandler, composer);

        Iterable sessions = sessionConfig.sessions;
        // references is used only when it is a ReferenceList; any other value counts as no
        // references and yields an empty map below.
        ReferenceList referenceList = sessionConfig.references instanceof ReferenceList ? (ReferenceList) sessionConfig.references : null;
        // First session entry whose key matches the decoded key, or null.
        Iterator iterator = sessions.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Equality.areEqual(((SessionSummary) candidate).sessionKey, sessionKey));
        SessionSummary sessionEntry = (SessionSummary) candidate;

        // The map depends on referenceList alone, so only a change to that value rebuilds it.
        boolean referencesChanged = composer.changed(referenceList);
        Object referenceMap = composer.rememberedValue();
        if (referencesChanged || referenceMap == ComposeDefaults.EMPTY) {
            // Trimmed, non-empty names mapped to their values; the first occurrence wins.
            MapBuilder mapBuilder = new MapBuilder();
            Iterable entries = referenceList != null ? referenceList.entries : null;
            Iterable referenceEntries = entries == null ? kotlin.collections.CollectionsKt.emptyList() : entries;
            for (ReferenceEntry reference : (Iterable<? extends ReferenceEntry>) referenceEntries) {
                // For entries named " a", "a " and "   ", the map gets the single key "a", holding
                // the first entry's value, and no key for the blank name.
                String name = StringSearchKt.trim(reference.descriptor.name).toString();
                if (name.length() > 0 && !mapBuilder.containsKey(name)) {
                    mapBuilder.put(name, reference.value);
                }
            }
            referenceMap = mapBuilder.build();
            composer.updateRememberedValue(referenceMap);
        }
        Map referenceNames = (Map) referenceMap;
        SearchMode searchMode = sessionConfig.searchMode;

        sessionKey.getClass();
        ReadableValue sessionState = (ReadableValue) this.sessionFlow;
        SkillSelection storeValue = (SkillSelection) sessionState.getValue();
        // A stored selection that belongs to another session is passed on as null, so only a
        // selection made for this key reaches the screen.
        SkillSelection currentSession = storeValue != null && Equality.areEqual(storeValue.ownerId, sessionKey) ? storeValue : null;
        List messages = sessionConfig.messages;
        boolean loading = sessionConfig.loading;
        boolean running = sessionConfig.running;
        List attachments = sessionConfig.attachments;
        List plans = sessionConfig.plans;
        List suggestions = sessionConfig.suggestions;
        // The controller callbacks from here on capture only chatViewModel, so each is rebuilt
        // only when a different controller instance arrives. Each reference object carries the
        // controller method's name and JVM signature.
        boolean loadOlderChanged = composer.changedInstance(chatViewModel);
        Object loadOlderValue = composer.rememberedValue();
        if (loadOlderChanged || loadOlderValue == ComposeDefaults.EMPTY) {
            loadOlderValue = new FunctionReference(0, chatViewModel, AgentController.class, "loadOlder", "loadOlder()V", 0, 0, 28);
            composer.updateRememberedValue(loadOlderValue);
        }
        FunctionHandle loadOlderRef = (FunctionHandle) loadOlderValue;
        boolean sendMessageChanged = composer.changedInstance(chatViewModel);
        Object sendMessageValue = composer.rememberedValue();
        if (sendMessageChanged || sendMessageValue == ComposeDefaults.EMPTY) {
            // The signature lists six parameters, which is why this handle is later cast to
            // Function6.
            sendMessageValue = new SendMessageReference(6, chatViewModel, AgentController.class, "sendMessage", "sendMessage(Ljava/lang/String;Ljava/util/List;Ljava/util/List;Lai/zalnedex/agent/data/remote/generated/ProtocolChatMode;Ljava/lang/String;Lai/zalnedex/agent/domain/ThinkingLevel;)V", 0, 0);
            composer.updateRememberedValue(sendMessageValue);
        }
        FunctionHandle sendMessageRef = (FunctionHandle) sendMessageValue;

        boolean stopRunChanged = composer.changedInstance(chatViewModel);
        Object stopRunValue = composer.rememberedValue();
        if (stopRunChanged || stopRunValue == ComposeDefaults.EMPTY) {
            stopRunValue = new FunctionReference(0, chatViewModel, AgentController.class, "stopRun", "stopRun()V", 0, 0, 29);
            composer.updateRememberedValue(stopRunValue);
        }
        FunctionHandle stopRunRef = (FunctionHandle) stopRunValue;

        boolean cancelAttachmentChanged = composer.changedInstance(chatViewModel);
        Object cancelAttachmentValue = composer.rememberedValue();
        if (cancelAttachmentChanged || cancelAttachmentValue == ComposeDefaults.EMPTY) {
            cancelAttachmentValue = new BoundFunctionReference(1, chatViewModel, AgentController.class, "cancelAttachment", "cancelAttachment(Ljava/lang/String;)V", 0, 0, 21);
            composer.updateRememberedValue(cancelAttachmentValue);
        }
        FunctionHandle cancelAttachmentRef = (FunctionHandle) cancelAttachmentValue;

        boolean retryAttachmentChanged = composer.changedInstance(chatViewModel);
        Object retryAttachmentValue = composer.rememberedValue();
        if (retryAttachmentChanged || retryAttachmentValue == ComposeDefaults.EMPTY) {
            retryAttachmentValue = new FunctionAdapter(1, chatViewModel, AgentController.class, "retryAttachment", "retryAttachment(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0);
            composer.updateRememberedValue(retryAttachmentValue);
        }
        Function1 retryAttachment = (Function1) retryAttachmentValue;

        boolean discardAttachmentChanged = composer.changedInstance(chatViewModel);
        Object discardAttachmentValue = composer.rememberedValue();
        if (discardAttachmentChanged || discardAttachmentValue == ComposeDefaults.EMPTY) {
            discardAttachmentValue = new BoundFunctionReference(1, chatViewModel, AgentController.class, "discardAttachment", "discardAttachment(Ljava/lang/String;)V", 0, 0, 22);
            composer.updateRememberedValue(discardAttachmentValue);
        }
        FunctionHandle discardAttachmentRef = (FunctionHandle) discardAttachmentValue;

        boolean openAttachmentChanged = composer.changedInstance(chatViewModel);
        Object openAttachmentValue = composer.rememberedValue();
        if (openAttachmentChanged || openAttachmentValue == ComposeDefaults.EMPTY) {
            openAttachmentValue = new BoundFunctionReference(1, chatViewModel, AgentController.class, "openAttachment", "openAttachment(Lai/zalnedex/agent/domain/Attachment;)V", 0, 0, 16);
            composer.updateRememberedValue(openAttachmentValue);
        }

        FunctionHandle openAttachmentRef = (FunctionHandle) openAttachmentValue;
        boolean openUrlChanged = composer.changedInstance(chatViewModel);
        Object openUrlValue = composer.rememberedValue();
        if (openUrlChanged || openUrlValue == ComposeDefaults.EMPTY) {
            openUrlValue = new BoundFunctionReference(1, chatViewModel, AgentController.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 17);
            composer.updateRememberedValue(openUrlValue);
        }
        FunctionHandle openUrlRef = (FunctionHandle) openUrlValue;
        boolean copyMessageTextChanged = composer.changedInstance(chatViewModel);
        Object copyMessageTextValue = composer.rememberedValue();
        if (copyMessageTextChanged || copyMessageTextValue == ComposeDefaults.EMPTY) {
            copyMessageTextValue = new BoundFunctionReference(1, chatViewModel, AgentController.class, "copyMessageText", "copyMessageText(Ljava/lang/String;)V", 0, 0, 18);
            composer.updateRememberedValue(copyMessageTextValue);
        }
        FunctionHandle copyMessageTextRef = (FunctionHandle) copyMessageTextValue;

        boolean executePlanChanged = composer.changedInstance(chatViewModel);
        Object executePlanValue = composer.rememberedValue();
        if (executePlanChanged || executePlanValue == ComposeDefaults.EMPTY) {
            executePlanValue = new BoundFunctionReference(1, chatViewModel, AgentController.class, "executePlan", "executePlan(Ljava/lang/String;)V", 0, 0, 19);
            composer.updateRememberedValue(executePlanValue);
        }

        FunctionHandle executePlanRef = (FunctionHandle) executePlanValue;
        boolean dismissPlanChanged = composer.changedInstance(chatViewModel);
        Object dismissPlanValue = composer.rememberedValue();
        if (dismissPlanChanged || dismissPlanValue == ComposeDefaults.EMPTY) {
            dismissPlanValue = new BoundFunctionReference(1, chatViewModel, AgentController.class, "dismissPlan", "dismissPlan(Ljava/lang/String;)V", 0, 0, 20);
            composer.updateRememberedValue(dismissPlanValue);
        }

        FunctionHandle dismissPlanRef = (FunctionHandle) dismissPlanValue;
        boolean answerPlanChanged = composer.changedInstance(chatViewModel);
        Object answerPlanValue = composer.rememberedValue();
        if (answerPlanChanged || answerPlanValue == ComposeDefaults.EMPTY) {
            answerPlanValue = new AnswerPlanReference(2, chatViewModel, AgentController.class, "answerPlanQuestions", "answerPlanQuestions(Ljava/lang/String;Ljava/util/Map;)V", 0, 0, 6);
            composer.updateRememberedValue(answerPlanValue);
        }
        FunctionHandle answerPlanRef = (FunctionHandle) answerPlanValue;
        // The rebuild check covers the key only; sessionState is captured as it is at creation.
        boolean sessionKeyChanged = composer.changed(sessionKey);
        Object sessionActionValue = composer.rememberedValue();
        if (sessionKeyChanged || sessionActionValue == ComposeDefaults.EMPTY) {
            sessionActionValue = new LambdaAction(24, sessionKey, sessionState);
            composer.updateRememberedValue(sessionActionValue);
        }

        Function1 sessionAction = (Function1) sessionActionValue;
        boolean navigateViewModelChanged = composer.changedInstance(chatViewModel);
        ActivityContextHolder navigation = this.navigation;
        // The navigate action captures both the controller and the navigation holder, so a change
        // to either rebuilds it.
        boolean navigateChanged = navigateViewModelChanged | composer.changedInstance(navigation);
        Object navigateValue = composer.rememberedValue();
        if (navigateChanged || navigateValue == ComposeDefaults.EMPTY) {
            navigateValue = new NavigateAction(25, chatViewModel, navigation);
            composer.updateRememberedValue(navigateValue);
        }
        Function0 navigateAction = (Function0) navigateValue;

        boolean routeChanged = composer.changedInstance(navigation) | composer.changed(sessionKey);
        Object routeValue = composer.rememberedValue();
        if (routeChanged || routeValue == ComposeDefaults.EMPTY) {
            routeValue = new UriPathAction(navigation, sessionKey, 0);
            composer.updateRememberedValue(routeValue);
        }

        Function0 routeAction = (Function0) routeValue;
        // The cached handles are stored as FunctionHandle and cast here to the arity
        // ChatSkillsSection expects: zero arguments for loadOlder and stopRun, six for
        // sendMessage.
        Function0 loadOlder = (Function0) loadOlderRef;

        Function6 sendMessage = (Function6) sendMessageRef;

        Function0 stopRun = (Function0) stopRunRef;
        StoreHandle primaryStore = this.primaryStore;
        boolean primaryChanged = composer.changedInstance(primaryStore);
        Object primaryValue = composer.rememberedValue();
        if (primaryChanged || primaryValue == ComposeDefaults.EMPTY) {
            primaryValue = new DismissAction(primaryStore, 0);
            composer.updateRememberedValue(primaryValue);
        }

        Function0 primaryAction = (Function0) primaryValue;
        Context appContext = this.appContext;
        boolean contextChanged = composer.changedInstance(appContext);
        StoreHandle secondaryStore = this.secondaryStore;
        boolean taskChanged = contextChanged | composer.changedInstance(secondaryStore);
        Object taskValue = composer.rememberedValue();
        if (taskChanged || taskValue == ComposeDefaults.EMPTY) {
            // The secondary action captures the context, the second store and messageFlow; its
            // rebuild check looks at the context and the store.
            taskValue = new LambdaTask(appContext, secondaryStore, this.messageFlow, 9);
            composer.updateRememberedValue(taskValue);
        }

        Function0 secondaryAction = (Function0) taskValue;
        StoreHandle tertiaryStore = this.tertiaryStore;
        boolean tertiaryChanged = composer.changedInstance(tertiaryStore);
        Object tertiaryValue = composer.rememberedValue();
        if (tertiaryChanged || tertiaryValue == ComposeDefaults.EMPTY) {
            tertiaryValue = new DismissAction(tertiaryStore, 1);
            composer.updateRememberedValue(tertiaryValue);
        }

        Function0 tertiaryAction = (Function0) tertiaryValue;
        // These attachment callbacks each take one argument, matching the single-parameter
        // controller methods they were built from.
        Function1 cancelAttachment = (Function1) cancelAttachmentRef;
        Function1 discardAttachment = (Function1) discardAttachmentRef;
        Function1 openAttachment = (Function1) openAttachmentRef;
        Function1 openUrl = (Function1) openUrlRef;

        boolean scopeChanged = composer.changedInstance(navigation);
        Object scopeValue = composer.rememberedValue();
        if (scopeChanged || scopeValue == ComposeDefaults.EMPTY) {
            scopeValue = new ScopeAction(navigation, 6);
            composer.updateRememberedValue(scopeValue);
        }

        Function1 scopeAction = (Function1) scopeValue;
        Function1 copyMessageText = (Function1) copyMessageTextRef;
        Function1 executePlan = (Function1) executePlanRef;
        Function1 dismissPlan = (Function1) dismissPlanRef;
        Function2 answerPlanQuestions = (Function2) answerPlanRef;

        // The store action and the chat action both capture the controller and the key, so a
        // session change rebuilds them together with the effects above.
        boolean storeActionChanged = composer.changedInstance(chatViewModel) | composer.changed(sessionKey);
        Object storeActionValue = composer.rememberedValue();
        if (storeActionChanged || storeActionValue == ComposeDefaults.EMPTY) {
            storeActionValue = new StoreActionHandler(chatViewModel, sessionKey, 1);
            composer.updateRememberedValue(storeActionValue);
        }

        Function1 storeAction = (Function1) storeActionValue;
        boolean chatActionChanged = composer.changedInstance(chatViewModel) | composer.changed(sessionKey);
        Object chatActionValue = composer.rememberedValue();
        if (chatActionChanged || chatActionValue == ComposeDefaults.EMPTY) {
            chatActionValue = new ChatAction(chatViewModel, sessionKey, 1);
            composer.updateRememberedValue(chatActionValue);
        }

        // The argument order must match ChatSkillsSection's parameters exactly. Many neighbouring
        // arguments share a type, such as several Function0 and Function1 values in a row, so a
        // swap would still compile. The trailing null, composer and 0 are passed through
        // unchanged.
        ChatComposables.ChatSkillsSection(sessionEntry, searchMode, messages, loading, running, attachments, plans, suggestions, referenceNames, sessionKey, currentSession, sessionAction, navigateAction, routeAction, loadOlder, sendMessage, stopRun, primaryAction, secondaryAction, tertiaryAction, cancelAttachment, retryAttachment, discardAttachment, openAttachment, openUrl, scopeAction, copyMessageText, executePlan, dismissPlan, answerPlanQuestions, storeAction, (Function0) chatActionValue, null, composer, 0);
        return Unit.INSTANCE;
    }
}
