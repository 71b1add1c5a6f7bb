/*
 * Stand-in for App Inventor's EventDispatcher: the component names that each event is registered
 * for, and the dispatch of a component's event to the active form, once for each such name, then as
 * a generic event.
 */
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher {
    private static final HashMap<String, Set<String>> registry = new HashMap<>();

    public static void registerEvent(String componentName, String eventName) {
        registry.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(componentName);
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = Form.activeForm;
        boolean handled = false;
        for (String componentName : registry.getOrDefault(eventName, Set.of())) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
