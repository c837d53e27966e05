// Stand-in for the function reference ::min (kotlin.comparisons min(Int, Int)) as HorizontalAlignmentLine's merger (name StringConverterSpec).
package unnamed;

public final class StringConverterSpec implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final StringConverterSpec INSTANCE = new StringConverterSpec();

    private StringConverterSpec() {
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
