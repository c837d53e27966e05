// Stand-in for a Compose UI type its callers call PromptState: a holder of the fields they read and write.
package unnamed;

public class PromptState {
    public Object bounds;
}
