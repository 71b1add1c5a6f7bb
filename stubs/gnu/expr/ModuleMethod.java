/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module body, by selector. The module's
 * matchN checks a call and fills a CallContext; a non-zero answer's low bits name the argument of
 * the wrong type (none: a wrong count). Else applyN runs on the values read back.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object apply0() throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match0(this, ctx));
        return module.apply0((ModuleMethod) ctx.proc);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match1(this, arg1, ctx), arg1);
        return module.apply1((ModuleMethod) ctx.proc, ctx.value1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match2(this, arg1, arg2, ctx), arg1, arg2);
        return module.apply2((ModuleMethod) ctx.proc, ctx.value1, ctx.value2);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
        return module.apply4((ModuleMethod) ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }

    private void check(int match, Object... args) {
        int argNo = match & 0xffff;
        if (match != 0) {
            throw argNo > args.length ? new IllegalArgumentException("wrong number of arguments to " + name)
                    : new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
        }
    }
}
