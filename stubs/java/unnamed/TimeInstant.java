// Stand-in for kotlin.time.Instant (name TimeInstant): a moment on the time line that InstantProvider values convert to.
package unnamed;

public final class TimeInstant {
}
