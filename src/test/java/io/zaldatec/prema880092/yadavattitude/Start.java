/*
 * README's run command: starts the screen under Robolectric with the status server stand-in as its
 * HTTP proxy, waits until the statuses have come, and prints what the screen shows. The tests start
 * the screen the same way.
 */
package io.zaldatec.prema880092.yadavattitude;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ListView;

import gnu.mapping.Symbol;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import statusserver.StatusServer;

@RunWith(RobolectricTestRunner.class)
public class Start {
    static new_ startScreen() throws Exception {
        StatusServer.start();
        new_ screen = Robolectric.buildActivity(new_.class).setup().get();
        idleUntil(() -> ((ListView) component(screen, "ListView1")).Count() > 0);
        return screen;
    }

    static Object component(new_ screen, String name) {
        return screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    /** Runs what reaches the main looper until done holds, for ten seconds at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        for (shadowOf(Looper.getMainLooper()).idle(); !done.getAsBoolean(); shadowOf(Looper.getMainLooper()).idle()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    @Test
    public void run() throws Exception {
        new_ screen = startScreen();
        System.out.println(screen.getTitle());
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
                TextView text = (TextView) view;
                System.out.println(view instanceof Button ? "[" + text.getText() + (view.isEnabled() ? "]" : "] (disabled)")
                        : view instanceof EditText ? "<" + text.getHint() + ">" : text.getText());
            }
        }
    }
}
