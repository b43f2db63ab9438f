// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, which is not served: what a module's frame does
// with a selector that it does not list.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The nonzero code of matchN for a call that no procedure of the module takes. */
  public static final int NO_MATCH = -1;

  private static RuntimeException noProcedure(ModuleMethod method, int count) {
    return new IllegalArgumentException(
        "no procedure " + method.name + " (selector " + method.selector + ") taking " + count + " arguments");
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noProcedure(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg) {
    throw noProcedure(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    throw noProcedure(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw noProcedure(method, 4);
  }

  /**
   * Every default here answers NO_MATCH, unlike Kawa's ModuleBody, whose defaults accept a call
   * whose argument count fits the method's arity.
   */
  public int match0(ModuleMethod method, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }
}
