package unnamed;

/** Holds the resource a screen acquired; released when the screen goes away. */
public final class ResourceHolder {
    public volatile Object held;
    public volatile boolean released;

    public ResourceHolder(Object held) {
        this.held = held;
    }

    /** Drops the held resource; later releases do nothing. */
    public static void release(ResourceHolder holder) {
        // The flag is written before the reference is cleared, so a thread that sees held cleared
        // by this call and then reads released sees true.
        holder.released = true;
        holder.held = null;
    }
}
