// Stand-in for Compose UI's Android composition locals as PlatformLocals (LocalContext).
package unnamed;

public class PlatformLocals {
    public static final StaticLocal localContext = AndroidCompositionLocals.LocalContext;
}
