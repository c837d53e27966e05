// Stand-in for a type its callers call SkillRecord (the state SkillStateHolder keeps; its maker is not in the tree); no member of it is read.
package unnamed;

public class SkillRecord {
}
