/*
 * Runs one of five coroutine bodies, chosen by classId: launching two session tasks, loading a
 * skill selection into the composer, reconciling composer tokens and text with an attachment list,
 * handling one UI event, or preparing a keystore signature and showing a biometric prompt. invoke
 * builds a fresh instance through create and runs it with invokeSuspend. create copies the
 * captured objects into that instance, and for ids 0, 3 and 4 it stores the call's argument as
 * scope. The fields first to fourth hold different types for each id, so create and invokeSuspend
 * must cast them the same way for each case.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ai.zalnedex.agent.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

// Several coroutine bodies share this class; classId selects which one runs.
public final class AuthCommandCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 3 have their own cases,
     * and every other value takes the default (signature and prompt) branch.
     */
    public final int classId;
    /**
     * Not final because create assigns it after construction for ids 0, 3 and 4, where it holds
     * the AppScope or UiEvent passed to invoke. Ids 1 and 2 get it through this constructor as a
     * SkillSelection or an attachment list.
     */
    public Object scope;
    /**
     * These four fields hold captured values whose types depend on classId; the casts in create
     * show each case's layout.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AuthCommandCoroutine(Object scope, Object first, Object second, Object third, Object fourth, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Leaves scope null; create uses this form and fills scope in afterwards.
     */
    public AuthCommandCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        // Each case casts the argument to the type its body expects, so an argument of the wrong
        // kind for this classId fails with ClassCastException. Only id 0 returns what
        // invokeSuspend produced, which is the second launch's result; the others return Unit.
        switch (id) {
            case 0: {
                AppScope appScope = (AppScope) value;
                return ((AuthCommandCoroutine) create((Continuation) completion, appScope)).invokeSuspend(unit);
            }
            case 1: {
                AppScope appScope = (AppScope) value;
                ((AuthCommandCoroutine) create((Continuation) completion, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                AppScope appScope = (AppScope) value;
                ((AuthCommandCoroutine) create((Continuation) completion, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                UiEvent event = (UiEvent) value;
                ((AuthCommandCoroutine) create((Continuation) completion, event)).invokeSuspend(unit);
                return unit;
            }
            default: {
                AppScope appScope = (AppScope) value;
                ((AuthCommandCoroutine) create((Continuation) completion, appScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each copy keeps this instance's classId, except the default branch, which fixes it at 4;
        // invokeSuspend also routes 4 to its default.
        switch (this.classId) {
            case 0: {
                AuthCommandCoroutine authCommandCoroutine = new AuthCommandCoroutine((Session) this.first, (SessionRepository) this.second, this.third, (SessionTarget) this.fourth, completion, 0);
                authCommandCoroutine.scope = value;
                return authCommandCoroutine;
            }
            case 1:
                // The argument is not used here: the copy's scope is this instance's scope, which
                // must already hold the SkillSelection or null.
                return new AuthCommandCoroutine((SkillSelection) this.scope, (String) this.first, (ValueCallback) this.second, (State) this.third, (State) this.fourth, completion, 1);
            case 2:
                // As with id 1, the list comes from this instance's scope and not from the
                // argument.
                return new AuthCommandCoroutine((List) this.scope, (State) this.first, (State) this.second, (ValueCallback) this.third, (ValueCallback) this.fourth, completion, 2);
            case 3: {
                AuthCommandCoroutine authCommandCoroutine2 = new AuthCommandCoroutine((ActivityContextHolder) this.first, (Context) this.second, (AppScope) this.third, (State) this.fourth, completion, 3);
                authCommandCoroutine2.scope = value;
                return authCommandCoroutine2;
            }
            default: {
                AuthCommandCoroutine authCommandCoroutine3 = new AuthCommandCoroutine((PromptRequest) this.first, (Context) this.second, (MainActivity) this.third, (AgentController) this.fourth, completion, 4);
                authCommandCoroutine3.scope = value;
                return authCommandCoroutine3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                FailureChecks.throwOnFailure(result);
                AppScope appScope = (AppScope) this.scope;
                Session session = (Session) this.first;
                SessionRepository repository = (SessionRepository) this.second;
                Object request = this.third;
                // Both tasks are launched one after the other in the same scope. The first gets
                // the request object and the second gets the target.
                Coroutines.launch(appScope, null, null, new SessionRequestTask(session, repository, request, null, 14), 3);
                SessionTarget target = (SessionTarget) this.fourth;
                return Coroutines.launch(appScope, null, null, new SessionTargetTask(session, target, null, 10), 3);
            }
            case 1: {
                FailureChecks.throwOnFailure(result);
                SkillSelection selection = (SkillSelection) this.scope;
                if (selection != null) {
                    String selectionId = selection.id;
                    // A null selection, or one whose owner differs from the captured string, is
                    // ignored and leaves all state unchanged.
                    if (Equality.areEqual(selection.ownerId, (String) this.first)) {
                        State editorState = (State) this.third;
                        String text = selection.text;
                        Iterable skills = selection.skills;
                        int length = text.length();
                        // Collapsed range at the end of the text, so for a 12-character text the
                        // cursor sits at 12 with nothing selected.
                        long range = PlatformHelpers.textRange(length, length);
                        TextValue textValue = new TextValue(4, range, text);
                        EditorState editor = new EditorState(textValue, 2);
                        // Keeps the first skill for each id in the original order. Later
                        // duplicates are dropped, so each command is replaced at most once.
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueSkills = new ArrayList<>();
                        for (Object item : skills) {
                            if (seen.add(((Skill) item).id)) {
                                uniqueSkills.add(item);
                            }
                        }
                        int size = uniqueSkills.size();
                        int index = 0;
                        while (index < size) {
                            Object item = uniqueSkills.get(index);
                            index++;
                            Skill skill = (Skill) item;
                            String command = StringHelpers.concat("/skill:", skill.name);
                            // Searches the current editor text, which changes as tokens are
                            // inserted, and finds only the first occurrence. For example, with 'hi
                            // /skill:foo' and a skill named foo, start is 3 and the selection
                            // covers 3 to 13 before insertSkill replaces it.
                            int start = StringSearch.indexOf(editor.textValue.annotated.text, command, 0, false, 6);
                            // A skill whose command does not appear in the text is skipped.
                            if (start >= 0) {
                                // Select the typed command and replace it with a skill token.
                                editor = EditorTokens.insertSkill(EditorState.copy(editor, TextValue.copy(editor.textValue, null, PlatformHelpers.textRange(start, command.length() + start), 1), null, 2),
                                        skill).state;
                            }
                        }
                        TextValue current = editor.textValue;
                        int end = current.annotated.text.length();
                        // Replacements can change the text length, so the cursor moves to the
                        // current end instead of reusing the earlier range.
                        EditorState updated = EditorState.copy(editor, TextValue.copy(current, null, PlatformHelpers.textRange(end, end), 1), null, 2);
                        float defaultSize = ComposerActions.defaultSize;
                        // The editor is written first; then the selection id is recorded and
                        // passed to the callback.
                        editorState.setValue(updated);
                        ((State) this.fourth).setValue(selectionId);
                        ((ValueCallback) this.second).invoke(selectionId);
                    }
                }
                return unit;
            }
            case 2: {
                State editorState = (State) this.second;
                State idsState = (State) this.first;
                FailureChecks.throwOnFailure(result);
                Iterable attachments = (List) this.scope;
                // Insertion-ordered set of the ids present in the new list.
                Collection ids = new LinkedHashSet<>();
                for (Attachment attachment : (Iterable<Attachment>) attachments) {
                    ids.add(attachment.id);
                }
                float defaultSize = ComposerActions.defaultSize;
                // Keeps only ids that are still in the list, so ids of removed attachments are
                // forgotten.
                idsState.setValue(CollectionOps.intersect((Iterable) (Set) idsState.getValue(), ids));
                EditorState value = (EditorState) editorState.getValue();
                int expected = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(attachments, 10));
                // The capacity is at least 16, whatever the list size.
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap byId = new LinkedHashMap<>(capacity);
                for (Object item : attachments) {
                    byId.put(((Attachment) item).id, item);
                }
                Iterable tokens = value.tokens;
                ArrayList kept = new ArrayList<>();
                // Attachment tokens are rebuilt with the latest Attachment for their id and keep
                // their marker character. Tokens whose attachment is gone are dropped, and all
                // other tokens pass through unchanged.
                for (EditorToken token : (Iterable<EditorToken>) tokens) {
                    if (token instanceof AttachmentToken) {
                        AttachmentToken attachmentToken = (AttachmentToken) token;
                        Attachment attachment = (Attachment) byId.get(attachmentToken.attachment.id);
                        if (attachment != null) {
                            char marker = attachmentToken.markerChar;
                            token = new AttachmentToken(marker, attachment);
                        } else {
                            token = null;
                        }
                    }
                    if (token != null) {
                        kept.add(token);
                    }
                }
                EditorState cleaned = EditorState.copy(value, null, kept, 1);
                Iterable cleanedTokens = cleaned.tokens;
                TextValue cleanedText = cleaned.textValue;
                // Markers still owned by a surviving token; any marker character outside this set
                // is orphaned.
                LinkedHashSet markers = new LinkedHashSet<>();
                for (EditorToken token : (Iterable<EditorToken>) cleanedTokens) {
                    markers.add(token.marker());
                }
                AnnotatedText annotated = cleanedText.annotated;
                long selection = cleanedText.selection;
                String text = annotated.text;
                // Drop marker characters whose tokens are gone and shift the selection to match.
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    // Ordinary characters are always kept; a marker character is kept only if a
                    // token still uses it.
                    if (!EditorTokens.isMarker(ch) || markers.contains(ch)) {
                        builder.append(ch);
                    }
                }
                String stripped = builder.toString();
                String original = annotated.text;
                if (!stripped.equals(original)) {
                    int zero = TextRangeSupport.zero;
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    // Each end moves left by the number of orphaned markers before it. For
                    // example, with one orphaned marker at index 1 and selection (3, 5), the new
                    // selection is (2, 4).
                    int start = (int) (selection >> 32);
                    String beforeStart = StringSearch.take(original, start);
                    int removedBeforeStart = 0;
                    for (int i = 0; i < beforeStart.length(); i++) {
                        char ch = beforeStart.charAt(i);
                        if (EditorTokens.isMarker(ch) && !markers.contains(ch)) {
                            removedBeforeStart++;
                        }
                    }
                    int end = (int) (0xffffffffL & selection);
                    String beforeEnd = StringSearch.take(original, end);
                    int removedBeforeEnd = 0;
                    for (int i = 0; i < beforeEnd.length(); i++) {
                        char ch = beforeEnd.charAt(i);
                        if (EditorTokens.isMarker(ch) && !markers.contains(ch)) {
                            removedBeforeEnd++;
                        }
                    }
                    // Rebuilt only when characters were removed; otherwise cleaned keeps its text
                    // value and selection.
                    cleaned = EditorState.copy(cleaned, TextValue.create(stripped, PlatformHelpers.textRange(start - removedBeforeStart, end - removedBeforeEnd), null), null, 2);
                }
                // Written before the pending pass below, which reads editorState again.
                editorState.setValue(cleaned);
                ArrayList pending = new ArrayList<>();
                // Collects attachments that are Ready, are not already in the id set and have no
                // token keyed 'attachment:' plus their id. The labeled continue skips an
                // attachment as soon as such a token is found.
                nextAttachment:
                for (Object item : attachments) {
                    Attachment attachment = (Attachment) item;
                    AttachmentStatus status = attachment.status;
                    String id = attachment.id;
                    if (status == AttachmentStatus.Ready && !((Set) idsState.getValue()).contains(id)) {
                        List currentTokens = ((EditorState) editorState.getValue()).tokens;
                        if (currentTokens == null || !currentTokens.isEmpty()) {
                            Iterator iterator = currentTokens.iterator();
                            while (iterator.hasNext()) {
                                if (Equality.areEqual(((EditorToken) iterator.next()).getKey(), "attachment:" + id)) {
                                    continue nextAttachment;
                                }
                            }
                        }
                        pending.add(item);
                    }
                }
                ValueCallback firstCallback = (ValueCallback) this.third;
                ValueCallback secondCallback = (ValueCallback) this.fourth;
                int size = pending.size();
                int index = 0;
                while (index < size) {
                    Object item = pending.get(index);
                    index++;
                    Attachment attachment = (Attachment) item;
                    // Read again on every pass because ComposerActions.apply at the end of the
                    // loop may update editorState.
                    EditorState current = (EditorState) editorState.getValue();
                    String id = attachment.id;
                    Iterable currentTokens = current.tokens;
                    Iterator iterator = currentTokens.iterator();
                    Object existing;
                    // Finds the first token whose key is 'attachment:' plus the id, or leaves
                    // existing null.
                    do {
                        if (!iterator.hasNext()) {
                            existing = null;
                            break;
                        }
                        existing = iterator.next();
                    } while (!Equality.areEqual(((EditorToken) existing).getKey(), "attachment:" + id));
                    EditResult edit;
                    // An existing token is swapped in place for one carrying this attachment and
                    // keeps its marker, and the edit has no effects. Otherwise insertToken adds a
                    // new token built from the attachment.
                    if (existing != null) {
                        int replacedCapacity = CollectionSizes.sizeOrDefault(currentTokens, 10);
                        ArrayList replaced = new ArrayList<>(replacedCapacity);
                        for (EditorToken token : (Iterable<EditorToken>) currentTokens) {
                            if (token instanceof AttachmentToken) {
                                AttachmentToken attachmentToken = (AttachmentToken) token;
                                if (Equality.areEqual(attachmentToken.attachment.id, id)) {
                                    char marker = attachmentToken.markerChar;
                                    token = new AttachmentToken(marker, attachment);
                                }
                            }
                            replaced.add(token);
                        }
                        EditorState replacedState = EditorState.copy(current, null, replaced, 1);
                        NoEffects none = NoEffects.INSTANCE;
                        edit = new EditResult(replacedState, none);
                    } else {
                        edit = EditorTokens.insertToken(current, new TokenBuilder(21, attachment));
                    }
                    // Each edit is applied, together with both callbacks and the id set, before
                    // the next pending attachment is looked at.
                    ComposerActions.apply(editorState, firstCallback, secondCallback, idsState, edit);
                }
                return unit;
            }
            case 3: {
                ActivityContextHolder navigator = (ActivityContextHolder) this.first;
                Context context = (Context) this.second;
                UiEvent event = (UiEvent) this.scope;
                FailureChecks.throwOnFailure(result);
                // Dispatches on the event type. The chat branch stores the event's value in the
                // chat state before navigating.
                if (event instanceof OpenChatEvent) {
                    State chatState = (State) this.fourth;
                    OpenChatEvent openChat = (OpenChatEvent) event;
                    chatState.setValue(openChat.value);
                    // Uri.encode escapes characters such as '/', so the chat id stays a single
                    // route segment.
                    ActivityContextHolder.navigate(navigator, "chat/" + Uri.encode(openChat.chatId));
                } else if (event instanceof ShowToastEvent) {
                    Toasts.show(context, ((ShowToastEvent) event).message);
                } else if (event instanceof OpenFileEvent) {
                    Object outcome;
                    try {
                        // The authority is the package name plus '.files'. getUriForFile throws if
                        // the path lies outside the provider's configured roots, and the catch
                        // turns that into a failure result.
                        String authority = context.getPackageName() + ".files";
                        String path = ((OpenFileEvent) event).path;
                        Uri uri = FileProvider.getUriForFile(context, authority, new File(path));
                        Intent intent = new Intent("android.intent.action.VIEW");
                        String mimeType = ((OpenFileEvent) event).mimeType;
                        // A null mime type falls back to 'application/octet-stream'.
                        context.startActivity(intent.setDataAndType(uri,
                                mimeType == null ? "application/octet-stream" : mimeType).addFlags(268435457));
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    // Any throw in the block, such as having no activity to handle the intent,
                    // ends in a fixed toast instead of propagating.
                    if (Results.exceptionOrNull(outcome) != null) {
                        Toasts.show(context, "\u6ca1\u6709\u53ef\u6253\u5f00\u6b64\u6587\u4ef6\u7684\u5e94\u7528");
                    }
                } else if (event instanceof OpenUrlEvent) {
                    Object outcome;
                    try {
                        // Same pattern as the file case: parse the URL, start a view intent, and
                        // show a fixed toast on any exception.
                        Uri uri = Uri.parse(((OpenUrlEvent) event).url);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    if (Results.exceptionOrNull(outcome) != null) {
                        Toasts.show(context, "\u6ca1\u6709\u53ef\u6253\u5f00\u6b64\u94fe\u63a5\u7684\u5e94\u7528");
                    }
                } else if (Equality.areEqual(event, NavigateBackEvent.INSTANCE)) {
                    navigator.handleBack();
                } else {
                    // Any other event type reaches Unreachable.fail.
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
            }
            default: {
                // Computed from the fixed flag value before anything else. It later decides
                // whether the missing negative button text is accepted.
                boolean credentialAllowed = AuthenticatorFlags.isDeviceCredentialAllowed(32783);
                AgentController deviceViewModel = (AgentController) this.fourth;
                AppScope appScope = (AppScope) this.scope;
                FailureChecks.throwOnFailure(result);
                PromptRequest request = (PromptRequest) this.first;
                // A null request does nothing and returns Unit.
                if (request != null) {
                    // Prepare a signature with the stored key, or a newly created one.
                    Object signatureOutcome;
                    try {
                        // All these steps share one try block. So a confirmation that is not a
                        // PendingSensitiveAction, a keystore error or an initSign failure all end
                        // in onSigningFailed below.
                        Object payload = ((PendingSensitiveAction) deviceViewModel.getState().getValue().confirmation).prepared;
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        // Looks up a fixed alias with no password. A missing entry, or one that is
                        // not a PrivateKey, leads to creating a key through SigningKeys.
                        Key key = keyStore.getKey("zalnedex-agent-sensitive-command-v2", null);
                        PrivateKey storedKey;
                        if (key instanceof PrivateKey) {
                            storedKey = (PrivateKey) key;
                        } else {
                            storedKey = null;
                        }
                        PrivateKey signingKey = storedKey == null ? SigningKeys.createPrivateKey() : storedKey;
                        Signature signatureInstance = Signature.getInstance("SHA256withECDSA");
                        // On success the outcome is the initialized Signature itself, which the
                        // check below tells apart from a ResultFailure.
                        signatureOutcome = signatureInstance;
                        signatureInstance.initSign(signingKey);
                    } catch (Throwable e) {
                        signatureOutcome = new ResultFailure(e);
                    }
                    if (Results.exceptionOrNull(signatureOutcome) == null) {
                        Signature signature = (Signature) signatureOutcome;
                        Executor mainExecutor = ((Context) this.second).getMainExecutor();
                        MainActivity activity = (MainActivity) this.third;
                        // The callback wraps the device view model and is stored, with the main
                        // executor, on the prompt view model below.
                        AuthCallback callback = new AuthCallback(deviceViewModel);
                        FragmentRegistry fragmentManager = ((FragmentHostRef) activity.fragmentController.host).fragmentManager;
                        ModelStore store = activity.viewModelStore();
                        ModelFactory factory = PlatformHelpers.defaultFactory(activity);
                        ModelExtras extras = PlatformHelpers.defaultExtras(activity);
                        CompatObject provider = new CompatObject(store, factory, extras);
                        ClassRef classRef = ClassRefs.of(BiometricPromptViewModel.class);
                        // The provider key is the default-key prefix plus the class's qualified
                        // name. A null name, as for local or anonymous classes, is rejected
                        // instead.
                        String qualifiedName = classRef.qualifiedName();
                        if (qualifiedName != null) {
                            BiometricPromptViewModel viewModel = (BiometricPromptViewModel) provider.get(classRef,
                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                            viewModel.executor = mainExecutor;
                            viewModel.callback = callback;
                            String title = request.prompt.title;
                            // Checks run in this order: non-empty title, API above 29, then the
                            // negative-text rule. The negative text is always null here, so device
                            // credential must be allowed for the checks to pass.
                            if (!TextUtils.isEmpty(title)) {
                                int sdk = Build.VERSION.SDK_INT;
                                if (sdk > 29) {
                                    if (TextUtils.isEmpty(null) && !credentialAllowed) {
                                        Errors.illegalArgument("Negative text must be set and non-empty.");
                                    } else if (!TextUtils.isEmpty(null) && credentialAllowed) {
                                        Errors.illegalArgument("Negative text must not be set if device credential authentication is allowed.");
                                    } else {
                                        PromptInfoData promptInfo = new PromptInfoData(9, title);
                                        // The prepared signature goes into the prompt as its
                                        // crypto object.
                                        CompatObject cryptoObject = new CompatObject(signature);
                                        if (sdk >= 30 || !credentialAllowed) {
                                            // With no fragment manager, or after its state has
                                            // been saved, the code only logs and returns Unit
                                            // without showing anything.
                                            if (fragmentManager == null) {
                                                Log.e("BiometricPromptCompat",
                                                        "Unable to start authentication. Client fragment manager was null.");
                                                return unit;
                                            }
                                            if (fragmentManager.isStateSaved()) {
                                                Log.e("BiometricPromptCompat",
                                                        "Unable to start authentication. Called after onSaveInstanceState().");
                                                return unit;
                                            }
                                            // Reuses a fragment already added under the fixed tag.
                                            // Otherwise it adds one and runs pending transactions
                                            // at once, so the fragment is attached before the
                                            // checks below.
                                            BiometricPromptFragment fragment = (BiometricPromptFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                                            if (fragment == null) {
                                                fragment = new BiometricPromptFragment();
                                                PendingTransaction transaction = new PendingTransaction(fragmentManager);
                                                transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
                                                transaction.commit(true);
                                                fragmentManager.executePendingActions(true);
                                                fragmentManager.forcePostponedTransactions();
                                            }
                                            // If the fragment has no host activity, the code only
                                            // logs and returns Unit.
                                            if (fragment.hostActivity() == null) {
                                                Log.e("BiometricFragment",
                                                        "Not launching prompt. Client activity was null.");
                                                return unit;
                                            }
                                            BiometricPromptViewModel fragmentModel = fragment.viewModel;
                                            // Prompt info and the crypto object are set on the
                                            // fragment's own view model.
                                            fragmentModel.promptInfo = promptInfo;
                                            fragmentModel.cryptoObject = cryptoObject;
                                            // While the fragment is delaying prompts, showing is
                                            // posted 600 ms later through its handler; otherwise
                                            // the prompt shows at once.
                                            if (fragmentModel.delayingPrompt) {
                                                fragment.handler.postDelayed(new PromptLauncher(fragment), 600L);
                                                return unit;
                                            }
                                            fragment.showPrompt();
                                            return unit;
                                        }
                                        Errors.illegalArgument("Crypto-based authentication is not supported for device credential prior to API 30.");
                                    }
                                } else {
                                    Errors.illegalArgument(Messages.format(sdk, "Authenticator combination is unsupported on API ",
                                            ": BIOMETRIC_STRONG | DEVICE_CREDENTIAL"));
                                }
                            } else {
                                Errors.illegalArgument("Title must be set and non-empty.");
                            }
                        } else {
                            Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                        }
                        unit = null;
                    } else {
                        // Reached only when preparing the signature threw.
                        deviceViewModel.onSigningFailed();
                    }
                }
                return unit;
            }
        }
    }
}
