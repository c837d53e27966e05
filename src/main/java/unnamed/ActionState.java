package unnamed;

/** A skill card's action that goes through a confirmation (the uninstall action). */
public interface ActionState extends Function0 {
}
