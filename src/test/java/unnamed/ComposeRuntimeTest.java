package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The runtime stand-in driving first-commit composables: ChatTimelineBuilder.rememberLambda and
 * RefreshController.RefreshIndicator (its LaunchedEffect, keyed on the controller, runs while it is visible).
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private static ComposeHostView compose(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return ComposeHostView.setContent(activity, content);
    }

    private static void runEffects() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRememberedLambdaSurvivesARecomposition() {
        MutableStateBox round = StateHelpers.mutableStateOf(0);
        List<LayoutSpec> returned = new ArrayList<>();
        ComposeHostView host = compose((composer, changed) -> {
            returned.add(ChatTimelineBuilder.rememberLambda(7, "body " + round.getValue(), (Composer) composer));
            return Unit.INSTANCE;
        });

        round.setValue(1);
        host.settle();

        assertEquals(2, returned.size());
        assertSame(returned.get(0), returned.get(1));
        assertEquals("body 1", returned.get(1).body);
    }

    @Test
    public void aStateWriteRecomposesTheReaderAndNotItsParentOrSiblings() {
        RefreshController first = new RefreshController();
        RefreshController second = new RefreshController();
        first.isVisible.setValue(Boolean.FALSE);
        second.isVisible.setValue(Boolean.FALSE);
        int[] parentRuns = {0};
        ComposeHostView host = compose((composer, changed) -> {
            parentRuns[0]++;
            first.RefreshIndicator(0, (Composer) composer);
            second.RefreshIndicator(0, (Composer) composer);
            return Unit.INSTANCE;
        });

        first.isRefreshing.setValue(Boolean.TRUE);
        host.settle();
        runEffects();

        assertEquals(1, parentRuns[0]);
        assertNotEquals(Long.MIN_VALUE, first.lastRefreshTime);
        assertEquals(Long.MIN_VALUE, second.lastRefreshTime);
    }

    @Test
    public void theEffectRestartsWhenItsKeyChanges() {
        RefreshController first = new RefreshController();
        RefreshController second = new RefreshController();
        MutableStateBox shown = StateHelpers.mutableStateOf(first);
        ComposeHostView host = compose((composer, changed) -> {
            ((RefreshController) shown.getValue()).RefreshIndicator(0, (Composer) composer);
            return Unit.INSTANCE;
        });

        shown.setValue(second);
        host.settle();
        runEffects();

        assertEquals(Long.MIN_VALUE, first.lastRefreshTime);
        assertEquals(Boolean.TRUE, first.isVisible.getValue());
        assertNotEquals(Long.MIN_VALUE, second.lastRefreshTime);
        assertEquals(Boolean.FALSE, second.isVisible.getValue());
    }

    @Test
    public void theEffectIsCancelledWhenItLeavesTheComposition() {
        RefreshController indicator = new RefreshController();
        MutableStateBox present = StateHelpers.mutableStateOf(Boolean.TRUE);
        ComposeHostView host = compose((composer, changed) -> {
            if ((Boolean) present.getValue()) {
                indicator.RefreshIndicator(0, (Composer) composer);
            }
            return Unit.INSTANCE;
        });

        present.setValue(Boolean.FALSE);
        host.settle();
        runEffects();

        assertEquals(Long.MIN_VALUE, indicator.lastRefreshTime);
        assertEquals(Boolean.TRUE, indicator.isVisible.getValue());
    }
}
