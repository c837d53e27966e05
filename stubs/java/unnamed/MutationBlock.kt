// Stand-in for the `suspend () -> R` block that MutatorMutex.mutate runs (name MutationBlock): at run time a Function1 taking the continuation.
package unnamed

typealias MutationBlock = kotlin.jvm.functions.Function1<Any?, Any?>
