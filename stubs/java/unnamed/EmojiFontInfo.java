// Stand-in for androidx.core's FontRequest: which provider to ask for which font, and the certificates to trust.
package unnamed;

import java.util.List;

public final class EmojiFontInfo {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final Object certificatesRes;
    public final String identifier;

    /**
     * Null arguments are stored as given, unlike FontRequest, which rejects a null authority,
     * package, query or certificate list.
     */
    public EmojiFontInfo(String providerAuthority, String providerPackage, String query, List certificates, Object certificatesRes, String identifier) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.certificatesRes = certificatesRes;
        this.identifier = identifier != null ? identifier : providerAuthority + "-" + providerPackage + "-" + query;
    }
}
