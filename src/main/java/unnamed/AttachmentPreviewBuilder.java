/*
 * Builds a short preview for a chat message, or returns null when the message gets none.
 * buildPreview scans the same parts list three times: text blocks become normalised text, image
 * parts set a flag, and tool blocks yield the tools that decide whether an assistant asks for user
 * input or a tool produced an image.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AttachmentPreviewBuilder {
    public static final qx2 whitespaceRegex = new qx2("\\s+");
    /**
     * Matches a path under a sessions attachments folder that ends in png, jpg, jpeg, gif or webp.
     */
    public static final qx2 imageAttachmentRegex = new qx2("\\.zalnedex/attachments/sessions/.+\\.(png|jpe?g|gif|webp)", 0);

    public static final PreviewResult buildPreview(Message message) {
        List<ProtocolMessageBlock> list = message.parts;
        MessageRole role = message.role;
        ArrayList textBlocks = new ArrayList();
        for (Object part : list) {
            if (part instanceof ProtocolTextBlock) {
                textBlocks.add(part);
            }
        }
        String joinToString = CollectionSearchKt.joinToString(textBlocks, "", null, null, new TextTransform(10), 30);
        // The joined text goes through whitespaceRegex and is then trimmed, so text made only of
        // whitespace ends up empty and counts as no text below.
        String text = StringSearchKt.trim(whitespaceRegex.e(joinToString)).toString();
        boolean hasUserInputPart;
        boolean hasGeneratedImage = false;
        // Set when any part is an ImageEntity; an empty list leaves it false.
        if (!list.isEmpty()) {
            Iterator<ProtocolMessageBlock> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next() instanceof ImageEntity) {
                        hasUserInputPart = true;
                        break;
                    }
                } else {
                    hasUserInputPart = false;
                    break;
                }
            }
        } else {
            hasUserInputPart = false;
        }
        ArrayList toolBlocks = new ArrayList();
        for (Object part : list) {
            if (part instanceof ProtocolToolBlock) {
                toolBlocks.add(part);
            }
        }
        ArrayList toolResults = new ArrayList(CollectionsKt2.capacityFor(toolBlocks, 10));
        int size = toolBlocks.size();
        int i = 0;
        while (i < size) {
            Object toolBlock = toolBlocks.get(i);
            i++;
            toolResults.add(((ProtocolToolBlock) toolBlock).tool);
        }
        boolean requestsUserInput = false;
        // Only assistant messages can request user input, and the first tool named exactly
        // request_user_input ends the scan.
        if (role == MessageRole.Assistant && !toolResults.isEmpty()) {
            int size2 = toolResults.size();
            int i2 = 0;
            while (i2 < size2) {
                Object item = toolResults.get(i2);
                i2++;
                ProtocolTool toolResult = (ProtocolTool) item;
                if (Equality.equals(toolResult.name, "request_user_input")) {
                    requestsUserInput = true;
                    break;
                }
            }
        }
        if (role == MessageRole.Tool && !toolResults.isEmpty()) {
            int size3 = toolResults.size();
            int i3 = 0;
            while (i3 < size3) {
                Object item = toolResults.get(i3);
                i3++;
                ProtocolTool toolResult2 = (ProtocolTool) item;
                // A tool counts only when its name starts with image_generate in any case and it
                // is neither pending nor cancelled. Then an image part, an attachment path in the
                // text, or one in the tool output is enough.
                if (StringPrefixKt.startsWithIgnoreCase(toolResult2.name, "image_generate", true) && !toolResult2.pending && !toolResult2.cancelled) {
                    if (hasUserInputPart) {
                        hasGeneratedImage = true;
                        break;
                    }
                    qx2 regex = imageAttachmentRegex;
                    if (regex.a(text)) {
                        hasGeneratedImage = true;
                        break;
                    }
                    String output = toolResult2.output;
                    if (output == null) {
                        output = "";
                    }
                    if (regex.a(output)) {
                        hasGeneratedImage = true;
                        break;
                    }
                }
            }
        }
        // Returns null unless this is an assistant message with text or an image part, or a
        // generated image was found, which is how tool messages get through.
        if ((role != MessageRole.Assistant || (text.length() <= 0 && !hasUserInputPart)) && !hasGeneratedImage) {
            return null;
        }
        String preview;
        // Text over 80 characters is cut and marked, so 100 characters give the first 80 plus
        // "..." for 83 in all, while exactly 80 are kept whole. With no text the fixed placeholder
        // is used.
        if (text.length() > 0) {
            preview = StringSearchKt.take(text, 80);
            if (text.length() > 80) {
                preview = preview.concat("...");
            }
        } else {
            preview = "[图片]";
        }
        return new PreviewResult(preview, requestsUserInput);
    }
}
