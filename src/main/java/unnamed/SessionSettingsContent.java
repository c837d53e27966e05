/*
 * Compose content lambda for a session settings panel; lambdaKey picks what it draws. Key 0 draws
 * a surface container tagged "session-settings-main-group". Its body is a new instance of this
 * class with key 1 that carries the same state. That instance draws a title item, then a model
 * chip, a chip showing the reasoning state, and a pin checkbox, with dividers between them.
 * Whether each row is enabled depends on the syncing flag, the model list and the selected model.
 */
package unnamed;

import java.util.List;

public final class SessionSettingsContent implements n71 {
	public final int lambdaKey;
	public final ModelOption model;
	public final List models;
	public final boolean syncing;
	public final FilterItem session;
	public final i71 pinnedToggle;
	public final r52 titleState;
	public final r52 subtitleState;
	public final i71 subtitleIcon;
	public final r52 tokenState;
	public final r52 reasoningState;
	public final r52 effortState;

	public SessionSettingsContent(ModelOption model, List models, boolean syncing, FilterItem session, i71 pinnedToggle, r52 titleState, r52 subtitleState, i71 subtitleIcon, r52 tokenState, r52 reasoningState, r52 effortState, int lambdaKey) {
		this.lambdaKey = lambdaKey;
		this.model = model;
		this.models = models;
		this.syncing = syncing;
		this.session = session;
		this.pinnedToggle = pinnedToggle;
		this.titleState = titleState;
		this.subtitleState = subtitleState;
		this.subtitleIcon = subtitleIcon;
		this.tokenState = tokenState;
		this.reasoningState = reasoningState;
		this.effortState = effortState;
	}

	@Override
	public final Object g(Object receiver, Object composerObject, Object changedObject) {
		int lambdaKey = this.lambdaKey;
		Unit unit = Unit.INSTANCE;
		boolean defaultValue = false;
		// Key 0 wraps the settings in a tagged group; any other key draws the rows themselves
		switch (lambdaKey) {
			case 0:
				{
					qp1 column = (qp1) receiver;
					e81 composer = (e81) composerObject;
					int intValue = (Integer) changedObject;
					column.getClass();
					// If composer.N returns false, composer.Q is called and nothing in this branch
					// is drawn.
					if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : defaultValue)) {
						// The inner lambda is a fresh instance built with key 1, so it runs the
						// default branch; every state value is passed through unchanged.
						MessageComponents.SurfaceContainer(qw.V(b32.b, "session-settings-main-group"), lc4.y(1626119969, new SessionSettingsContent(this.model, this.models, this.syncing, session, pinnedToggle, titleState, this.subtitleState, this.subtitleIcon, tokenState, reasoningState, effortState, 1), composer), composer, 54);
					} else {
						composer.Q();
					}
					return unit;
				}
			default:
				{
					n80 scope = (n80) receiver;
					e81 composer = (e81) composerObject;
					int intValue = (Integer) changedObject;
					scope.getClass();
					if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
						boolean syncing;
						MessageComponents.ListItem("\u6807\u9898", null, false, null, lc4.y(541949889, new SessionTitleContent(titleState, this.subtitleState, this.subtitleIcon, syncing = this.syncing), composer), composer, 24582, 14);
						MessageComponents.Divider(null, composer, 0);
						ModelOption model = this.model;
						List models = this.models;
						String modelName;
						// Fallback text is chosen when no model is set or it has no display name:
						// one text when the model list is empty, another when models exist.
						if (model == null || (modelName = model.displayName) == null) {
							if (models.isEmpty()) {
								modelName = "\u672a\u540c\u6b65";
							} else {
								modelName = "\u6a21\u578b\u4e0d\u53ef\u7528";
							}
						}
						// The click handler is created once and stored with composer.f0; later
						// passes reuse what composer.K returns unless it is the bc0.a sentinel.
						Object cached = composer.K();
						Object empty = bc0.a;
						if (cached == empty) {
							cached = new StateSwitchTask(tokenState, 13);
							composer.f0(cached);
						}
						// Enabled only when at least one model exists and no sync is running.
						MessageComponents.LabeledChip("\u6a21\u578b", modelName, (x61)cached, null, !models.isEmpty() && !syncing, composer, 390, 8);
						MessageComponents.Divider(null, composer, 0);
						// The label is read from reasoningState, but the cached handler below
						// wraps effortState.
						String reasoningText = UiHelpers.labelOf((ThinkingLevel)reasoningState.getValue());
						Object cachedEffort = composer.K();
						if (cachedEffort == empty) {
							cachedEffort = new StateSwitchTask(effortState, 14);
							composer.f0(cachedEffort);
						}
						// Enabled when a model object is set, even one without a display name, and
						// no sync is running.
						MessageComponents.LabeledChip("\u601d\u8003\u5f3a\u5ea6", reasoningText, (x61)cachedEffort, null, model != null && !syncing, composer, 390, 8);
						MessageComponents.Divider(null, composer, 0);
						// A session counts as pinned when session.pinned is non-null.
						boolean isPinned = session.pinned != null;
						boolean notSyncing = !syncing;
						MessageComponents.CheckboxRow("\u7f6e\u9876\u4f1a\u8bdd", isPinned, pinnedToggle, null, notSyncing, composer, 6, 8);
					} else {
						composer.Q();
					}
					return unit;
				}
		}
	}
}
