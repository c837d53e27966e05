// Stand-in for an R8-merged class (obfuscated name e14): foundation's PaddingKt (F padding(PaddingValues), G padding(all)), kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (l) and three menu-item text lambdas (fields k, l, m).
package unnamed;

public final class e14 {
    private e14() {
    }

    /**
     * The text slots of a three-item dropdown menu (ActionMenuItemsContent): composable singleton lambdas whose
     * bodies the build had elsewhere; they stand here as empty composable lambdas.
     */
    public static final LayoutSpec k = new LayoutSpec(SpecLambda.FIRST, false, 1405375312);
    public static final LayoutSpec l = new LayoutSpec(SpecLambda.FIRST, false, 1405375313);
    public static final LayoutSpec m = new LayoutSpec(SpecLambda.FIRST, false, 1405375314);

    /** padding(all) */
    public static Modifier G(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding(paddingValues) */
    public static Modifier F(Modifier modifier, Object paddingValues) {
        return FoundationLayout.orEmpty(modifier).then(new PaddingValuesElement(paddingValues));
    }

    /** PaddingValuesElement: the padding a PaddingValues gives. */
    static final class PaddingValuesElement implements Modifier {
        final Object paddingValues;

        PaddingValuesElement(Object paddingValues) {
            this.paddingValues = paddingValues;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PaddingValuesElement && java.util.Objects.equals(((PaddingValuesElement) other).paddingValues, paddingValues);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(paddingValues);
        }
    }

    /** beforeCheckcastToFunctionOfArity: the block is a function of the given arity or the cast fails. */
    public static Object l(int arity, Object block) {
        // Checks only for kotlin.Function; Kotlin's TypeIntrinsics also rejects a function of
        // another arity.
        if (block != null && !(block instanceof kotlin.Function)) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return block;
    }
}
