package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first commit's AlertDialog, composed while a state says it is open, with first-commit chip buttons. */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {
    @Test
    public void theDialogShowsItsButtonsOnlyWhileOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableStateBox open = StateHelpers.mutableStateOf(Boolean.TRUE);
        int[] dismissals = {0};
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Callback onDismiss = () -> {
            dismissals[0]++;
            return kotlin.Unit.INSTANCE;
        };
        BiCallback dismissButton = (composer, changed) -> {
            MessageComponents.ChipButton("取消", close, null, 0L, true, (Composer) composer, 0, 28);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHostView host = ComposeHostView.setContent(activity, (Function2) (composer, changed) -> {
            if ((Boolean) open.getValue()) {
                LayoutSpec confirmButton = ChatTimelineBuilder.rememberLambda(1, (Function2) (c, ch) -> {
                    MessageComponents.ChipButton("确定", close, null, 0L, true, (Composer) c, 0, 28);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer);
                ChatTimelineBuilder.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, null, null,
                        0L, 0L, 0L, 0L, null, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        String shown = host.screen();
        assertTrue(shown, shown.contains("确定") && shown.contains("取消"));

        host.click("确定");

        String closed = host.screen();
        assertFalse(closed, closed.contains("确定") || closed.contains("取消"));
        assertEquals(0, dismissals[0]);
    }
}
