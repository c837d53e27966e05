/*
 * Models one stored cookie as an immutable value with eight fields. A serializer builds it through
 * the mask-checked constructor; other code uses the plain one. Equality, hashing and the text form
 * all cover the eight fields, in the order of ELEMENT_NAMES.
 */
package unnamed;

/**
 * A cookie as the persistent cookie jar keeps it in the encrypted vault (auth_cookies).
 * Serial name "ai.zalnedex.agent.data.remote.PersistentCookieJar.StoredCookie"; elements in this order: name, value, expiresAt, domain, path, secure, httpOnly, hostOnly.
 */
public final class StoredCookie {
    public static final String SERIAL_NAME = "ai.zalnedex.agent.data.remote.PersistentCookieJar.StoredCookie";
    /**
     * Position i names the element whose read sets bit i of seen, so this order must match the
     * decoding constructor's parameters.
     */
    private static final String[] ELEMENT_NAMES = {"name", "value", "expiresAt", "domain", "path", "secure", "httpOnly", "hostOnly"};

    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean hostOnly;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public StoredCookie(int seen, String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean hostOnly) {
        // 255 is 0b11111111, one bit per element in ELEMENT_NAMES, so all eight are asked for. A
        // decode that read everything except hostOnly would give seen 127, with bit 7 clear.
        FieldMask.require(seen, 255, SERIAL_NAME, ELEMENT_NAMES);
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
    }

    /**
     * Builds a cookie in code with no mask check, storing the arguments as given.
     */
    public StoredCookie(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
    }

    /** This model's serializer (the generated-style StoredCookieSerializer), typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> kotlinx.serialization.KSerializer<T> serializer() {
        // The cast through Object lets one generic method return the serializer under whatever T
        // the Kotlin call site expects; the cast is unchecked.
        return (kotlinx.serialization.KSerializer<T>) (Object) GeneratedSerializers.instance(StoredCookieSerializer.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredCookie)) {
            return false;
        }
        StoredCookie that = (StoredCookie) other;
        // The strings go through Objects.equals, so a null field equals a null field; the long and
        // the booleans compare by value.
        return java.util.Objects.equals(name, that.name)
            && java.util.Objects.equals(value, that.value)
            && expiresAt == that.expiresAt
            && java.util.Objects.equals(domain, that.domain)
            && java.util.Objects.equals(path, that.path)
            && secure == that.secure
            && httpOnly == that.httpOnly
            && hostOnly == that.hostOnly;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal cookies hash alike.
        return java.util.Objects.hash(name, value, expiresAt, domain, path, secure, httpOnly, hostOnly);
    }

    @Override
    public String toString() {
        return "StoredCookie(name=" + name + ", value=" + value + ", expiresAt=" + expiresAt + ", domain=" + domain + ", path=" + path + ", secure=" + secure + ", httpOnly=" + httpOnly + ", hostOnly=" + hostOnly + ")";
    }
}
