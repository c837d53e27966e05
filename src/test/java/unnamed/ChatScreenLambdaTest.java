package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat input's text field, composed in an Activity: typing reaches the app's value callback. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenLambdaTest {
    @Test
    public void typingIntoTheFieldHandsTheNewValueToTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<EditorValue> values = new ArrayList<>();
        Function1 onValueChange = value -> {
            values.add((EditorValue) value);
            return Unit.INSTANCE;
        };
        ChatScreenLambda field = new ChatScreenLambda(new EditorValue("草稿"), onValueChange, ModifierCompanion.INSTANCE, true,
                null, null, null, 1, 1, null, null, null, null, 0);

        ComposeHostView host = ComposeHostView.setContent(activity, field);
        assertTrue(host.screen(), host.screen().contains("草稿"));

        host.type("草稿", "你好");

        assertEquals(1, values.size());
        assertEquals("你好", values.get(0).text);
    }
}
