/*
 * The screen "new", as Kawa compiles its YAIL. Each lambda comes twice: a REPL copy that the
 * Companion's live mode runs at once, and a compiled copy that $define() queues.
 */
package io.zaldatec.prema880092.yadavattitude;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Stream;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Builds one App Inventor screen: it fetches text over the web, loads it into a hidden ListView1
 * and shows the selected entry in Label2, with Previous, Next and go-to-number navigation, copy,
 * share, an exit prompt and a banner that is shown once it has loaded. run() either builds
 * everything at once through the runtime's live-mode calls or queues globals, components, property
 * thunks and after-creation thunks in four lists, and in both modes binds each handler under the
 * symbol component$event. $define() calls run() and then drains those queues in a fixed order. At
 * event time dispatchEvent finds a handler by that symbol, and the navigation handlers reach show
 * through callShow and the global p$show.
 */
public class new_ extends Form implements Runnable {
    /**
     * The form's own name. It is the container argument for every component and the component name
     * for the Initialize and ErrorOccurred events.
     */
    static final Symbol Lit0 = Symbol.valueOf("new");
    static final Symbol Lit1 = Symbol.valueOf("g$index");
    static final Symbol Lit2 = Symbol.valueOf("p$show");
    static final Symbol Lit3 = Symbol.valueOf("SelectionIndex");
    static final Symbol Lit4 = Symbol.valueOf("ListView1");
    static final Symbol Lit5 = Symbol.valueOf("number");
    static final Symbol Lit6 = Symbol.valueOf("Label2");
    static final Symbol Lit7 = Symbol.valueOf("Text");
    static final Symbol Lit8 = Symbol.valueOf("Selection");
    static final Symbol Lit9 = Symbol.valueOf("text");
    static final Symbol Lit10 = Symbol.valueOf("boolean");
    static final Symbol Lit11 = Symbol.valueOf("Notifier1");
    static final Symbol Lit12 = Symbol.valueOf("ShowAlert");
    /**
     * The argument-type list (text) passed with every one-argument text call, such as ShowAlert,
     * Copy and ShareMessage, so the runtime coerces that single argument to text.
     */
    static final LList Lit13 = LList.list1(Lit9);
    static final Symbol Lit14 = Symbol.valueOf("AppName");
    static final Symbol Lit15 = Symbol.valueOf("Title");
    static final Symbol Lit16 = Symbol.valueOf("AdMob_Banner1");
    static final Symbol Lit17 = Symbol.valueOf("LoadAd");
    static final Symbol Lit18 = Symbol.valueOf("Button");
    static final Symbol Lit19 = Symbol.valueOf("newIndex");
    static final Integer Lit20 = 0;
    /**
     * Type lists like this one, (number number), describe the two operands of a YAIL arithmetic or
     * comparison primitive. Only Lit86 is referenced by the calls shown.
     */
    static final LList Lit21 = LList.list2(Lit5, Lit5);
    static final Symbol Lit22 = Symbol.valueOf("Count");
    static final LList Lit23 = LList.list2(Lit5, Lit5);
    static final Integer Lit24 = 1;
    static final Symbol Lit25 = Symbol.valueOf("Button3");
    static final Symbol Lit26 = Symbol.valueOf("Button1");
    static final Symbol Lit27 = Symbol.valueOf("Enabled");
    static final Symbol Lit28 = Symbol.valueOf("Click");
    static final LList Lit29 = LList.list2(Lit5, Lit5);
    static final LList Lit30 = LList.list1(Lit10);
    static final Symbol Lit31 = Symbol.valueOf("Label");
    static final Symbol Lit32 = Symbol.valueOf("Button2");
    static final LList Lit33 = LList.list2(Lit5, Lit5);
    static final LList Lit34 = LList.list1(Lit10);
    static final LList Lit35 = LList.list2(Lit5, Lit5);
    static final LList Lit36 = LList.list2(Lit5, Lit5);
    static final Symbol Lit37 = Symbol.valueOf("FontSize");
    static final LList Lit38 = LList.list2(Lit5, Lit5);
    static final LList Lit39 = LList.list1(Lit10);
    static final Symbol Lit40 = Symbol.valueOf("Visible");
    static final LList Lit41 = LList.list2(Lit5, Lit5);
    static final LList Lit42 = LList.list1(Lit10);
    static final Symbol Lit43 = Symbol.valueOf("Label1");
    /**
     * Font size for Label1, set in lambda26.
     */
    static final Integer Lit44 = 22;
    static final Symbol Lit45 = Symbol.valueOf("ListView");
    static final Symbol Lit46 = Symbol.valueOf("Label3");
    static final Symbol Lit47 = Symbol.valueOf("TextBox1");
    static final Symbol Lit48 = Symbol.valueOf("TextBox");
    static final Symbol Lit49 = Symbol.valueOf("Hint");
    static final Symbol Lit50 = Symbol.valueOf("NumbersOnly");
    static final Symbol Lit51 = Symbol.valueOf("Label4");
    static final Symbol Lit52 = Symbol.valueOf("go");
    static final Symbol Lit53 = Symbol.valueOf("Label5");
    static final Symbol Lit54 = Symbol.valueOf("copybtn");
    static final Symbol Lit55 = Symbol.valueOf("Label6");
    static final Symbol Lit56 = Symbol.valueOf("sharebtn");
    static final Symbol Lit57 = Symbol.valueOf("Web1");
    static final Symbol Lit58 = Symbol.valueOf("Web");
    static final Symbol Lit59 = Symbol.valueOf("Url");
    static final Symbol Lit60 = Symbol.valueOf("Notifier");
    static final Symbol Lit61 = Symbol.valueOf("NotifierLength");
    static final Symbol Lit62 = Symbol.valueOf("AdMobBanner");
    static final Symbol Lit63 = Symbol.valueOf("Label7");
    static final Symbol Lit64 = Symbol.valueOf("Sharing1");
    static final Symbol Lit65 = Symbol.valueOf("Sharing");
    static final Symbol Lit66 = Symbol.valueOf("Clipboard1");
    static final Symbol Lit67 = Symbol.valueOf("Clipboard");
    static final Symbol Lit68 = Symbol.valueOf("Button3$Click");
    static final Symbol Lit69 = Symbol.valueOf("go$Click");
    static final Symbol Lit70 = Symbol.valueOf("copybtn$Click");
    static final Symbol Lit71 = Symbol.valueOf("Button1$Click");
    static final Symbol Lit72 = Symbol.valueOf("Button2$Click");
    static final Symbol Lit73 = Symbol.valueOf("sharebtn$Click");
    static final Symbol Lit74 = Symbol.valueOf("Initialize");
    static final Symbol Lit75 = Symbol.valueOf("new$Initialize");
    static final Symbol Lit76 = Symbol.valueOf("ErrorOccurred");
    static final Symbol Lit77 = Symbol.valueOf("new$ErrorOccurred");
    static final Symbol Lit78 = Symbol.valueOf("GotText");
    static final Symbol Lit79 = Symbol.valueOf("Web1$GotText");
    static final Symbol Lit80 = Symbol.valueOf("AfterChoosing");
    static final Symbol Lit81 = Symbol.valueOf("Notifier1$AfterChoosing");
    static final Symbol Lit82 = Symbol.valueOf("AdLoaded");
    static final Symbol Lit83 = Symbol.valueOf("AdMob_Banner1$AdLoaded");
    static final Symbol Lit84 = Symbol.valueOf("Get");
    /**
     * The response code that Web1$GotText requires before it loads any content.
     */
    static final Integer Lit85 = 200;
    static final LList Lit86 = LList.list2(Lit5, Lit5);
    static final Symbol Lit87 = Symbol.valueOf("ElementsFromString");
    static final Symbol Lit88 = Symbol.valueOf("Copy");
    static final Symbol Lit89 = Symbol.valueOf("ShareMessage");
    static final Symbol Lit90 = Symbol.valueOf("ShowChooseDialog");
    /**
     * Argument types for ShowChooseDialog: four texts (message, title, two button labels), then a
     * boolean.
     */
    static final LList Lit91 = LList.makeList(Lit9, Lit9, Lit9, Lit9, Lit10);
    static final Symbol Lit92 = Symbol.valueOf("any");
    /**
     * Types for the yail-equal? comparison in Notifier1$AfterChoosing, so neither operand is
     * coerced.
     */
    static final LList Lit93 = LList.list2(Lit92, Lit92);
    /**
     * Font size for Label2, set in lambda28.
     */
    static final Integer Lit94 = 18;

    /**
     * A single static frame shared by every ModuleMethod below. Each ModuleMethod carries a
     * selector number (9 to 85) that the frame uses to choose which body to run.
     */
    static final new$frame frame = new new$frame();
    /**
     * The last argument packs arity in Kawa's format: minimum in the low 12 bits and maximum above
     * them. So 4097 = 4096 + 1 means exactly one argument, 8193 means one or two, 8194 exactly
     * two, 16388 exactly four, and 0 none.
     */
    static final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 9, "get-simple-name", 4097);
    static final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 10, "android-log-form", 4097);
    static final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 11, "add-to-form-environment", 8194);
    static final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 12, "lookup-in-form-environment", 8193);
    static final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 14, "is-bound-in-form-environment", 4097);
    static final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 15, "add-to-global-var-environment", 8194);
    static final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 16, "add-to-events", 8194);
    static final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 17, "add-to-components", 16388);
    static final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 18, "add-to-global-vars", 8194);
    static final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 19, "add-to-form-do-after-creation", 4097);
    static final ModuleMethod send$Mnerror = new ModuleMethod(frame, 20, "send-error", 4097);
    static final ModuleMethod process$Mnexception = new ModuleMethod(frame, 21, "process-exception", 4097);
    static final ModuleMethod dispatchEvent = new ModuleMethod(frame, 22, "dispatchEvent", 16388);
    static final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 23, "dispatchGenericEvent", 16388);
    static final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 24, "lookup-handler", 8194);
    /**
     * A null name marks an anonymous thunk, such as a property initialiser or a global's value
     * thunk, which is only ever called with apply0.
     */
    static final ModuleMethod lambda$Fn1 = new ModuleMethod(frame, 25, null, 0);
    static final ModuleMethod $define = new ModuleMethod(frame, 26, "$define", 0);
    static final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 27, null, 0);
    static final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 28, null, 0);
    static final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 29, null, 0);
    static final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);
    static final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    /**
     * Named p$show and taking one argument. This is the procedure that live mode binds to the
     * global p$show.
     */
    static final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 32, Lit2, 4097);
    static final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
    static final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 34, null, 0);
    static final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 35, Lit2, 4097);
    static final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 36, null, 0);
    static final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    static final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    /**
     * Event handlers get names that match the component$event symbols run() binds them under, so
     * lookupHandler can find them.
     */
    static final ModuleMethod new$Initialize = new ModuleMethod(frame, 39, Lit75, 0);
    static final ModuleMethod new$ErrorOccurred = new ModuleMethod(frame, 40, Lit77, 16388);
    static final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    static final ModuleMethod lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    static final ModuleMethod Button3$Click = new ModuleMethod(frame, 43, Lit68, 0);
    static final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
    static final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
    static final ModuleMethod lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
    static final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
    static final ModuleMethod lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
    static final ModuleMethod lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
    static final ModuleMethod lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
    static final ModuleMethod lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
    static final ModuleMethod lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
    static final ModuleMethod lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
    static final ModuleMethod lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
    static final ModuleMethod lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    static final ModuleMethod lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    static final ModuleMethod lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
    static final ModuleMethod go$Click = new ModuleMethod(frame, 58, Lit69, 0);
    static final ModuleMethod lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
    static final ModuleMethod lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
    static final ModuleMethod lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
    static final ModuleMethod lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
    static final ModuleMethod copybtn$Click = new ModuleMethod(frame, 63, Lit70, 0);
    static final ModuleMethod lambda$Fn42 = new ModuleMethod(frame, 64, null, 0);
    static final ModuleMethod lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
    static final ModuleMethod Button1$Click = new ModuleMethod(frame, 66, Lit71, 0);
    static final ModuleMethod lambda$Fn44 = new ModuleMethod(frame, 67, null, 0);
    static final ModuleMethod lambda$Fn45 = new ModuleMethod(frame, 68, null, 0);
    static final ModuleMethod lambda$Fn46 = new ModuleMethod(frame, 69, null, 0);
    static final ModuleMethod lambda$Fn47 = new ModuleMethod(frame, 70, null, 0);
    static final ModuleMethod Button2$Click = new ModuleMethod(frame, 71, Lit72, 0);
    static final ModuleMethod lambda$Fn48 = new ModuleMethod(frame, 72, null, 0);
    static final ModuleMethod lambda$Fn49 = new ModuleMethod(frame, 73, null, 0);
    static final ModuleMethod sharebtn$Click = new ModuleMethod(frame, 74, Lit73, 0);
    static final ModuleMethod lambda$Fn50 = new ModuleMethod(frame, 75, null, 0);
    static final ModuleMethod lambda$Fn51 = new ModuleMethod(frame, 76, null, 0);
    static final ModuleMethod lambda$Fn52 = new ModuleMethod(frame, 77, null, 0);
    static final ModuleMethod lambda$Fn53 = new ModuleMethod(frame, 78, null, 0);
    static final ModuleMethod lambda$Fn54 = new ModuleMethod(frame, 79, null, 0);
    static final ModuleMethod lambda$Fn55 = new ModuleMethod(frame, 80, null, 0);
    static final ModuleMethod AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 81, Lit83, 0);
    static final ModuleMethod Web1$GotText = new ModuleMethod(frame, 82, Lit79, 16388);
    static final ModuleMethod Notifier1$AfterChoosing = new ModuleMethod(frame, 83, Lit81, 4097);
    static final ModuleMethod lambda$Fn56 = new ModuleMethod(frame, 84, null, 0);
    static final ModuleMethod lambda$Fn57 = new ModuleMethod(frame, 85, null, 0);

    /**
     * Queues filled by run() in compiled mode and drained by $define(). Insertion order is kept,
     * so components are created and initialised in declaration order.
     */
    final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
    final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

    /**
     * Points the shared static frame at this instance so that ModuleMethod calls reach this form.
     * A later instance would replace the earlier one.
     */
    public new_() {
        frame.$main = this;
    }

    /**
     * Supplies the type name used to build generic handler names: a Button gives "Button", so
     * dispatchGenericEvent looks up any$Button$<event>.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * String.valueOf lets a null message log as "null" instead of throwing.
     */
    public void androidLogForm(Object message) {
        Log.i("new", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    /**
     * Defaults to Boolean.FALSE, the Scheme false value that callers test with != Boolean.FALSE to
     * mean not found.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    /**
     * Unlike a lookup, this tells a name bound to FALSE apart from a name that is not bound at
     * all.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Only queues the pair. $define() later hands each pair to EventDispatcher.registerEvent as
     * strings.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister.add(new Object[] { componentName, eventName });
    }

    /**
     * initPropsThunk is either a procedure that sets the component's designer properties or
     * Boolean.FALSE when there are none, which $define() then skips.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initPropsThunk) {
        components$Mnto$Mncreate.add(new Object[] { containerName, componentType, componentName, initPropsThunk });
    }

    /**
     * The value is stored as a thunk and is evaluated only in $define(), after every component
     * exists.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate.add(new Object[] { var, valThunk });
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    public void sendError(Object error) {
        Log.e("new", String.valueOf(error));
    }

    /**
     * Assumes ex is a Throwable. It logs the message and shows it in a modal dialog on this form
     * with a single OK button.
     */
    public void processException(Object ex) {
        androidLogForm(((Throwable) ex).getMessage());
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable) ex).getMessage())
                .setPositiveButton("OK", null).show();
    }

    /**
     * Returns false without running anything unless the registered name is bound to this very
     * component object, compared by identity. This keeps events from a replaced or foreign
     * component from reaching a handler.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        Symbol registeredObject = Symbol.valueOf(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject) || lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        // Builds the handler symbol, for example "go" and "Click" give go$Click, which run() bound
        // to the go$Click ModuleMethod.
        applyHandler(lookupHandler(registeredComponentName, eventName), args);
        return true;
    }

    /** A generic handler any$Type$event takes the component and notAlreadyHandled before the event's arguments. */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: a Click from a Button looks up any$Button$Click. When no such symbol is bound
        // the lookup yields FALSE and nothing runs.
        Object handler = lookupHandler("any$" + getSimpleName(componentObject), eventName);
        if (handler != Boolean.FALSE) {
            // The handler receives the component, then the flag, then the event's own arguments,
            // for example (button, true) for a Click with no arguments.
            applyHandler(handler, Stream.concat(Stream.of(componentObject, notAlreadyHandled), Arrays.stream(args)).toArray());
        }
    }

    /**
     * Every failure in a handler, including a ClassCastException from the Procedure cast, is
     * caught here and shown through processException rather than reaching the caller.
     */
    private void applyHandler(Object handler, Object[] args) {
        try {
            ((Procedure) handler).applyN(args);
        } catch (Throwable exception) {
            processException(exception);
        }
    }

    /**
     * Returns Boolean.FALSE when no handler is bound under componentName$eventName.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /**
     * Binds the form itself first so later steps can find it by name, then calls run() to fill the
     * queues. Components are all created and bound before any global or property thunk runs,
     * because those thunks refer to components by name. After-creation thunks come last. The first
     * exception aborts the remaining steps and goes to processException.
     */
    @Override
    public void $define() {
        addToFormEnvironment(Lit0, this);
        try {
            run();
            // Only creates each component and binds it under its name. Properties are set in a
            // later pass, once every component exists.
            for (Object[] component : components$Mnto$Mncreate) {
                addToFormEnvironment((Symbol) component[2], runtime.makeComponent(component[0], component[1]));
            }
            for (Object[] event : events$Mnto$Mnregister) {
                EventDispatcher.registerEvent(event[0].toString(), event[1].toString());
            }
            // Evaluates each value thunk in queue order and binds the result, so a global's thunk
            // can only rely on globals queued before it.
            for (Object[] var : global$Mnvars$Mnto$Mncreate) {
                addToGlobalVarEnvironment((Symbol) var[0], ((Procedure) var[1]).apply0());
            }
            for (Object[] component : components$Mnto$Mncreate) {
                // Sharing1 and Clipboard1 were queued with Boolean.FALSE and have no properties to
                // set.
                if (component[3] != Boolean.FALSE) {
                    ((Procedure) component[3]).apply0();
                }
            }
            // Compiled mode queues two thunks here: the title and app-name setter first, then
            // lambda$Fn4.
            for (Object thunk : form$Mndo$Mnafter$Mncreation) {
                ((Procedure) thunk).apply0();
            }
        } catch (Throwable exception) {
            processException(exception);
        }
    }

    /** The module body: does at once (live mode) or queues for $define() each definition. */
    @Override
    public void run() {
        try {
            // Live mode is chosen when the runtime's REPL flag is anything other than FALSE. Its
            // branch uses the REPL copies, the odd-numbered Fn22 to Fn56, while the compiled
            // branch queues the even-numbered Fn23 to Fn57.
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                // Live mode evaluates the global's value at once instead of queuing a thunk.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit1, lambda$Fn1.apply0());
                // Binds the procedure lambda$Fn5 directly as the value of p$show. The compiled
                // branch instead queues lambda$Fn12, a thunk that yields the procedure.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit2, lambda$Fn5);
                lambda$Fn20.apply0();
                runtime.addComponentWithinRepl(Lit0, Lit18, Lit25, lambda$Fn22);
                runtime.addComponentWithinRepl(Lit0, Lit31, Lit43, lambda$Fn24);
                runtime.addComponentWithinRepl(Lit0, Lit31, Lit6, lambda$Fn26);
                runtime.addComponentWithinRepl(Lit0, Lit45, Lit4, lambda$Fn28);
                runtime.addComponentWithinRepl(Lit0, Lit31, Lit46, lambda$Fn30);
                runtime.addComponentWithinRepl(Lit0, Lit48, Lit47, lambda$Fn32);
                runtime.addComponentWithinRepl(Lit0, Lit31, Lit51, lambda$Fn34);
                runtime.addComponentWithinRepl(Lit0, Lit18, Lit52, lambda$Fn36);
                runtime.addComponentWithinRepl(Lit0, Lit31, Lit53, lambda$Fn38);
                runtime.addComponentWithinRepl(Lit0, Lit18, Lit54, lambda$Fn40);
                runtime.addComponentWithinRepl(Lit0, Lit18, Lit26, lambda$Fn42);
                runtime.addComponentWithinRepl(Lit0, Lit31, Lit55, lambda$Fn44);
                runtime.addComponentWithinRepl(Lit0, Lit18, Lit32, lambda$Fn46);
                runtime.addComponentWithinRepl(Lit0, Lit18, Lit56, lambda$Fn48);
                runtime.addComponentWithinRepl(Lit0, Lit58, Lit57, lambda$Fn50);
                runtime.addComponentWithinRepl(Lit0, Lit60, Lit11, lambda$Fn52);
                runtime.addComponentWithinRepl(Lit0, Lit62, Lit16, lambda$Fn54);
                runtime.addComponentWithinRepl(Lit0, Lit31, Lit63, lambda$Fn56);
                runtime.addComponentWithinRepl(Lit0, Lit65, Lit64, Boolean.FALSE);
                runtime.addComponentWithinRepl(Lit0, Lit67, Lit66, Boolean.FALSE);
                // Runs now what compiled mode queues as the final after-creation thunk,
                // lambda$Fn4.
                lambda$Fn3.apply0();
            } else {
                addToGlobalVars(Lit1, lambda$Fn2);
                addToGlobalVars(Lit2, lambda$Fn12);
                addToFormDoAfterCreation(lambda$Fn21);
                addToComponents(Lit0, Lit18, Lit25, lambda$Fn23);
                addToComponents(Lit0, Lit31, Lit43, lambda$Fn25);
                addToComponents(Lit0, Lit31, Lit6, lambda$Fn27);
                addToComponents(Lit0, Lit45, Lit4, lambda$Fn29);
                addToComponents(Lit0, Lit31, Lit46, lambda$Fn31);
                addToComponents(Lit0, Lit48, Lit47, lambda$Fn33);
                addToComponents(Lit0, Lit31, Lit51, lambda$Fn35);
                addToComponents(Lit0, Lit18, Lit52, lambda$Fn37);
                addToComponents(Lit0, Lit31, Lit53, lambda$Fn39);
                addToComponents(Lit0, Lit18, Lit54, lambda$Fn41);
                addToComponents(Lit0, Lit18, Lit26, lambda$Fn43);
                addToComponents(Lit0, Lit31, Lit55, lambda$Fn45);
                addToComponents(Lit0, Lit18, Lit32, lambda$Fn47);
                addToComponents(Lit0, Lit18, Lit56, lambda$Fn49);
                addToComponents(Lit0, Lit58, Lit57, lambda$Fn51);
                addToComponents(Lit0, Lit60, Lit11, lambda$Fn53);
                addToComponents(Lit0, Lit62, Lit16, lambda$Fn55);
                addToComponents(Lit0, Lit31, Lit63, lambda$Fn57);
                addToComponents(Lit0, Lit65, Lit64, Boolean.FALSE);
                addToComponents(Lit0, Lit67, Lit66, Boolean.FALSE);
                addToFormDoAfterCreation(lambda$Fn4);
            }
            // Reached in both modes. Each event is recorded for $define() and its handler is bound
            // under component$event, the name that lookupHandler builds.
            addToEvents(Lit25, Lit28);
            addToFormEnvironment(Lit68, Button3$Click);
            addToEvents(Lit52, Lit28);
            addToFormEnvironment(Lit69, go$Click);
            addToEvents(Lit54, Lit28);
            addToFormEnvironment(Lit70, copybtn$Click);
            addToEvents(Lit26, Lit28);
            addToFormEnvironment(Lit71, Button1$Click);
            addToEvents(Lit32, Lit28);
            addToFormEnvironment(Lit72, Button2$Click);
            addToEvents(Lit56, Lit28);
            addToFormEnvironment(Lit73, sharebtn$Click);
            // The form's own events are registered under its name, so dispatchEvent finds
            // new$Initialize and new$ErrorOccurred like any other handler.
            addToEvents(Lit0, Lit74);
            addToFormEnvironment(Lit75, new$Initialize);
            addToEvents(Lit0, Lit76);
            addToFormEnvironment(Lit77, new$ErrorOccurred);
            addToEvents(Lit57, Lit78);
            addToFormEnvironment(Lit79, Web1$GotText);
            addToEvents(Lit11, Lit80);
            addToFormEnvironment(Lit81, Notifier1$AfterChoosing);
            addToEvents(Lit16, Lit82);
            addToFormEnvironment(Lit83, AdMob_Banner1$AdLoaded);
        } catch (Throwable exception) {
            processException(exception);
        }
    }

    /**
     * Returns the constant 1, as does lambda3.
     */
    static Object lambda2() {
        return Lit24;
    }

    static Object lambda3() {
        return Lit24;
    }

    /**
     * Runs lambda5, which loads an ad into the banner; the banner is not made visible here.
     */
    static Object lambda4() throws Throwable {
        return lambda5();
    }

    static Object lambda5() throws Throwable {
        return runtime.callComponentMethod(Lit16, Lit17, LList.Empty, LList.Empty);
    }

    /** show(newIndex), the REPL copy, testing newIndex with new_$frame0's thunks. */
    static Object lambda6(Object $newIndex) throws Throwable {
        // Wraps the argument in a fresh heap frame so the thunks taken from it can read newIndex
        // each time processAndDelayed$V calls them.
        new_$frame0 $heapFrame = new new_$frame0();
        $heapFrame.$newIndex = $newIndex;
        return show($heapFrame.$newIndex, new Object[] { $heapFrame.lambda$Fn6, $heapFrame.lambda$Fn7 },
                new Object[] { $heapFrame.lambda$Fn8, lambda$Fn9 }, new Object[] { $heapFrame.lambda$Fn10, lambda$Fn11 });
    }

    /** show(newIndex), the compiled copy, testing newIndex with new_$frame1's thunks. */
    static Object lambda14(Object $newIndex) throws Throwable {
        new_$frame1 $heapFrame = new new_$frame1();
        $heapFrame.$newIndex = $newIndex;
        return show($heapFrame.$newIndex, new Object[] { $heapFrame.lambda$Fn14, $heapFrame.lambda$Fn15 },
                new Object[] { $heapFrame.lambda$Fn16, lambda$Fn17 }, new Object[] { $heapFrame.lambda$Fn18, lambda$Fn19 });
    }

    /** The body of both copies of show. */
    static Object show(Object $newIndex, Object[] inRange, Object[] enablePrevious, Object[] enableNext) throws Throwable {
        // processAndDelayed$V evaluates the thunks in order and yields FALSE as soon as one is
        // false. When the range test fails, the user sees an alert and the index, selection and
        // buttons are left unchanged.
        if (runtime.processAndDelayed$V(inRange) == Boolean.FALSE) {
            // Live and compiled copies both report an out-of-range number the same way through
            // Notifier1.
            return runtime.callComponentMethod(Lit11, Lit12, LList.list1("No status with this number"), Lit13);
        }
        Object newIndex = $newIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                runtime.getDisplayRepresentation(Lit19), " is not bound in the current context" }), "Unbound Variable") : $newIndex;
        // Stores the accepted number as the global g$index, which Previous and Next add to or
        // subtract from.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1, newIndex);
        // Moves the hidden list's selection; Lit5 has the runtime coerce the value to a number
        // first, so text typed into TextBox1 also works.
        runtime.setAndCoerceProperty$Ex(Lit4, Lit3, newIndex, Lit5);
        // Copies the newly selected entry into Label2. Copy and Share both read Label2.Text, so
        // they act on what is shown.
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7, runtime.get$Mnproperty.apply2(Lit4, Lit8), Lit9);
        // Each condition can only switch its button on: Button1 for Previous, Button2 for Next.
        if (runtime.processAndDelayed$V(enablePrevious) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Boolean.TRUE, Lit10);
        }
        if (runtime.processAndDelayed$V(enableNext) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit32, Lit27, Boolean.TRUE, Lit10);
        }
        // Returns an empty multiple value, so show has no usable result.
        return Values.empty;
    }

    /**
     * Returns the one-argument procedure lambda$Fn13 itself, not a call of it, so a global
     * initialised with this thunk holds a procedure that callShow can apply.
     */
    static Object lambda13() {
        return lambda$Fn13;
    }

    static Object lambda21() throws Throwable {
        return lambda22();
    }

    /**
     * Sets the form's AppName and then its Title, both as text.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Yadav Attitude", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Yadav Attitude Status", Lit9);
    }

    static Object lambda23() throws Throwable {
        return lambda24();
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit7, "Exit", Lit9);
    }

    static Object lambda25() throws Throwable {
        return lambda26();
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit7, "Yadav Attitude Status", Lit9);
        // Label1 is the heading, drawn at font size 22.
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit37, Lit44, Lit5);
    }

    static Object lambda27() throws Throwable {
        return lambda28();
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7, "Loading statuses...", Lit9);
        // Label2 shows a loading message until Web1$GotText replaces it with the first entry.
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit37, Lit94, Lit5);
    }

    static Object lambda29() throws Throwable {
        return lambda30();
    }

    static Object lambda30() throws Throwable {
        // The list is hidden from the start; it only supplies Selection and SelectionIndex to
        // show.
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit40, Boolean.FALSE, Lit10);
    }

    static Object lambda31() throws Throwable {
        return lambda32();
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit7, "Go to status number", Lit9);
    }

    static Object lambda33() throws Throwable {
        return lambda34();
    }

    static Object lambda34() throws Throwable {
        // The hint is the text "1", and NumbersOnly limits typing to digits, so go$Click usually
        // receives a numeric string.
        runtime.setAndCoerceProperty$Ex(Lit47, Lit49, "1", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit50, Boolean.TRUE, Lit10);
    }

    static Object lambda35() throws Throwable {
        return lambda36();
    }

    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit7, "Pick a status, copy it or share it", Lit9);
    }

    static Object lambda37() throws Throwable {
        return lambda38();
    }

    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit7, "Go", Lit9);
    }

    static Object lambda39() throws Throwable {
        return lambda40();
    }

    static Object lambda40() throws Throwable {
        // A single space leaves Label5 blank; Label6 is set the same way in lambda46.
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit7, " ", Lit9);
    }

    static Object lambda41() throws Throwable {
        return lambda42();
    }

    static Object lambda42() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit7, "Copy", Lit9);
    }

    static Object lambda43() throws Throwable {
        return lambda44();
    }

    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit7, "Previous", Lit9);
        // Previous starts disabled; only show can enable it.
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Boolean.FALSE, Lit10);
    }

    static Object lambda45() throws Throwable {
        return lambda46();
    }

    static Object lambda46() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit7, " ", Lit9);
    }

    static Object lambda47() throws Throwable {
        return lambda48();
    }

    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit7, "Next", Lit9);
        // Next starts disabled; only show can enable it.
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit27, Boolean.FALSE, Lit10);
    }

    static Object lambda49() throws Throwable {
        return lambda50();
    }

    static Object lambda50() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit7, "Share", Lit9);
    }

    static Object lambda51() throws Throwable {
        return lambda52();
    }

    static Object lambda52() throws Throwable {
        // The URL that new$Initialize fetches.
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit59, "http://yadavattitude.example/status.txt", Lit9);
    }

    static Object lambda53() throws Throwable {
        return lambda54();
    }

    static Object lambda54() throws Throwable {
        // NotifierLength is set to the constant 1, coerced as a number.
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit61, Lit24, Lit5);
    }

    static Object lambda55() throws Throwable {
        return lambda56();
    }

    static Object lambda56() throws Throwable {
        // The banner starts hidden; AdMob_Banner1$AdLoaded shows it once an ad has arrived.
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit40, Boolean.FALSE, Lit10);
    }

    static Object lambda57() throws Throwable {
        return lambda58();
    }

    static Object lambda58() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit7, "Share your attitude", Lit9);
    }

    /** show(number), through the procedure bound in the global environment. */
    static Object callShow(Object number) throws Throwable {
        // Looks p$show up at call time, so it runs whichever procedure the current mode bound. If
        // the global holds anything other than a Procedure, the cast throws.
        return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2)).apply1(number);
    }

    /**
     * Starts the fetch with Web1.Get and no arguments. The response arrives later in Web1$GotText.
     */
    public Object new$Initialize() throws Throwable {
        return runtime.callComponentMethod(Lit57, Lit84, LList.Empty, LList.Empty);
    }

    /**
     * Only the message reaches the user; the component, function name and error number are
     * ignored.
     */
    public Object new$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
        return runtime.callComponentMethod(Lit11, Lit12, LList.list1($message), Lit13);
    }

    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // Any code other than 200 returns without a change, so Label2 keeps showing the loading
        // text.
        if (runtime.callYailPrimitive(Scheme.numEqu, LList.list2($responseCode, Lit85), Lit86, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // ElementsFromString splits the response text into the list's entries.
        runtime.setAndCoerceProperty$Ex(Lit4, Lit87, $responseContent, Lit9);
        // Shows entry 1 right after loading, which also sets g$index to 1.
        return callShow(Lit24);
    }

    public Object Button1$Click() throws Throwable {
        // Example: with g$index at 3, Previous calls show(2). The range check in show decides
        // whether 2 is accepted.
        return callShow(runtime.callYailPrimitive(Scheme.minus, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1), Lit24), Lit86, "-"));
    }

    public Object Button2$Click() throws Throwable {
        // Example: with g$index at 3, Next calls show(4).
        return callShow(runtime.callYailPrimitive(Scheme.plus, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1), Lit24), Lit86, "+"));
    }

    public Object go$Click() throws Throwable {
        // Passes TextBox1's raw text to show, which coerces it to a number when it sets
        // SelectionIndex.
        return callShow(runtime.get$Mnproperty.apply2(Lit47, Lit7));
    }

    public Object copybtn$Click() throws Throwable {
        // Copies the displayed entry, then confirms with an alert. The alert appears even if the
        // clipboard call does nothing.
        runtime.callComponentMethod(Lit66, Lit88, LList.list1(runtime.get$Mnproperty.apply2(Lit6, Lit7)), Lit13);
        return runtime.callComponentMethod(Lit11, Lit12, LList.list1("Copied"), Lit13);
    }

    public Object sharebtn$Click() throws Throwable {
        // Shares the same text that Copy would put on the clipboard.
        return runtime.callComponentMethod(Lit64, Lit89, LList.list1(runtime.get$Mnproperty.apply2(Lit6, Lit7)), Lit13);
    }

    public Object Button3$Click() throws Throwable {
        // Opens a two-button prompt. Notifier1$AfterChoosing receives the chosen button's text.
        return runtime.callComponentMethod(Lit11, Lit90, LList.makeList("Do you want to exit?", "Exit", "Yes", "No", Boolean.FALSE), Lit91);
    }

    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        // yail-equal? compares the choice with "Yes"; the app closes only on an exact match, and
        // any other choice does nothing.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice, "Yes"), Lit93, "=") != Boolean.FALSE) {
            runtime.closeApplication();
        }
        return Values.empty;
    }

    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        // Reveals the banner that lambda56 hid during setup.
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit40, Boolean.TRUE, Lit10);
    }
}
