// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name tf0), the same scope type as AppScope.
package unnamed;

public interface tf0 extends AppScope {
}
