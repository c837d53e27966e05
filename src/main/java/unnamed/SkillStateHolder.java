/*
 * Bundles a mutable SkillRecord with a session context and settings; isEnabled asks the context
 * for its current session on each call rather than reading the stored record.
 */
package unnamed;

public final class SkillStateHolder implements ToggleState {
    public SkillRecord state;
    public final SessionContext context;
    public final SkillSettings settings;

    public SkillStateHolder(SkillRecord skillRecord, SessionContext sessionContext, SkillSettings skillSettings) {
        this.state = skillRecord;
        this.context = sessionContext;
        this.settings = skillSettings;
    }

    @Override
    public final boolean isEnabled() {
        SessionControl session = this.context.getSession();
        return session.isEnabled();
    }
}
