// Stand-in for kotlin.Result.Failure (obfuscated name p13).
package unnamed;

public class p13 extends ResultFailure {

    public p13(Throwable exception) {
        super(exception);
    }
}
