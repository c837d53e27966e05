// Stand-in for the function reference ::min (kotlin.comparisons min(Int, Int)) as VerticalAlignmentLine's merger (name ListConverterSpec).
package unnamed;

public final class ListConverterSpec implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ListConverterSpec INSTANCE = new ListConverterSpec();

    private ListConverterSpec() {
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
