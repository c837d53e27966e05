package unnamed;

/** A resource a screen holds while it is shown; disposing it releases what it holds. */
public interface Resource extends DisposableResource {
}
