/*
 * Routes calls on Kawa ModuleMethod objects to members of Contact, choosing by the method's
 * selector number, with one switch per argument count: zero, one, two and four. For each count, a
 * matchN method checks the argument types. On success it stores the arguments, the method and the
 * count into the CallContext and returns 0. The matching applyN then casts the same arguments and
 * calls either the Contact instance in $main or a static lambda on Contact. A failed cast becomes
 * a WrongType carrying the procedure name and the argument position, and selectors a switch does
 * not list are passed to ModuleBody.
 */
package io.zaldatec.bangladesh_firoz.Money_making_way;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Contact$frame extends ModuleBody {
  /**
   * The Contact instance that receives every instance-method call below. Each such case
   * dereferences it, so it must be set before those selectors are applied; the static
   * ContactlambdaN cases in apply0 never read it.
   */
  Contact $main;

  /**
   * Runs one-argument selectors 1, 2, 4, 6, 11, 12, 13 and 61. Calls with no useful result return
   * Values.empty, so every branch still yields an Object.
   */
  @Override
  public java.lang.Object apply1(ModuleMethod method, java.lang.Object arg) {
    // The catch below turns every throwable from a target, checked ones included, into an
    // unchecked throw, so the signature needs no throws clause.
    try {
      switch (method.selector) {
        case 1:
          return $main.getSimpleName(arg);
        case 2:
          $main.androidLogForm(arg);
          return Values.empty;
        // Selector 4 also appears in apply2; this one-argument form passes only the symbol, while
        // the two-argument form also passes arg2 through.
        case 4: {
          Symbol symbol;
          // A failed cast is rethrown as WrongType naming the procedure and the 1-based argument
          // position, here 1.
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {  throw new WrongType(e,"lookup-in-form-environment",1,arg); }
          return $main.lookupInFormEnvironment(symbol);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {  throw new WrongType(e,"is-bound-in-form-environment",1,arg); }
          // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE because apply must return
          // an Object.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11:
          $main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 12:
          $main.sendError(arg);
          return Values.empty;
        // Unlike selectors 4 and 6, there is no cast here; match1 is the only place that requires
        // a Throwable for selector 13.
        case 13:
          $main.processException(arg);
          return Values.empty;
        case 61:
          return $main.Spreadsheet_Help$RowCreated(arg);
        default:
        return super.apply1(method,arg);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Checks a single argument and stores it in ctx for selectors 1 through 61. Returning 0 means
   * the call can proceed; the negative value is returned only when the type check fails.
   */
  @Override
  public int match1(ModuleMethod method, java.lang.Object arg, CallContext ctx) {
    switch (method.selector) {
      case 1:
        ctx.value1 = arg;
        ctx.proc = method;
        // pc records how many values were stored in ctx, which is 1 here. match0, match2 and
        // match4 set it to 0, 2 and 4.
        ctx.pc = 1;
        return 0;
      case 2:
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 4:
        // Only selectors 4, 6 and 13 check the argument type; every other one-argument case
        // accepts any object, including null.
        if (!(arg instanceof Symbol))
            return -786431;
        else {
          ctx.value1 = arg;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        }
      case 6:
        if (!(arg instanceof Symbol))
            return -786431;
        else {
          ctx.value1 = arg;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        }
      case 11:
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 13:
        if (!(arg instanceof Throwable))
            return -786431;
        else {
          ctx.value1 = arg;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        }
      case 61:
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      default:
      return super.match1(method,arg,ctx);
    }
  }

  /**
   * Runs two-argument selectors 3, 4, 7, 8, 10 and 16. Only 3, 4 and 7 cast arg1 to Symbol; arg2
   * is always passed through without a cast.
   */
  @Override
  public java.lang.Object apply2(ModuleMethod method, java.lang.Object arg1, java.lang.Object arg2) {
    try {
      switch (method.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {  throw new WrongType(e,"add-to-form-environment",1,arg1); }
          $main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {  throw new WrongType(e,"lookup-in-form-environment",1,arg1); }
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {  throw new WrongType(e,"add-to-global-var-environment",1,arg1); }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 8:
          $main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          $main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          // The handler lookup is the only two-argument case whose result is returned rather than
          // replaced by Values.empty.
          return $main.lookupHandler(arg1, arg2);
        default:
        return super.apply2(method,arg1,arg2);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Mirrors apply2. For selectors 3, 4 and 7 only arg1 must be a Symbol, and arg2 is never checked
   * in any case.
   */
  @Override
  public int match2(ModuleMethod method, java.lang.Object arg1, java.lang.Object arg2, CallContext ctx) {
    switch (method.selector) {
      case 3:
        if (!(arg1 instanceof Symbol))
            return -786431;
        else {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = method;
          ctx.pc = 2;
          return 0;
        }
      case 4:
        if (!(arg1 instanceof Symbol))
            return -786431;
        else {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = method;
          ctx.pc = 2;
          return 0;
        }
      case 7:
        if (!(arg1 instanceof Symbol))
            return -786431;
        else {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = method;
          ctx.pc = 2;
          return 0;
        }
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      default:
      return super.match2(method,arg1,arg2,ctx);
    }
  }

  /**
   * Runs four-argument selectors 9, 14 and 15. For selectors 14 and 15, the casts run in argument
   * order, so the first bad argument is the one reported.
   */
  @Override
  public java.lang.Object apply4(ModuleMethod method, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4) {
    try {
      switch (method.selector) {
        case 9:
          $main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {  throw new WrongType(e,"dispatchEvent",1,arg1); }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {  throw new WrongType(e,"dispatchEvent",2,arg2); }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {  throw new WrongType(e,"dispatchEvent",3,arg3); }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {  throw new WrongType(e,"dispatchEvent",4,arg4); }
          // dispatchEvent's boolean result is returned boxed; dispatchGenericEvent in case 15
          // returns nothing.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 15: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {  throw new WrongType(e,"dispatchGenericEvent",1,arg1); }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {  throw new WrongType(e,"dispatchGenericEvent",2,arg2); }
          // Only the Boolean.FALSE instance gives false, because this is an identity test.
          // Boolean.TRUE, null or a string such as "no" all give true, which is why match4 never
          // checks this argument.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {  throw new WrongType(e,"dispatchGenericEvent",4,arg4); }
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
        default:
        return super.apply4(method,arg1,arg2,arg3,arg4);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * The nested checks return as soon as one argument fails. Values already written to ctx stay
   * there, so ctx is complete only when 0 is returned.
   */
  @Override
  public int match4(ModuleMethod method, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, CallContext ctx) {
    switch (method.selector) {
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      // The mismatch value grows by one per argument position (-786431 for argument 1, up to
      // -786428 for argument 4), so the value shows which argument failed.
      case 14:
        if (!(arg1 instanceof Component))
            return -786431;
        else {
          ctx.value1 = arg1;
          if (!(arg2 instanceof String))
            return -786430;
          else {
            ctx.value2 = arg2;
            if (!(arg3 instanceof String))
                return -786429;
            else {
              ctx.value3 = arg3;
              if (!(arg4 instanceof Object[]))
                  return -786428;
              else {
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
              }
            }
          }
        }
      case 15:
        if (!(arg1 instanceof Component))
            return -786431;
        else {
          ctx.value1 = arg1;
          if (!(arg2 instanceof String))
            return -786430;
          else {
            ctx.value2 = arg2;
            // The flag takes any value, as apply4 reads it, so the third argument has no check.
            ctx.value3 = arg3;
            // The test is written the other way round from case 14, but the result is the same: 0
            // for an Object[], -786428 otherwise.
            if (arg4 instanceof Object[]) {
              ctx.value4 = arg4;
              ctx.proc = method;
              ctx.pc = 4;
              return 0;
            }
            else
              return -786428;
          }
        }
      default:
      return super.match4(method,arg1,arg2,arg3,arg4,ctx);
    }
  }

  /**
   * Runs the zero-argument selectors 17 through 60. There is no try block here; the method
   * declares throws Throwable, so exceptions from these targets propagate unchanged.
   */
  @Override
  public java.lang.Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        // Static lambdas are called through the class and do not use $main, unlike cases 18, 20,
        // 27 and 56.
        return Contact.lambda2();
      case 18:
        // $define is the only zero-argument instance call that returns Values.empty instead of the
        // target's result.
        $main.$define();
        return Values.empty;
      case 19:
        return Contact.lambda3();
      case 20:
        return $main.Contact$BackPressed();
      case 21:
        return Contact.lambda4();
      case 22:
        return Contact.lambda5();
      case 23:
        return Contact.lambda6();
      case 24:
        return Contact.lambda7();
      case 25:
        return Contact.lambda8();
      case 26:
        return Contact.lambda9();
      case 27:
        return $main.keyboard_backspace$Click();
      case 28:
        return Contact.lambda10();
      case 29:
        return Contact.lambda11();
      case 30:
        return Contact.lambda12();
      case 31:
        return Contact.lambda13();
      case 32:
        return Contact.lambda14();
      case 33:
        return Contact.lambda15();
      case 34:
        return Contact.lambda16();
      case 35:
        return Contact.lambda17();
      case 36:
        return Contact.lambda18();
      case 37:
        return Contact.lambda19();
      case 38:
        return Contact.lambda20();
      case 39:
        return Contact.lambda21();
      case 40:
        return Contact.lambda22();
      case 41:
        return Contact.lambda23();
      case 42:
        return Contact.lambda24();
      case 43:
        return Contact.lambda25();
      case 44:
        return Contact.lambda26();
      case 45:
        return Contact.lambda27();
      case 46:
        return Contact.lambda28();
      case 47:
        return Contact.lambda29();
      case 48:
        return Contact.lambda30();
      case 49:
        return Contact.lambda31();
      case 50:
        return Contact.lambda32();
      case 51:
        return Contact.lambda33();
      case 52:
        return Contact.lambda34();
      case 53:
        return Contact.lambda35();
      case 54:
        return Contact.lambda36();
      case 55:
        return Contact.lambda37();
      case 56:
        return $main.Send$Click();
      case 57:
        return Contact.lambda38();
      case 58:
        return Contact.lambda39();
      case 59:
        return Contact.lambda40();
      case 60:
        return Contact.lambda41();
      default:
      return super.apply0(method);
    }
  }

  /**
   * With no arguments there is nothing to check, so every selector from 17 to 60 matches and only
   * proc and pc = 0 are stored. This list must stay in step with apply0's cases.
   */
  @Override
  public int match0(ModuleMethod method, CallContext ctx) {
    switch (method.selector) {
      case 17:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      default:
      // Selectors outside 17–60 are left to ModuleBody's own handling.
      return super.match0(method,ctx);
    }
  }

  // Rethrows any throwable unchecked, so callers need not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type parameter T is unchecked, so it never throws ClassCastException. The
    // RuntimeException return type lets callers write throw rethrow$(…), so the compiler treats
    // the catch branch as ending there.
    throw (T) thrown;
  }
}
