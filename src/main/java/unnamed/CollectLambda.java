/*
 * A selector picks one of three argument shapes: an AppScope with a packed offset, an AppScope
 * with a number, or a PressScope with a packed offset. invoke casts the arguments, builds a fresh
 * instance with the same selector around the given continuation and runs its body at once. Each
 * body only rethrows a failed result and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One class serves three suspend lambdas, chosen by selector.
 */
public final class CollectLambda extends SuspendLambdaBase implements SuspendFunction3 {
    /**
     * 0 and 1 select the two AppScope shapes; any other value takes the PressScope branch.
     */
    public final int selector;

    /**
     * parameterCount goes to the base class, and invoke always passes 3 for the copies it creates.
     */
    public CollectLambda(int parameterCount, Continuation continuation, int selector) {
        super(parameterCount, continuation);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {

        // The casts run first, so an argument of the wrong type throws ClassCastException before a
        // new instance is made.
        switch (selector) {
            case 0:
                AppScope appScope = (AppScope) o;
                long offset = ((PackedOffset) o2).packedValue;
                Continuation continuation = (Continuation) o3;
                CollectLambda collectLambda = new CollectLambda(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The copy runs synchronously with Unit as its input, and Unit is returned
                // directly instead of a suspension marker.
                collectLambda.invokeSuspend(unit);
                return unit;
            case 1:
                AppScope appScope2 = (AppScope) o;
                ((Number) o2).floatValue();
                Continuation continuation2 = (Continuation) o3;
                CollectLambda collectLambda2 = new CollectLambda(3, continuation2, 1);
                Unit unit2 = Unit.INSTANCE;
                collectLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                PressScope pressScope = (PressScope) o;
                long offset2 = ((PackedOffset) o2).packedValue;
                Continuation continuation3 = (Continuation) o3;
                CollectLambda collectLambda3 = new CollectLambda(3, continuation3, 2);
                Unit unit3 = Unit.INSTANCE;
                collectLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (selector) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                ResultKt.throwOnFailure(obj);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
