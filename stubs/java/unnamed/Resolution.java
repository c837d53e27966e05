// Stand-in for an unidentified library's result of resolving a request (name Resolution; merged helpers): the target it resolved to.
package unnamed;

public final class Resolution {
    public final Object target;

    private Resolution(Object target) {
        this.target = target;
    }

    public static Resolution of(Object target) {
        return new Resolution(target);
    }
}
