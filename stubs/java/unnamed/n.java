// Stand-in for the suspend lambda Compose foundation's text context-menu gesture node launches (obfuscated name n): shows the menu through the provider (a TextSession) until it closes.
package unnamed;

import kotlin.coroutines.Continuation;

public final class n extends IndexedNode implements kotlin.jvm.functions.Function2 {
    public final ot3 node;
    public final long position;
    public final TextSession provider;
    public final nt3 dataProvider;
    private int label;

    public n(ot3 node, long position, TextSession provider, nt3 dataProvider, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.provider = provider;
        this.dataProvider = dataProvider;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new n(node, position, provider, dataProvider, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((n) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object shown = provider.startSession(dataProvider, this);
                if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
