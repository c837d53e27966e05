// Stand-in for Compose foundation's PivotBringIntoViewSpec (name TvStyle): the bring-into-view spec of TV (leanback) devices.
package unnamed;

public final class TvStyle {
    public static final TvStyle DEFAULT = new TvStyle();

    private TvStyle() {
    }
}
