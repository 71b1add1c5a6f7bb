/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: defaults for a selector that the module doesn't handle: no call
 * matches it (-1).
 */
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw noSuchSelector(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noSuchSelector(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noSuchSelector(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noSuchSelector(method);
    }

    /**
     * Gives -1 for any call; Kawa's default match0 instead checks the method's argument count and
     * can accept it.
     */
    public int match0(ModuleMethod method, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    private static IllegalArgumentException noSuchSelector(ModuleMethod method) {
        return new IllegalArgumentException("no procedure with selector " + method.selector);
    }
}
