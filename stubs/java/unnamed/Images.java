// Stand-in for Coil's AsyncImage composable (name Images): an image node that loads its model off the main thread.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class Images {
    private Images() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, onError): loads model with the app's ImageLoader when it
     * changes; the loaded bitmap is held in state (the painter's image) and onError gets the failure.
     */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object onError, Composer composer, int changed) {
        composer.startRestartGroup(-2030202961);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        MutableStateBox image = (MutableStateBox) FoundationLayout.remember(composer, () -> States.mutableStateOf(null), model);
        kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> load = (scope, cont) -> {
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (io, ioCont) -> {
                try {
                    Bitmap bitmap = ImageLoader.get(context).load(model);
                    if (CoroutineScopeKt.isActive(io)) {
                        image.setValue(bitmap);
                    }
                } catch (Exception e) {
                    if (CoroutineScopeKt.isActive(io) && onError != null) {
                        // Coil's onError gets an AsyncImagePainter.State.Error; this stub passes
                        // it the raw exception instead.
                        RuntimeFns.call(onError, e);
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(load, composer, model);
        Modifier m = SemanticsModifiers.semantics(FoundationLayout.orEmpty(modifier), false, (kotlin.jvm.functions.Function1<SemanticsBuilder, Object>) b -> {
            if (contentDescription != null) {
                b.set(SemanticsProperties.ContentDescription, contentDescription);
            }
            b.set(SemanticsProperties.Role, new SemanticRole(5));
            return Unit.INSTANCE;
        });
        // Coil draws the loaded image through its painter. This stub lays out an empty node with
        // only the semantics, so the bitmap set in image is never drawn.
        FoundationLayout.layout(composer, m, null, null);
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                asyncImage(model, contentDescription, modifier, onError, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
