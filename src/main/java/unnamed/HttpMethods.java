package unnamed;

public abstract class HttpMethods {
    /**
     * Shared method constants built once at class load.
     */
    public static final Holder GET;
    public static final Holder namedMethod;
    public static final Holder unnamedMethod;

    static {
        Holder godKam = new Holder("GET");

        GET = godKam;

        Holder v_r = new Holder(a92.b);


        namedMethod = v_r;
        // This entry is created with a null argument.
        Holder v_pat = new Holder(null);
        unnamedMethod = v_pat;
    }

}
