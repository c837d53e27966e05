package unnamed;

public abstract class HttpMethods {
    /**
     * Shared method constants built once at class load.
     */
    public static final vy0 GET;
    public static final vy0 namedMethod;
    public static final vy0 unnamedMethod;

    static {
        vy0 godKam = new vy0("GET");

        GET = godKam;

        vy0 v_r = new vy0(a92.b);


        namedMethod = v_r;
        // This entry is created with a null argument.
        vy0 v_pat = new vy0(null);
        unnamedMethod = v_pat;
    }

}
