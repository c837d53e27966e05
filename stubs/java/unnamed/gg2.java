// Stand-in for a compose-foundation measured item (obfuscated name gg2): a is the placed element, a.a() its main size, a.i.c() its offset.
package unnamed;

public class gg2 {
    public final Element a;

    public gg2(Element a) {
        this.a = a;
    }

    public static class Element {
        public final float size;
        public final Offset i;

        public Element(float size, Offset i) {
            this.size = size;
            this.i = i;
        }

        public float a() {
            return size;
        }
    }

    public static class Offset {
        public final float value;

        public Offset(float value) {
            this.value = value;
        }

        public float c() {
            return value;
        }
    }
}
