// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (name EdgeOverscrollEffect): the glow/stretch effect settings for a scroll container.
package unnamed;

import android.content.Context;

public class EdgeOverscrollEffect {
    public final Context context;
    public final ScreenDensity density;
    public final long glowColor;
    public final PaddingSpec padding;

    public EdgeOverscrollEffect(Context context, ScreenDensity density, long glowColor, PaddingSpec padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
