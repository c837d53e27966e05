package unnamed;

/** The source a RenderNode of kind 15 is made from; its callers use none of its members. */
public interface AppFoundation {
}
