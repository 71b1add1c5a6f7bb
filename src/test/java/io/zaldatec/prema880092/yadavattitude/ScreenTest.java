/*
 * Robolectric tests that drive the screen class new_ through its components' Android views. Each
 * test mostly starts the screen with Start.startScreen, finds components by name in the form
 * environment, clicks their views and runs the main looper so that posted events are handled.
 * Expected statuses come from stubs/status.txt and are compared with Label2's text. Toasts,
 * dialogs, the clipboard and started intents are read back through Robolectric shadows.
 */
package io.zaldatec.prema880092.yadavattitude;

import static io.zaldatec.prema880092.yadavattitude.Start.component;
import static io.zaldatec.prema880092.yadavattitude.Start.idleUntil;
import static io.zaldatec.prema880092.yadavattitude.Start.startScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    /**
     * The toast text the screen is expected to show when a number has no status.
     */
    private static final String NO_STATUS = "No status with this number";

    private static String status(int number) throws Exception {
        // Statuses count from 1, so status(1) is the first comma-separated entry, trimmed. The
        // relative path resolves against the working directory, so tests must run from the project
        // root.
        return Files.readString(Path.of("stubs/status.txt")).split(",")[number - 1].trim();
    }

    private static View view(new_ screen, String name) {
        // Only components with a view can be looked up here; a non-visual component such as a
        // Notifier would fail the cast.
        return ((AndroidViewComponent) component(screen, name)).view;
    }

    private static String shown(new_ screen) {
        // Label2 is the label that shows the current status.
        return ((Label) component(screen, "Label2")).Text();
    }

    private static void click(new_ screen, String name) throws Exception {
        view(screen, name).performClick();
        // idleUntil with a condition that is already true idles the main looper once, which
        // handles work posted by the click but does not wait for other threads.
        idleUntil(() -> true);
    }

    @Test
    public void startShowsTheFirstStatusAndTheLoadedAd() throws Exception {
        new_ screen = startScreen();
        assertEquals(status(1), shown(screen));
        assertTrue(view(screen, "Button2").isEnabled());
        // At the first status, Button1, which steps back, starts disabled.
        assertFalse(view(screen, "Button1").isEnabled());
        // The banner's stub posts AdLoaded to the main looper; the idling in startScreen runs it
        // before this check.
        assertEquals(View.VISIBLE, view(screen, "AdMob_Banner1").getVisibility());
    }

    @Test
    public void nextAndPreviousMoveThroughTheStatuses() throws Exception {
        new_ screen = startScreen();
        click(screen, "Button2");
        assertEquals(status(2), shown(screen));
        assertTrue(view(screen, "Button1").isEnabled());
        click(screen, "Button1");
        assertEquals(status(1), shown(screen));
        // performClick calls the click listener even on a disabled view, so the handler still runs
        // and must refuse to go below status 1.
        click(screen, "Button1");
        assertEquals(NO_STATUS, ShadowToast.getTextOfLatestToast());
        assertEquals(status(1), shown(screen));
    }

    @Test
    public void goShowsTheStatusOfTheNumberTyped() throws Exception {
        new_ screen = startScreen();
        EditText number = (EditText) view(screen, "TextBox1");
        number.setText("3");
        click(screen, "go");
        assertEquals(status(3), shown(screen));
        // 5 is expected to have no status, so only the toast changes.
        number.setText("5");
        click(screen, "go");
        assertEquals(NO_STATUS, ShadowToast.getTextOfLatestToast());
        // Empty text cannot be coerced to a number (Double.valueOf("") throws), so
        // runtime.coerceArgs signals a runtime error for the comparison.
        number.setText("");
        click(screen, "go");
        String error = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The message reads "The operation > cannot accept the arguments: " followed by each
        // argument in brackets, the empty text giving "[]".
        assertTrue(error, error.startsWith("The operation > cannot accept the arguments: "));
        assertEquals(status(3), shown(screen));
    }

    @Test
    public void copyAndShareTheShownStatus() throws Exception {
        new_ screen = startScreen();
        click(screen, "copybtn");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The Clipboard component writes a plain-text clip, so item 0 holds the shown status.
        assertEquals(status(1), clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        click(screen, "sharebtn");
        // Sharing wraps the ACTION_SEND intent in a chooser, so the send intent is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(status(1), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitClosesTheScreenOnYesOnly() throws Exception {
        new_ screen = startScreen();
        // The negative button comes first so that the check at the top of the next pass proves
        // that "No" left the screen open.
        for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
            assertFalse(screen.isFinishing());
            click(screen, "Button3");
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            idleUntil(() -> true);
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedDownloadShowsTheError() throws Exception {
        // Port 0 picks a free port, and the socket is closed when the block ends, so the proxy
        // points at a port where nothing listens and Web.Get fails with an IOException.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        Robolectric.buildActivity(new_.class).setup();
        // The failure reaches the UI thread from Web's background thread through runOnUiThread, so
        // this waits for the toast instead of idling once.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to get http://yadavattitude.example/status.txt"));
    }

    @Test
    public void replModeBuildsThroughTheReplCopies() throws Exception {
        // This static flag makes the screen build its components in REPL mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new_ screen = startScreen();
            assertEquals(status(1), shown(screen));
            assertFalse(view(screen, "Button1").isEnabled());
            click(screen, "Button2");
            assertEquals(status(2), shown(screen));
            assertTrue(view(screen, "Button1").isEnabled());
        } finally {
            // Resetting the flag in finally keeps the static REPL mode from leaking into later
            // tests.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void formEnvironmentProceduresTakeSymbolsOnly() throws Throwable {
        // get() without setup() skips onCreate, so no components are defined; only the environment
        // procedures are exercised.
        new_ screen = Robolectric.buildActivity(new_.class).get();
        Symbol name = Symbol.valueOf("Status");
        new_.add$Mnto$Mnform$Mnenvironment.apply2(name, screen);
        assertEquals(screen, new_.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals(Boolean.TRUE, new_.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("none", new_.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("Unbound"), "none"));
        // A String name instead of a Symbol makes the procedure's match report a wrong-typed
        // argument, which ModuleMethod turns into WrongType.
        assertThrows(WrongType.class, () -> new_.lookup$Mnin$Mnform$Mnenvironment.apply1("Status"));
        assertThrows(WrongType.class, () -> new_.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("Status"));
    }

    @Test
    public void unboundNewIndexIsARuntimeError() {
        new_$frame0 frame = new new_$frame0();
        frame.$newIndex = Object.class.getPackage();
        // The stub runtime's signalRuntimeError throws IllegalStateException carrying the message,
        // which is what this test expects to surface.
        Exception error = assertThrows(IllegalStateException.class, () -> frame.lambda$Fn6.apply0());
        assertEquals("The variable newIndex is not bound in the current context", error.getMessage());
    }
}
