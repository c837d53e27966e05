/*
 * Builds, once at class load, a map from pairs of colour space ids to transform objects. It covers
 * DEFAULT to itself and each direction between DEFAULT and PAIRED.
 */
package unnamed;

public abstract class ConversionTable {

    public static final TransitionMap transitions;

    static {
        e80 defaultSpace = ColorSpaces.DEFAULT;
        e80 pairedSpace = ColorSpaces.PAIRED;
        TransitionMap emptyMap = TransitionDefaults.EMPTY;
        TransitionMap map = new TransitionMap();
        // keys combine two six-bit space ids
        map.put(defaultSpace.id | (defaultSpace.id << 6), new IdentityTransform(defaultSpace, defaultSpace, 1));
        // The first constructor argument's id sits in the low six bits and the second's in the
        // high six. For example, with ids 2 and 5 the key is 5 << 6 | 2 = 322. Keys stay distinct
        // only while every id is below 64.
        map.put((pairedSpace.id << 6) | defaultSpace.id, new ColorTransform(defaultSpace, pairedSpace, 0));
        map.put((defaultSpace.id << 6) | pairedSpace.id, new ColorTransform(pairedSpace, defaultSpace, 0));
        transitions = map;
    }
}
