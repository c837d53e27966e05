package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first commit's layout arithmetic and a first-commit composable laid out as a printed tree. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTreeTest {
    @Test
    public void recalculateLayoutClampsIntoTheConstraintsAndCentres() {
        AlignedPlaceable placeable = new AlignedPlaceable(100, 40, 0);

        placeable.setConstraints(ConstraintValues.of(0, 60, 50, 80));

        assertEquals(60, placeable.width);
        assertEquals(50, placeable.height);
        assertEquals(-20, (int) (placeable.offset >> 32));
        assertEquals(5, (int) placeable.offset);
    }

    @Test
    public void clickingTheRowChangesTheStateAndTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableStateBox checked = StateHelpers.mutableStateOf(Boolean.FALSE);
        Function2 content = (composer, changed) -> {
            MessageComponents.CheckboxRow("自动同步", (Boolean) checked.getValue(),
                    value -> { checked.setValue(value); return kotlin.Unit.INSTANCE; }, null, true, (Composer) composer, 0, 8);
            return Unit.INSTANCE;
        };
        ComposeHostView host = ComposeHostView.setContent(activity, content);
        String before = host.screen();
        assertTrue(before, before.contains("Switch clickable\n  Text \"自动同步\""));

        host.click("自动同步");

        assertEquals(Boolean.TRUE, checked.getValue());
        String after = host.screen();
        assertTrue(after, after.contains("Switch clickable selected\n  Text \"自动同步\""));
    }
}
