// Stand-in for Coil's Uri (name ParsedUri): a URI string split into scheme, authority, path, query and fragment.
package unnamed;

public final class ParsedUri {
    public final String data;
    public final String scheme;
    public final String authority;
    public final String path;
    public final String query;
    public final String fragment;

    private ParsedUri(String data, String scheme, String authority, String path, String query, String fragment) {
        this.data = data;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
    }

    /** Parses a URI or a plain file path (which has no scheme). "jar:file:" URIs keep "jar:file" as their scheme. */
    public static ParsedUri parse(String data) {
        String scheme = null;
        String rest = data;
        if (data.startsWith("jar:file:")) {
            scheme = "jar:file";
            rest = data.substring("jar:file:".length());
        } else {
            int colon = data.indexOf(':');
            if (colon > 0 && data.substring(0, colon).matches("[A-Za-z][A-Za-z0-9+.-]*")) {
                scheme = data.substring(0, colon);
                rest = data.substring(colon + 1);
            }
        }
        String fragment = null;
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            fragment = rest.substring(hash + 1);
            rest = rest.substring(0, hash);
        }
        String query = null;
        int question = rest.indexOf('?');
        if (question >= 0 && !"data".equals(scheme)) {
            query = rest.substring(question + 1);
            rest = rest.substring(0, question);
        }
        String authority = null;
        if (rest.startsWith("//")) {
            int slash = rest.indexOf('/', 2);
            authority = slash < 0 ? rest.substring(2) : rest.substring(2, slash);
            rest = slash < 0 ? "" : rest.substring(slash);
        }
        String path = rest.isEmpty() ? null : rest;
        return new ParsedUri(data, scheme, authority, path, query, fragment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUri && ((ParsedUri) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
