// Stand-in for a Compose content-lambda receiver scope as callers name it (ComposeScope): only cast to and passed on.
package unnamed;

public interface ComposeScope {
}
