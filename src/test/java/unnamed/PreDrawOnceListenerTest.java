package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreDrawOnceListenerTest {
    @Test
    public void runsItsActionOnceBeforeTheNextDrawThenUnregisters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View view = new View(activity);
        root.addView(view);
        AtomicInteger runs = new AtomicInteger();
        PreDrawOnceListener listener = new PreDrawOnceListener(view, runs::incrementAndGet);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);

        view.getViewTreeObserver().dispatchOnPreDraw();
        view.getViewTreeObserver().dispatchOnPreDraw();

        assertEquals(1, runs.get());
    }

    @Test
    public void detachingRemovesTheListenerWithoutRunningIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View view = new View(activity);
        root.addView(view);
        AtomicInteger runs = new AtomicInteger();
        PreDrawOnceListener listener = new PreDrawOnceListener(view, runs::incrementAndGet);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);

        root.removeView(view);
        root.getViewTreeObserver().dispatchOnPreDraw();

        assertEquals(0, runs.get());
    }
}
