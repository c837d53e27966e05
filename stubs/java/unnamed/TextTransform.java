// Stand-in for an R8-merged one-argument lambda class (name TextTransform); kind 10 maps a text block to its text.
package unnamed;

public class TextTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        return ((ProtocolTextBlock) block).text;
    }
}
