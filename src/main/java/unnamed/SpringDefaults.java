/*
 * Six spring configs built once through ResultContract.spring. The first argument is 0.9 for the
 * bouncy ones and 1 for the no-bounce ones, and the second argument matches the number in each
 * name.
 */
package unnamed;

public final class SpringDefaults {
    public static final SpringDefaults instance = new SpringDefaults();
    public static final SpringConfig springBouncy700 = ResultContract.spring(0.9f, 700.0f,null,4);
    public static final SpringConfig springBouncy1400 = ResultContract.spring(0.9f, 1400.0f,null,4);
    public static final SpringConfig springBouncy300 = ResultContract.spring(0.9f, 300.0f,null,4);
    public static final SpringConfig springNoBounce1600 = ResultContract.spring(1f, 1600.0f,null,4);
    public static final SpringConfig springNoBounce3800 = ResultContract.spring(1f, 3800.0f,null,4);
    public static final SpringConfig springNoBounce800 = ResultContract.spring(1f, 800.0f,null,4);
}
