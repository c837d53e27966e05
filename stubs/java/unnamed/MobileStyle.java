// Stand-in for Compose foundation's DefaultBringIntoViewSpec (name MobileStyle): the bring-into-view spec of non-TV devices.
package unnamed;

public final class MobileStyle {
    public static final MobileStyle DEFAULT = new MobileStyle();

    private MobileStyle() {
    }
}
