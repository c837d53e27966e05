// Stand-in for a kotlinx.coroutines type (obfuscated name vk1) whose s(cause) a function reference runs when a job is cancelled (see OnceCompletion).
package unnamed;

public interface vk1 {
    void s(Throwable cause);
}
