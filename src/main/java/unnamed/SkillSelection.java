package unnamed;

import java.util.List;

/**
 * A prepared composer content for one owner (a session): the text to put in the editor and the skills whose
 * "/skill:<name>" commands in it become skill tokens. id identifies the selection once applied.
 */
public final class SkillSelection {
    public final String id;
    public final String ownerId;
    public final String text;
    /**
     * Only these skills' /skill:<name> commands become tokens.
     */
    public final List<Skill> skills;

    public SkillSelection(String id, String ownerId, String text, List<Skill> skills) {
        this.id = id;
        this.ownerId = ownerId;
        this.text = text;
        this.skills = skills;
    }
}
