/*
 * Drives the Contact screen under Robolectric. Each test gets a screen already built through
 * onCreate, which runs $define. The tests check the screen's components, its two ways back, its
 * send flow, and how its frame routes procedure calls by selector. Taps go through the views, so
 * they take the whole path from a button's click listener through EventDispatcher to the handler
 * methods, with toasts standing for alerts and errors.
 */
package io.zaldatec.bangladesh_firoz.Money_making_way;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
  /**
   * JUnit makes a new test object for each test, so each test starts from a freshly set-up screen
   * with empty fields and no rows.
   */
  private final Contact contact = Robolectric.buildActivity(Contact.class).setup().get();

  @Test
  public void opensWithEveryComponentAndItsProperties() throws Exception {
    // A component name that matches no class or field throws inside $define and leaves later
    // fields null, so every public component field is checked.
    for (Field field : Contact.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType())) {
        assertNotNull(field.getName(), field.get(contact));
      }
    }
    assertEquals("Contact", contact.getTitle().toString());
    assertEquals("Send", contact.Send.Text());
    assertEquals("Your email", contact.Email.view.getHint().toString());
    // processException shows every error from $define as a toast, so having none means the whole
    // setup ran.
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void backKeyClosesTheScreen() {
    contact.onBackPressed();
    assertTrue(contact.isFinishing());
  }

  @Test
  public void backArrowClosesTheScreen() {
    contact.keyboard_backspace.view.performClick();
    assertTrue(contact.isFinishing());
  }

  @Test
  public void frameRoutesEachSelectorToItsMethod() throws Throwable {
    // Going by the calls below, selector 3 binds a name, 4 looks one up and 6 tests a binding. A
    // missing name gives Boolean.FALSE, or the given default when one is passed.
    Symbol key = Symbol.valueOf("key");
    new ModuleMethod(contact.frame, 3, null, 2).apply2(key, "value");
    ModuleMethod lookup = new ModuleMethod(contact.frame, 4, null, 1);
    assertEquals("value", lookup.apply1(key));
    assertEquals(Boolean.FALSE, lookup.apply1(Symbol.valueOf("unbound")));
    assertEquals("default", lookup.apply2(Symbol.valueOf("unbound"), "default"));
    assertEquals(Boolean.TRUE, new ModuleMethod(contact.frame, 6, null, 1).apply1(key));
    // A String where a Symbol is wanted is refused with WrongType, which names the procedure and
    // argument 1. match1 refuses the same call with a nonzero code instead of throwing.
    try {
      lookup.apply1("key");
      fail();
    } catch (WrongType e) {
      assertEquals("lookup-in-form-environment", e.procname);
      assertEquals(1, e.number);
    }
    assertEquals(-786431, contact.frame.match1(lookup, "key", new CallContext()));
    // Selector 99 is listed nowhere, so the call falls to ModuleBody's default, whose message
    // names the method.
    try {
      new ModuleMethod(contact.frame, 99, "missing", 1).apply1(key);
      fail();
    } catch (IllegalArgumentException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("missing"));
    }

    // A handler runs only for the component bound under the name that it is registered for.
    // Calls of the types that apply casts to are matched, and the match hands them on.
    ModuleMethod dispatch = new ModuleMethod(contact.frame, 14, null, 4);
    CallContext ctx = new CallContext();
    // match4 returns 0 and leaves the procedure and its arguments in ctx. Applying them gives
    // FALSE because keyboard_backspace is bound to the other button.
    assertEquals(0, contact.frame.match4(dispatch, contact.Send, "keyboard_backspace", "Click", new Object[0], ctx));
    assertEquals(Boolean.FALSE, ctx.proc.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4));
    ModuleMethod generic = new ModuleMethod(contact.frame, 15, null, 4);
    assertEquals(0, contact.frame.match4(generic, contact.Send, "Click", null, new Object[0], ctx));
    assertEquals(0, contact.frame.match1(new ModuleMethod(contact.frame, 13, null, 1), new RuntimeException(), ctx));
    assertFalse(contact.isFinishing());
    // BackPressed dispatched for the screen under its own name runs the handler, which calls
    // finish().
    assertEquals(Boolean.TRUE, dispatch.apply4(contact, "Contact", "BackPressed", new Object[0]));
    assertTrue(contact.isFinishing());

    // get() gives the activity before setup(), so $define has not run yet. Selector 10 can
    // therefore queue a global whose thunk $define evaluates later.
    var controller = Robolectric.buildActivity(Contact.class);
    Contact screen = controller.get();
    // apply0 is overridden, so the null module is never reached.
    new ModuleMethod(screen.frame, 10, null, 2).apply2(key, new ModuleMethod(null, 0, null, 0) {
      @Override
      public Object apply0() {
        return "hello";
      }
    });
    controller.setup();
    assertEquals("hello", screen.globalVarEnvironment.get(key));
  }

  @Test
  public void errorShowsItsMessageAndTheScreenStaysOpen() {
    // Selector 13 hands the exception to processException, which only logs it and shows it.
    new ModuleMethod(contact.frame, 13, null, 1).apply1(new IllegalStateException("No network"));
    assertEquals("No network", ShadowToast.getTextOfLatestToast());
    assertFalse(contact.isFinishing());
  }

  @Test
  public void sendCreatesARowPerMessageThenTellsTheUser() {
    contact.Name.view.setText("Ann");
    contact.Email.view.setText("ann@example.org");
    contact.Message.view.setText("Hello");
    // The stub Spreadsheet raises RowCreated inside CreateRow, so the alert and the cleared
    // message are in place as soon as the click returns.
    contact.Send.view.performClick();
    assertEquals("Your message was sent. Thank you!", ShadowToast.getTextOfLatestToast());
    assertEquals("", contact.Message.Text());
    // Name and Email are still filled from the first send, so the second row repeats them.
    contact.Message.view.setText("Again");
    contact.Send.view.performClick();
    assertEquals(List.of(List.of("Ann", "ann@example.org", "Hello"), List.of("Ann", "ann@example.org", "Again")),
        contact.Spreadsheet_Help.rows);
  }

  @Test
  public void emptyMessageAlertsAndCreatesNoRow() {
    contact.Name.view.setText("Ann");
    // Only the message is required, so a name alone still brings up the alert.
    contact.Send.view.performClick();
    assertEquals("Please write a message first.", ShadowToast.getTextOfLatestToast());
    assertTrue(contact.Spreadsheet_Help.rows.isEmpty());
  }
}
