/*
 * Stand-in for App Inventor's YAIL runtime: the primitives that the screen calls. Arguments are
 * coerced to the types listed with them; components are found by name in the active form.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime {
    /** True in the Companion's live mode. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    private static final Object NOT_COERCIBLE = new Object();

    public static final Procedure yail$Mnnot = new Procedure() {
        @Override
        public Object applyN(Object... args) {
            return args[0] == Boolean.FALSE;
        }
    };

    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object... args) {
            // Compares display texts only, so 1.5 and "1.50" differ here, whereas App Inventor's
            // yail-equal? compares number-like text numerically.
            return getDisplayRepresentation(args[0]).equals(getDisplayRepresentation(args[1]));
        }
    };

    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object... args) throws Throwable {
            return invoke(args[0], args[1]);
        }
    };

    public static Object callYailPrimitive(Procedure proc, LList args, LList types, String name) throws Throwable {
        return proc.applyN(coerceArgs(args, types, "operation " + name));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) throws Throwable {
        return invoke(componentName, methodName, coerceArgs(args, types, "method " + methodName));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
        return invoke(component, propName, coerceArgs(LList.list1(value), LList.list1(type), "property " + propName));
    }

    /** The delayed and: applies each thunk in turn, and is false at the first that is. */
    public static Object processAndDelayed$V(Object[] delayedArgs) throws Throwable {
        for (Object thunk : delayedArgs) {
            if (((Procedure) thunk).apply0() == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // Always throws IllegalStateException with the message and ignores errorType, where App
        // Inventor's runtime throws its own YailRuntimeError.
        throw new IllegalStateException(message.toString());
    }

    public static String getDisplayRepresentation(Object arg) {
        if (arg instanceof Double && (Double) arg % 1 == 0) {
            return String.valueOf(((Double) arg).longValue());
        }
        return String.valueOf(arg);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name) {
        return Form.activeForm.global$Mnvar$Mnenvironment.get(name);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.activeForm.global$Mnvar$Mnenvironment.put(name, value);
    }

    public static void addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk)
            throws Throwable {
        Form.activeForm.form$Mnenvironment.put((Symbol) componentName, makeComponent(containerName, componentType));
        if (initPropsThunk != Boolean.FALSE) {
            ((Procedure) initPropsThunk).apply0();
        }
    }

    public static Object makeComponent(Object containerName, Object componentType) throws ReflectiveOperationException {
        return Class.forName("com.google.appinventor.components.runtime." + componentType).getConstructor(Form.class)
                .newInstance(Form.activeForm.form$Mnenvironment.get(containerName));
    }

    public static void closeApplication() {
        Form.activeForm.finish();
    }

    private static Object[] coerceArgs(LList args, LList types, String what) {
        Object[] coerced = new Object[args.size()];
        StringBuilder shown = new StringBuilder();
        boolean coercible = true;
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(args.get(i), types.get(i).toString());
            coercible &= coerced[i] != NOT_COERCIBLE;
            shown.append(i == 0 ? "[" : ", [").append(getDisplayRepresentation(args.get(i))).append(']');
        }
        if (!coercible) {
            signalRuntimeError("The " + what + " cannot accept the arguments: " + shown, "Bad arguments to " + what);
        }
        return coerced;
    }

    private static Object coerce(Object arg, String type) {
        switch (type) {
            case "number":
                try {
                    return arg instanceof Number ? arg : Double.valueOf(arg.toString());
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "boolean":
                return arg instanceof Boolean ? arg : NOT_COERCIBLE;
            case "text":
                return getDisplayRepresentation(arg);
            default:
                return arg;
        }
    }

    private static Object invoke(Object component, Object methodName, Object... args) throws Throwable {
        Object target = component instanceof Symbol ? Form.activeForm.form$Mnenvironment.get(component) : component;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = types[i] == int.class ? ((Number) args[i]).intValue()
                            : types[i] == float.class ? ((Number) args[i]).floatValue() : args[i];
                }
                try {
                    // Reflection boxes a boolean in a new instance: Kawa's #f is Boolean.FALSE itself.
                    Object result = method.invoke(target, args);
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + methodName);
    }
}
