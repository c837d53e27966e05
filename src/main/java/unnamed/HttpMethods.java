/*
 * Creates three shared Holder objects once at class load, seeded with "GET", a92.b and null. The
 * final fields keep referencing them.
 */
package unnamed;

public abstract class HttpMethods {
    public static final Holder httpMethod;
    public static final Holder httpHeaders;
    public static final Holder httpBody;

    static {
        Holder methodKey = new Holder("GET");

        httpMethod = methodKey;

        Holder headersKey = new Holder(a92.b);


        httpHeaders = headersKey;
        Holder bodyKey = new Holder(null);
        httpBody = bodyKey;
    }

}
