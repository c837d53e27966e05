/*
 * Composable callback holding an attachment and an action: kind 0 renders ImagePreview and any
 * other kind ImageThumbnail, passing both values.
 */
package unnamed;

public final class PairedAction implements SuspendFunction2 {
	public final int kind;

	public final AttachmentDto attachment;
	public final ValueCallback action;

	public PairedAction(AttachmentDto attachment, ValueCallback action, int flags, int kind) {
		this.kind = kind;
		this.attachment = attachment;
		this.action = action;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composer2 = (Composer) composer;
		switch(kind) {
			case 0:
				// The incoming changed value is ignored; the callee always receives
				// updateChangedFlags(1).
				ChatComposables.ImagePreview(attachment, action, composer2, ComposeFlags.updateChangedFlags(1));
				return Unit.INSTANCE;
			default:
				ChatComposables.ImageThumbnail(attachment, action, composer2, ComposeFlags.updateChangedFlags(1));
				return Unit.INSTANCE;
		}
	}
}
