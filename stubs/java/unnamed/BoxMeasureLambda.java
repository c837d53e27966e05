// Stand-in for the R8-merged measure lambdas of SubcomposeLayouts (name BoxMeasureLambda), picked by kind; kind 3 is BoxWithConstraints: compose content with the constraints, then measure it by the box policy.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BoxMeasureLambda implements BiCallback {
    public final int kind;
    public final Object policy;
    public final Object content;

    public BoxMeasureLambda(int kind, Object policy, Object content) {
        this.kind = kind;
        this.policy = policy;
        this.content = content;
    }

    /** invoke(SubcomposeMeasureScope, Constraints): content is composed with a scope that carries the constraints (BoxWithConstraintsScope). */
    @Override
    public Object invoke(Object scopeArg, Object constraintsArg) {
        SubcomposeScope scope = (SubcomposeScope) scopeArg;
        long constraints = ((Number) constraintsArg).longValue();
        BoxConstraintsScope contentScope = new BoxConstraintsScope(constraints);
        List measurables = scope.subcompose(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FoundationLayout.invoke(content, contentScope, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        if (policy instanceof MeasurePolicy) {
            return ((MeasurePolicy) policy).measure(scope, measurables, constraints);
        }
        return scope.layout(0, 0, Collections.emptyMap(), null);
    }

    /** BoxWithConstraintsScope: the box scope plus the incoming constraints (packed Constraints). */
    public static final class BoxConstraintsScope implements BoxScope {
        public final long constraints;

        public BoxConstraintsScope(long constraints) {
            this.constraints = constraints;
        }
    }
}
