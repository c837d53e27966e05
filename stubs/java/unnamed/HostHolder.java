// Stand-in for the holder that links a repository to the repository it writes through (name HostHolder).
package unnamed;

public final class HostHolder {
    public final Object host;

    public HostHolder(Object host) {
        this.host = host;
    }
}
