/*
 * Routes calls on numbered procedures to the methods and lambdas of new_, following the Kawa
 * ModuleBody protocol in which each ModuleMethod carries a selector number. For each arity a
 * matchN method checks the arguments, stores them and the procedure in a CallContext and returns
 * 0. The applyN method of the same arity then switches on that selector, casts the arguments and
 * invokes the target. Instance targets go through the shared $main field, while many zero-argument
 * selectors call static lambdas on new_, new_$frame0 or new_$frame1 and need no instance.
 * Selectors not handled here fall through to the superclass, and targets with no useful return
 * value yield Values.empty.
 */
package io.zaldatec.prema880092.yadavattitude;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class new$frame
        extends ModuleBody {
    /**
     * Receiver for every instance-method selector, such as 9, 26, 39 or 83. It must be assigned
     * before any of those selectors is applied, or the call throws NullPointerException. Static
     * lambda selectors do not read it.
     */
    new_ $main;

    /**
     * Handles one-argument procedures. The selector picks the target, and a selector missing from
     * the switch is passed to the superclass.
     */
    @Override
    public Object apply1(ModuleMethod $moduleMethod, Object $param0) {
        // Every Throwable from a target is rethrown unchanged through rethrow$, so checked
        // exceptions escape apply1 without being wrapped or declared.
        try {
            Object $result;
            switch ($moduleMethod.selector) {
                default:

                    $result = super.apply1($moduleMethod, $param0);
                    break;
                case 9:
                    $result = this.$main.getSimpleName($param0);
                    break;
                case 10:

                    // androidLogForm, sendError and processException are used only for their side
                    // effects. Returning Values.empty gives the caller a void result rather than
                    // null.
                    this.$main.androidLogForm($param0);
                    $result = Values.empty;
                    break;
                // Selector 12 also appears in apply2, so the argument count picks the overload.
                // One argument calls lookupInFormEnvironment(symbol), and two arguments call
                // lookupInFormEnvironment(symbol, $param1).
                case 12: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $param0;
                    } catch (ClassCastException classCastException) {
                        // A failed cast becomes a WrongType error naming the procedure and
                        // argument position 1, so the failure reads as a bad first argument rather
                        // than a bare ClassCastException.
                        throw new WrongType(classCastException, "lookup-in-form-environment", 1, $param0);
                    }
                    $result = this.$main.lookupInFormEnvironment(symbol);
                    break;
                }
                case 14: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $param0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, $param0);
                    }
                    // The Java boolean is mapped to the canonical Boolean.TRUE or Boolean.FALSE
                    // instances, so callers can compare the result by identity.
                    if (this.$main.isBoundInFormEnvironment(symbol)) {
                        $result = Boolean.TRUE;
                    } else {
                        $result = Boolean.FALSE;
                    }
                    break;
                }
                case 19:
                    this.$main.addToFormDoAfterCreation($param0);
                    $result = Values.empty;
                    break;
                case 20:
                    this.$main.sendError($param0);
                    $result = Values.empty;
                    break;
                case 21:
                    this.$main.processException($param0);
                    $result = Values.empty;
                    break;
                // Selectors 32 and 35 reach static lambdas on new_, so they work even when $main
                // is unset.
                case 32:
                    $result = new_.lambda6($param0);
                    break;
                case 35:
                    $result = new_.lambda14($param0);
                    break;
                // The chooser event handler's value is returned as is, unlike the void helpers
                // above.
                case 83:
                    $result = this.$main.Notifier1$AfterChoosing($param0);
                    break;
            }
            return $result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks a one-argument call before apply1 runs. On success it stores the argument in value1,
     * the method in proc and the argument count 1 in pc, then returns 0. The runtime later reads
     * these back to invoke apply1.
     */
    @Override
    public int match1(ModuleMethod $moduleMethod, Object $param0, CallContext $ctx) {
        int match;
        switch ($moduleMethod.selector) {
            default:

                match = super.match1($moduleMethod, $param0, $ctx);
                break;
            case 9:
            case 10:
            case 32:
            case 35:
            case 83:
                // Selectors 9, 10, 32, 35 and 83 accept any argument type, so the only work is
                // recording the call.
                $ctx.value1 = $param0;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                match = 0;
                break;
            case 12:
            case 14:
                // Selectors 12 and 14 require a Symbol. A non-Symbol is rejected here with a
                // negative code and nothing is stored in $ctx, so apply1 never sees the bad value.
                if (!($param0 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $param0;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                match = 0;
                break;
            // Selectors 19 and 20 record the call exactly as the untyped group does. They are kept
            // as a separate case with the same body.
            case 19:
            case 20:
                $ctx.value1 = $param0;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                match = 0;
                break;
            // Selector 21 accepts only an instance of new_. Anything else gets the same negative
            // code that the Symbol checks use for the first argument.
            case 21:
                if (!($param0 instanceof new_)) {
                    return -786431;
                }
                $ctx.value1 = $param0;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 1;
                match = 0;
                break;
        }

        return match;
    }

    /**
     * Handles two-argument procedures. The pattern matches apply1: cast where a type is needed,
     * call through $main, and return Values.empty for void targets.
     */
    @Override
    public Object apply2(ModuleMethod $moduleMethod, Object $param0, Object $param1) {
        try {
            Object $result;
            switch ($moduleMethod.selector) {
                default:

                    $result = super.apply2($moduleMethod, $param0, $param1);
                    break;
                // Selectors 24, 16 and 18 take untyped arguments. Only lookupHandler produces a
                // value, while addToEvents and addToGlobalVars return Values.empty.
                case 24:
                    $result = this.$main.lookupHandler($param0, $param1);
                    break;
                case 16:
                    this.$main.addToEvents($param0, $param1);
                    $result = Values.empty;
                    break;
                case 18:
                    this.$main.addToGlobalVars($param0, $param1);
                    $result = Values.empty;
                    break;
                // Only the first argument is cast to Symbol. The second is passed through
                // untouched, whatever its type.
                case 15: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $param0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-global-var-environment", 1, $param0);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, $param1);
                    $result = Values.empty;
                    break;
                }
                case 12: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $param0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 1, $param0);
                    }
                    $result = this.$main.lookupInFormEnvironment(symbol, $param1);
                    break;
                }
                // The WrongType name "add-to-form-environment" is what a caller sees when argument
                // 1 is not a Symbol.
                case 11: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) $param0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-form-environment", 1, $param0);
                    }
                    this.$main.addToFormEnvironment(symbol, $param1);
                    $result = Values.empty;
                    break;
                }
            }
            return $result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks a two-argument call before apply2 runs. On success it fills value1, value2, proc and
     * sets pc to 2.
     */
    @Override
    public int match2(ModuleMethod $moduleMethod, Object $param0, Object $param1, CallContext $ctx) {
        int match;
        switch ($moduleMethod.selector) {
            default:

                match = super.match2($moduleMethod, $param0, $param1, $ctx);
                break;
            case 24:
            case 16:
            case 18:
                $ctx.value1 = $param0;
                $ctx.value2 = $param1;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 2;
                match = 0;
                break;
            // Selectors 15, 12 and 11 all cast $param0 to Symbol in apply2, so the check is made
            // here first. On failure it returns before writing anything into $ctx.
            case 15:
            case 12:
            case 11:
                if (!($param0 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $param0;
                $ctx.value2 = $param1;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 2;
                match = 0;
                break;
        }

        return match;
    }

    /**
     * Handles four-argument procedures, which are the component registration, event dispatch and
     * event handler selectors. Each argument that needs a type is cast in order, and the first
     * failing cast reports its own position, 1 to 4.
     */
    @Override
    public Object apply4(ModuleMethod $moduleMethod, Object $param0, Object $param1, Object $param2, Object $param3) {
        try {
            Object $result;
            switch ($moduleMethod.selector) {
                default:
                    $result = super.apply4($moduleMethod, $param0, $param1, $param2, $param3);
                    break;
                // addToComponents takes four untyped arguments and is called only for its effect.
                case 17:
                    this.$main.addToComponents($param0, $param1, $param2, $param3);
                    $result = Values.empty;
                    break;
                // dispatchEvent needs a Component, two Strings and an Object[]. For example, a
                // String in $param0 fails at the first cast and raises WrongType for position 1
                // before the other arguments are looked at.
                case 22: {
                    Component component;
                    try {
                        component = (Component) $param0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 1, $param0);
                    }
                    String componentName;
                    try {
                        componentName = (String) $param1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 2, $param1);
                    }
                    String eventName;
                    try {
                        eventName = (String) $param2;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 3, $param2);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) $param3;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 4, $param3);
                    }
                    // The boolean from dispatchEvent is boxed to the shared Boolean constants, as
                    // in selector 14.
                    $result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                // dispatchGenericEvent casts arguments 1, 2 and 4. The third argument is never
                // cast and is only turned into a boolean.
                case 23: {
                    Component component;
                    try {
                        component = (Component) $param0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 1, $param0);
                    }
                    String eventName;
                    try {
                        eventName = (String) $param1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 2, $param1);
                    }
                    // Anything other than #f counts as true
                    boolean notAlreadyHandled = $param2 != Boolean.FALSE;
                    // The comparison above uses reference identity, so only the Boolean.FALSE
                    // instance counts as false. Every other value, including null, gives true.
                    Object[] args;
                    try {
                        args = (Object[]) $param3;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 4, $param3);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    $result = Values.empty;
                    break;
                }
                // Selectors 40 and 82 are event handlers whose results are returned to the caller
                // unchanged.
                case 40:
                    $result = this.$main.new$ErrorOccurred($param0, $param1, $param2, $param3);
                    break;
                case 82:
                    $result = this.$main.Web1$GotText($param0, $param1, $param2, $param3);
                    break;
            }
            return $result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks a four-argument call before apply4 runs. Typed selectors test each argument in turn
     * and return early, so a failure at position n leaves only the earlier value slots filled.
     */
    @Override
    public int match4(ModuleMethod $moduleMethod, Object $param0, Object $param1, Object $param2, Object $param3, CallContext $ctx) {
        switch ($moduleMethod.selector) {
            default:

                return super.match4($moduleMethod, $param0, $param1, $param2, $param3, $ctx);
            // Selectors 40, 82 and 17 accept any four values. They fill all four slots, set pc to
            // 4 and return 0.
            case 40:
            case 82:
            case 17:
                $ctx.value1 = $param0;
                $ctx.value2 = $param1;
                $ctx.value3 = $param2;
                $ctx.value4 = $param3;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 4;
                return 0;
            // Selector 22 tests $param0 against new_, $param1 against Component and $param2 and
            // $param3 against String. Each failing position returns its own code, one higher than
            // the previous: -786431, -786430, -786429, -786428.
            case 22:
                if (!($param0 instanceof new_)) {
                    return -786431;
                }
                $ctx.value1 = $param0;
                if (!($param1 instanceof Component)) {
                    // If $param1 fails this test, value1 has already been written but the method
                    // returns -786430 without setting proc or pc.
                    return -786430;
                }
                $ctx.value2 = $param1;
                if (!($param2 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = $param2;
                if (!($param3 instanceof String)) {
                    return -786428;
                }
                $ctx.value4 = $param3;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 4;
                return 0;
            // Selector 23 makes the same first three tests as selector 22 but checks nothing on
            // the fourth argument.
            case 23:
                if (!($param0 instanceof new_)) {
                    return -786431;
                }
                $ctx.value1 = $param0;
                if (!($param1 instanceof Component)) {
                    return -786430;
                }
                $ctx.value2 = $param1;
                if (!($param2 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = $param2;
                // The fourth value is stored unchecked. apply4 will still cast it to Object[] and
                // raise WrongType for position 4 if that cast fails.
                $ctx.value4 = $param3;
                $ctx.proc = $moduleMethod;
                $ctx.pc = 4;
                return 0;
        }
    }

    /**
     * Handles zero-argument procedures. Unlike the other applyN methods it declares throws
     * Throwable and has no rethrow$ wrapper, so exceptions from the lambdas propagate directly.
     */
    @Override
    public Object apply0(ModuleMethod $moduleMethod) throws Throwable {
        Object $result;
        // Most cases call static lambdas on new_, new_$frame0 or new_$frame1. The rest, such as
        // 26, 39, 43, 58, 63, 66, 71, 74 and 81, call instance methods through $main.
        switch ($moduleMethod.selector) {
            default:

                $result = super.apply0($moduleMethod);
                break;
            case 30:
                $result = new_$frame0.lambda10();
                break;
            case 84:
                $result = new_.lambda57();
                break;
            case 33:
                $result = new_$frame1.lambda18();
                break;
            case 34:
                $result = new_$frame1.lambda20();
                break;
            case 28:
                $result = new_.lambda5();
                break;
            case 27:
                $result = new_.lambda3();
                break;
            case 26:
                // $define is called only for its effect, so the selector returns Values.empty.
                this.$main.$define();
                $result = Values.empty;
                break;
            case 41:
                $result = new_.lambda23();
                break;
            case 49:
                $result = new_.lambda30();
                break;
            case 48:
                $result = new_.lambda29();
                break;
            case 47:
                $result = new_.lambda28();
                break;
            case 46:
                $result = new_.lambda27();
                break;
            case 45:
                $result = new_.lambda26();
                break;
            case 50:
                $result = new_.lambda31();
                break;
            case 51:
                $result = new_.lambda32();
                break;
            case 52:
                $result = new_.lambda33();
                break;
            case 39:
                // The Initialize event handler runs on $main, and its return value goes back to
                // the caller unchanged.
                $result = this.$main.new$Initialize();
                break;
            case 54:
                $result = new_.lambda35();
                break;
            case 44:
                $result = new_.lambda25();
                break;
            case 53:
                $result = new_.lambda34();
                break;
            case 74:
                // Click and AdLoaded handlers are instance methods, so these selectors need $main
                // set. Any lambda selector nearby does not.
                $result = this.$main.sharebtn$Click();
                break;
            case 43:
                $result = this.$main.Button3$Click();
                break;
            case 58:
                $result = this.$main.go$Click();
                break;
            case 56:
                $result = new_.lambda37();
                break;
            case 55:
                $result = new_.lambda36();
                break;
            case 37:
                $result = new_.lambda21();
                break;
            case 38:
                $result = new_.lambda22();
                break;
            case 36:
                $result = new_.lambda13();
                break;
            case 63:
                $result = this.$main.copybtn$Click();
                break;
            case 62:
                $result = new_.lambda42();
                break;
            case 61:
                $result = new_.lambda41();
                break;
            case 60:
                $result = new_.lambda40();
                break;
            case 59:
                $result = new_.lambda39();
                break;
            case 66:
                $result = this.$main.Button1$Click();
                break;
            case 68:
                $result = new_.lambda46();
                break;
            case 70:
                $result = new_.lambda48();
                break;
            case 69:
                $result = new_.lambda47();
                break;
            case 67:
                $result = new_.lambda45();
                break;
            case 71:
                $result = this.$main.Button2$Click();
                break;
            case 73:
                $result = new_.lambda50();
                break;
            case 72:
                $result = new_.lambda49();
                break;
            case 31:
                $result = new_$frame0.lambda12();
                break;
            case 64:
                $result = new_.lambda43();
                break;
            case 65:
                $result = new_.lambda44();
                break;
            case 75:
                $result = new_.lambda51();
                break;
            case 77:
                $result = new_.lambda53();
                break;
            case 81:
                $result = this.$main.AdMob_Banner1$AdLoaded();
                break;
            case 80:
                $result = new_.lambda56();
                break;
            case 79:
                $result = new_.lambda55();
                break;
            case 78:
                $result = new_.lambda54();
                break;
            case 76:
                $result = new_.lambda52();
                break;
            case 57:
                $result = new_.lambda38();
                break;
            case 29:
                $result = new_.lambda4();
                break;
            case 25:
                $result = new_.lambda2();
                break;
            case 42:
                $result = new_.lambda24();
                break;
            case 85:
                $result = new_.lambda58();
                break;
        }

        // A selector that reaches the default branch returns whatever the superclass apply0 gives.
        return $result;
    }

    /**
     * Accepts every zero-argument selector handled in apply0 without any checks, since there are
     * no arguments to test. Each one records only the method and pc 0.
     */
    @Override
    public int match0(ModuleMethod $moduleMethod, CallContext $ctx) {
        int match;
        switch ($moduleMethod.selector) {
            default:

                match = super.match0($moduleMethod, $ctx);
                break;
            // This list must match the cases in apply0. A selector added there but left out here
            // falls to super.match0 and is never dispatched to its target.
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
            case 34:
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 84:
            case 85:
                $ctx.proc = $moduleMethod;
                $ctx.pc = 0;
                match = 0;
                break;
        }

        return match;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as is. At each
        // call site T is inferred as RuntimeException, and that keeps checked exceptions from
        // needing a throws clause. The method never returns normally, and the declared
        // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
