// Stand-in for Compose UI text's FontFamily.Resolver as its callers name it (FontResolver): resolves a typeface request to a platform Typeface.
package unnamed;

import android.graphics.Typeface;

public class FontResolver {

    /** Resolves request: a family Typeface at the request's weight and style; without one, the default family's (KeyEventMapper.createTypeface). */
    public Result resolve(Request request) {
        int weight = request.weight != null ? request.weight.weight : 400;
        if (!(request.fontFamily instanceof Typeface)) {
            return new Result(KeyEventMapper.createTypeface(null, new z41(weight), request.style));
        }
        return new Result(Typeface.create((Typeface) request.fontFamily, weight, request.style == 1));
    }

    /** The resolved typeface. */
    public static final class Result {
        public final Typeface font;

        public Result(Typeface font) {
            this.font = font;
        }
    }
}
