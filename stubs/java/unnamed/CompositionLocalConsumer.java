// Stand-in for Compose UI's CompositionLocalConsumerModifierNode marker (name CompositionLocalConsumer): a modifier node that reads composition locals.
package unnamed;

public interface CompositionLocalConsumer {
}
