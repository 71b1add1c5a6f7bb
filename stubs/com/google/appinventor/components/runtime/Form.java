/*
 * Stand-in for App Inventor's Form: the screen, an Activity with its components in a vertical
 * layout, and its environments (components and handlers; globals).
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.util.HashMap;

public abstract class Form extends Activity implements Component {
    public static Form activeForm;
    public final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
    public final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args);

    /**
     * Unlike App Inventor's Form, which shows the error as an alert when no ErrorOccurred handler
     * takes it, this stub only dispatches the event.
     */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    /** The app's name is the manifest's label. */
    public void AppName(String appName) {
    }

    public void Title(String title) {
        setTitle(title);
    }
}
