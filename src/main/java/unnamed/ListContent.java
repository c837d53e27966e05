/*
 * A three-argument composable body whose kind selects one of two list screens. Kind 0 reads value
 * as the announcement list and shows either an empty-state message or the timeline list, padded by
 * the received ContentPadding. Any other kind reads value as a string used to tag a content list.
 * Both branches share listState and onClick, and each passes the change bits to shouldExecute or
 * else skips to the group end.
 */
package unnamed;

import java.util.List;

public final class ListContent implements SuspendFunction3 {
    public final int kind;
    public final Object value;
    public final ListScrollState listState;
    public final ValueCallback onClick;

    public ListContent(Object value, ListScrollState listState, ValueCallback onClick, int kind) {
        this.kind = kind;
        this.value = value;
        this.listState = listState;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object objReceiver, Object objComposer, Object objChanged) {

        switch (kind) {
            case 0 -> {
                List announcements = (List) this.value;
                ContentPadding contentPadding = (ContentPadding) objReceiver;
                Composer composer = (Composer) objComposer;
                int chan = (int) objChanged;
                // getClass throws NullPointerException on a null padding before any composing.
                contentPadding.getClass();


                // When the bits under mask 6 hold no change information yet, the composer is
                // asked: 4 means the padding changed, 2 means it did not.
                if ((chan & 6) == 0) {
                    chan |= composer.changed(contentPadding) ? 4 : 2;
                }

                // 参数未变化时跳过重组
                if (composer.shouldExecute(chan & 1, (chan & 19) != 18)) {
                    // Each branch opens its own replace group under a distinct key and closes it
                    // with end(false).
                    if (announcements.isEmpty()) {
                        composer.startReplaceGroup(1237298317); // 空状态提示
                        UiHelpers.emptyState("暂无公告", "官方公告将在这里显示",
                                UiHelpers.padding(PlaceholderModifiers.BASE, contentPadding), null, composer, 54, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1237394200); // 公告列表
                        Modifier listModifier = Launcher.testTag(
                                UiHelpers.padding(ListModifiers.BASE, contentPadding), "announcement-timeline");

                        ChatComposables.TimelineList(
                                announcements,
                                listState,
                                listModifier,
                                null, null, null, null, null,
                                onClick,
                                null, null, null, null, null,
                                composer, 0, 16120);
                        composer.end(false);
                    }
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default -> {
                String contentDescription = (String) this.value;
                ContentScope scope = (ContentScope) objReceiver;
                Composer composer = (Composer) objComposer;
                int changed = (int) objChanged;

                scope.getClass();

                // Passes bit 1 and whether changed & 17 differs from 16. For example, changed 16
                // gives 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The test tag is value plus "-list"; for example "inbox" becomes
                    // "inbox-list".
                    Modifier listModifier = Launcher.testTag(ListModifiers.BASE,
                            contentDescription.concat("-list"));

                    ListComposables.contentList(0, 508, null, null, null, null, this.onClick,
                            composer, this.listState, listModifier, null, false);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
