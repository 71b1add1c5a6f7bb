/*
 * Mirrors the frame that uses selectors 1 to 4 with the same four bound-checked comparisons on
 * $newIndex, but dispatches them by selectors 5 to 8. It passes different Lit values to
 * callYailPrimitive for each comparison. It keeps its own $newIndex field, so assigning the index
 * in one frame instance has no effect on any other instance. As in the other frame, $newIndex must
 * be bound before a test runs, or the Package check raises an "Unbound Variable" runtime error.
 */
package io.zaldatec.prema880092.yadavattitude;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class new_$frame1 extends ModuleBody {
  // Holds a Package instance while the variable is still unbound
  Object $newIndex;
  
  /**
   * Selector 5 leads to isGreaterThanZero. The ModuleMethods for selectors 6 to 8 are declared
   * further down, and their order of declaration does not matter because dispatch goes by selector
   * number only.
   */
  final ModuleMethod lambda$Fn14 = new ModuleMethod(this, 5, null, 0);
  
  /**
   * Selector 5 breaks out of the switch and reaches isGreaterThanZero; 6 to 8 return directly.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    // Cases 6 to 8 map to isAtMostCount, isGreaterThanOne and isLessThanCount. Unknown selectors
    // fall back to ModuleBody.
    switch (paramModuleMethod.selector) {
      default:
        return super.apply0(paramModuleMethod);
      case 8:
        return isLessThanCount();
      case 7:
        return isGreaterThanOne();
      case 6:
        return isAtMostCount();
      case 5:
        break;
    } 
    return isGreaterThanZero();
  }
  
  Object isAtMostCount() throws Throwable {
    // The unbound check on $newIndex runs before the component method call because Java evaluates
    // the list2 arguments left to right.
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2((this.$newIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(new_.Lit19), " is not bound in the current context" }), "Unbound Variable") : this.$newIndex, runtime.callComponentMethod(new_.Lit4, new_.Lit22, LList.Empty, LList.Empty)), new_.Lit36, "<=");
  }
  
  Object isGreaterThanZero() throws Throwable {
    // Compares with the literal Lit20 using numGrt, passing Lit35 where the other frame passes
    // Lit21.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2((this.$newIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(new_.Lit19), " is not bound in the current context" }), "Unbound Variable") : this.$newIndex, new_.Lit20), new_.Lit35, ">");
  }
  
  Object isGreaterThanOne() throws Throwable {
    // Compares with the literal Lit24 using numGrt and passes Lit38 with the primitive.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2((this.$newIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(new_.Lit19), " is not bound in the current context" }), "Unbound Variable") : this.$newIndex, new_.Lit24), new_.Lit38, ">");
  }
  
  Object isLessThanCount() throws Throwable {
    // This is the strict version of isAtMostCount. If the component method returns 3, an index of
    // 3 passes isAtMostCount but fails here.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2((this.$newIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(new_.Lit19), " is not bound in the current context" }), "Unbound Variable") : this.$newIndex, runtime.callComponentMethod(new_.Lit4, new_.Lit22, LList.Empty, LList.Empty)), new_.Lit41, "<");
  }
  
  static Object lambda18() throws Throwable {
    // Negates property Lit27 of Lit26 through yail-not. It is static because it reads no frame
    // state.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(new_.Lit26, new_.Lit27)), new_.Lit39, "not");
  }
  
  static Object lambda20() throws Throwable {
    // Works like lambda18 but reads the property from Lit32.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.get$Mnproperty.apply2(new_.Lit32, new_.Lit27)), new_.Lit42, "not");
  }
  
  /**
   * Selectors 7, 6 and 8 link these fields to isGreaterThanOne, isAtMostCount and isLessThanCount
   * in apply0.
   */
  final ModuleMethod lambda$Fn16 = new ModuleMethod(this, 7, null, 0);
  
  final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 6, null, 0);
  
  final ModuleMethod lambda$Fn18 = new ModuleMethod(this, 8, null, 0);
  
  /**
   * Accepts selectors 5 to 8 in the same way, by storing the method in the call context, resetting
   * pc to 0 and returning 0. Any other selector is left to ModuleBody.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match0(paramModuleMethod, paramCallContext);
      case 5:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 6:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 7:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 8:
        break;
    } 
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }
}
