// Stand-in for the value of CompositionLocals.localSettings as AnimatedContent reads it (name LocalSettings); callers only cast to it.
package unnamed;

public class LocalSettings {
}
