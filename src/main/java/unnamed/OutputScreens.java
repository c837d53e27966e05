/*
 * Composes a titled column of the agent's output files. Each AttachmentEntity shows its name and
 * size, plus an open button when its localUri is an http or https address.
 */
package unnamed;

import java.util.List;

/** The files the agent produced ("输出文件"): each with its name and size; one with a web address opens it. */
public final class OutputScreens {
    private OutputScreens() {
    }

    public static void outputList(List outputs, x61 onBack, i71 onOpenUrl, Composer composer, int changed) {
        composer.startReplaceGroup(-1946000791);
        ScreenKit.column(composer, null, c -> {
            ScreenKit.header(c, "输出文件", onBack);
            // Only AttachmentEntity items are counted, so a list holding other types still shows
            // the empty state.
            int shown = 0;
            for (Object item : ScreenKit.items(outputs)) {
                if (!(item instanceof AttachmentEntity)) {
                    continue;
                }
                AttachmentEntity output = (AttachmentEntity) item;
                shown++;
                ScreenKit.label(c, output.originalName);
                ScreenKit.label(c, output.size + " 字节");
                String uri = output.localUri;
                // The null check runs before startsWith; any other scheme, such as a local path,
                // gets no button.
                if (uri != null && (uri.startsWith("http://") || uri.startsWith("https://"))) {
                    ScreenKit.button(c, "打开", true, null, ScreenKit.call(onOpenUrl, uri));
                }
            }
            if (shown == 0) {
                EmptyStateViews.emptyState("暂无输出文件", "Agent 生成的文件会在这里显示", null, null, c, 0, 12);
            }
        });
        // Closes the replace group opened at the top of the method.
        composer.endReplaceGroup(false);
    }
}
