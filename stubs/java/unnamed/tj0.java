// Stand-in for Compose foundation's DeadKeyCombiner (obfuscated name tj0): a is the pending dead key's accent, until the next typed character.
package unnamed;

public final class tj0 {
    public Integer a;
}
