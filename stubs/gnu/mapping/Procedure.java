// Stand-in for Kawa 1.x's gnu.mapping.Procedure, which is not served: the calls that the app makes.
package gnu.mapping;

public abstract class Procedure {
  public abstract Object apply0() throws Throwable;

  public abstract Object apply1(Object arg) throws Throwable;

  public abstract Object apply2(Object arg1, Object arg2) throws Throwable;

  public abstract Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable;

  /** Applies the procedure to as many arguments as the array holds. */
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      // Counts above two all go to apply4 here; Kawa's Procedure also has apply3.
      default:
        return apply4(args[0], args[1], args[2], args[3]);
    }
  }
}
