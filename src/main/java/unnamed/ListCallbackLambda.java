package unnamed;

import java.util.List;

/**
 * The link-click handler a chat text hands to MarkdownText (R8 lambda kind 2): a link that names one
 * of the message's attachments goes to onAttachment with that attachment; any other link target goes
 * to onLink.
 */
public final class ListCallbackLambda implements ValueCallback {
    public final List attachments;
    public final ValueCallback onAttachment;
    public final ValueCallback onLink;
    public final int kind;

    public ListCallbackLambda(List attachments, ValueCallback onAttachment, ValueCallback onLink, int kind) {
        this.attachments = attachments;
        this.onAttachment = onAttachment;
        this.onLink = onLink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        // The target must be a String; anything else throws ClassCastException.
        String link = (String) target;
        // Without an attachments list, every target is treated as a plain link.
        AttachmentDto attachment = attachments != null ? ClassHelpers.findAttachment(link, attachments) : null;
        // A link that matches an attachment never reaches onLink. If onAttachment is null, the
        // click does nothing.
        if (attachment != null) {
            if (onAttachment != null) {
                onAttachment.invoke(attachment);
            }
        } else if (onLink != null) {
            onLink.invoke(link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
