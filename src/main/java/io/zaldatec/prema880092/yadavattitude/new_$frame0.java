/*
 * Runs four numeric tests on $newIndex, each exposed as a zero-argument ModuleMethod that apply0
 * dispatches by selectors 1 to 4. Every test first checks whether $newIndex still holds a Package
 * and, if so, signals an "Unbound Variable" runtime error. Otherwise it passes the value and a
 * second operand to callYailPrimitive. Two tests compare against fixed literals. The other two
 * compare against a component method result that is fetched again on every call. $newIndex is
 * per-instance state and must be assigned before any test runs.
 */
package io.zaldatec.prema880092.yadavattitude;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class new_$frame0 extends ModuleBody {
  // Holds a Package instance while the variable is still unbound
  Object $newIndex;
  /**
   * The selector number in each ModuleMethod must match a case in apply0 and match0. A numArgs of
   * 0 means the method takes no arguments.
   */
  final ModuleMethod lambda$Fn6 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn7 = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod lambda$Fn10 = new ModuleMethod(this, 4, null, 0);
  
  /**
   * Selector 1 leaves the switch by break and reaches the final return, so it runs
   * isGreaterThanZero.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    // Cases 2 to 4 return directly, and any selector outside 1 to 4 goes to ModuleBody's default
    // handling.
    switch (paramModuleMethod.selector) {
      default:
        return super.apply0(paramModuleMethod);
      case 4:
        return isLessThanCount();
      case 3:
        return isGreaterThanOne();
      case 2:
        return isAtMostCount();
      case 1:
        break;
    } 
    return isGreaterThanZero();
  }
  
  Object isAtMostCount() throws Throwable {
    // Java evaluates the list2 arguments left to right, so the bound check on $newIndex runs
    // before the component method is called.
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2((this.$newIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(new_.Lit19), " is not bound in the current context" }), "Unbound Variable") : this.$newIndex, runtime.callComponentMethod(new_.Lit4, new_.Lit22, LList.Empty, LList.Empty)), new_.Lit23, "<=");
  }
  
  Object isGreaterThanZero() throws Throwable {
    // Uses the same bound check as isAtMostCount but compares with the fixed literal Lit20 using
    // numGrt.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2((this.$newIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(new_.Lit19), " is not bound in the current context" }), "Unbound Variable") : this.$newIndex, new_.Lit20), new_.Lit21, ">");
  }
  
  Object isGreaterThanOne() throws Throwable {
    // Differs from isGreaterThanZero only in the literal it compares with (Lit24) and in the Lit
    // passed along with the primitive.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2((this.$newIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(new_.Lit19), " is not bound in the current context" }), "Unbound Variable") : this.$newIndex, new_.Lit24), new_.Lit29, ">");
  }
  
  Object isLessThanCount() throws Throwable {
    // This is the strict counterpart of isAtMostCount. If the component method returns 5, an index
    // of 5 passes isAtMostCount but fails here.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2((this.$newIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(new_.Lit19), " is not bound in the current context" }), "Unbound Variable") : this.$newIndex, runtime.callComponentMethod(new_.Lit4, new_.Lit22, LList.Empty, LList.Empty)), new_.Lit33, "<");
  }
  
  static Object lambda10() throws Throwable {
    // Reads property Lit27 of Lit26 and passes it to yail-not, so the result is the negation of
    // that property. It is static because it touches no frame state.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(new_.Lit26, new_.Lit27)), new_.Lit30, "not");
  }
  
  static Object lambda12() throws Throwable {
    // Works like lambda10 but reads the property from Lit32 instead of Lit26.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(new_.Lit32, new_.Lit27)), new_.Lit34, "not");
  }
  
  /**
   * Accepts selectors 1 to 4 in the same way, by storing the method in the call context and
   * resetting pc to 0. Selector 4 reaches that shared tail through break, and any other selector
   * is left to ModuleBody.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match0(paramModuleMethod, paramCallContext);
      case 1:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 2:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 3:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 4:
        break;
    } 
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }
}
