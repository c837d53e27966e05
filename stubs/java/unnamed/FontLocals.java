// Stand-in for Compose UI's static font-family local (name FontLocals.local); its default is the default font family.
package unnamed;

public class FontLocals {
    public static final StaticLocal local = new StaticLocal((Function0) () -> DefaultFonts.instance.family);
}
