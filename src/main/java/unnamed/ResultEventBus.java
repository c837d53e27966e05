package unnamed;

/** Carries results between screens; a ScreenController is made with the bus of its host. */
public interface ResultEventBus {
}
