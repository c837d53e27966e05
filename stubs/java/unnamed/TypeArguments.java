// Stand-in for the type-argument list a class reference may be created with (name TypeArguments); the reflection factory ignores it.
package unnamed;

public interface TypeArguments {
}
