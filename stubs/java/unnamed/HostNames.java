// Stand-in for okhttp3.internal's String.toCanonicalHost() (HostNames.canonicalHost).
package unnamed;

import java.net.IDN;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Locale;

public final class HostNames {
    private HostNames() {
    }

    /**
     * The host in canonical form: lower-case ASCII (IDN names converted), or an IPv6 address in
     * its standard text form. Null when host is not a valid host name.
     */
    public static String canonicalHost(String host) {
        if (host.contains(":")) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            for (int i = 0; i < literal.length(); i++) {
                char ch = literal.charAt(i);
                if (!(Character.digit(ch, 16) >= 0 || ch == ':' || ch == '.')) {
                    return null;
                }
            }
            try {
                InetAddress address = InetAddress.getByName(literal);
                if (address instanceof Inet6Address) {
                    // Java writes IPv6 uncompressed, 0:0:0:0:0:0:0:1 for ::1, while OkHttp
                    // compresses the longest zero run.
                    return address.getHostAddress().toLowerCase(Locale.US);
                }
                return address.getHostAddress();
            } catch (Exception e) {
                return null;
            }
        }
        String ascii;
        try {
            ascii = IDN.toASCII(host).toLowerCase(Locale.US);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (ascii.isEmpty()) {
            return null;
        }
        for (int i = 0; i < ascii.length(); i++) {
            char ch = ascii.charAt(i);
            if (ch <= ' ' || ch >= 127 || " #%/:?@[\\]".indexOf(ch) >= 0) {
                return null;
            }
        }
        return ascii;
    }
}
