// Stand-in for Compose UI text's FontFamily.Resolver as its callers name it (FontResolver): resolves a typeface request to a platform Typeface.
package unnamed;

import android.graphics.Typeface;

public class FontResolver {

    /** Resolves request: a family Typeface (the default one for a null family) at the request's weight and style. */
    public Result resolve(Request request) {
        Typeface base = request.fontFamily instanceof Typeface ? (Typeface) request.fontFamily : Typeface.DEFAULT;
        int weight = request.weight != null ? request.weight.weight : 400;
        return new Result(Typeface.create(base, weight, request.style == 1));
    }

    /** The resolved typeface. */
    public static final class Result {
        public final Typeface font;

        public Result(Typeface font) {
            this.font = font;
        }
    }
}
