// Stand-in for a type its callers call SkillSettings (the settings SkillStateHolder keeps; its maker is not in the tree); no member of it is read.
package unnamed;

public class SkillSettings {
}
