/*
 * Builds a screen where a user types a name, an email and a message and sends them as one
 * spreadsheet row, then routes the widgets' events to handler methods. $define fills queues of
 * components, events, global variables and after-creation thunks, then drains them in that order.
 * Components are built by reflection into the public fields, events are registered with
 * EventDispatcher, globals are evaluated, and then the thunks run. formEnvironment is the shared
 * table, keyed by Symbol, that binds the screen, each component and each handler (a ModuleMethod
 * of frame) to its name. dispatchEvent later finds a handler there under the name component$event.
 */
package io.zaldatec.bangladesh_firoz.Money_making_way;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.TextBox;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The Contact screen: a message to the app's makers, written into a spreadsheet. Its procedures
 * are called through Contact$frame.
 */
public class Contact extends Form {
  /**
   * ARGB colours passed as ints to BackgroundColor and TextColor; with a full alpha byte they are
   * negative as Java ints, so WHITE is -1.
   */
  static final int WHITE = 0xFFFFFFFF, GREEN = 0xFF2E7D32, GREY = 0xFFEEEEEE, DARK = 0xFF212121;

  /**
   * Every ModuleMethod made in $define is built on this frame. The constructor sets frame.$main
   * before onCreate runs $define.
   */
  final Contact$frame frame = new Contact$frame();
  /**
   * Binds Symbols to the screen itself, to each component and to each event handler. A lookup of
   * an absent name gives Boolean.FALSE rather than null.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled only while $define drains globalVarsToCreate; each name is bound to what its thunk
   * returned.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Queues that $define fills and then drains in a fixed order: components, then events, then
   * globals, then after-creation thunks.
   */
  final List<Object[]> componentsToCreate = new ArrayList<>();
  final List<Object[]> eventsToRegister = new ArrayList<>();
  final List<Object[]> globalVarsToCreate = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Set by reflection through getField in $define. Each must therefore stay public and share its
   * name with an entry of the components array, and each is null until onCreate has run.
   */
  public Button keyboard_backspace, Send;
  public Label Heading, Intro, Name_Label, Email_Label, Message_Label;
  public TextBox Name, Email, Message;
  public Notifier Notifier1;
  public Spreadsheet Spreadsheet_Help;

  public Contact() {
    frame.$main = this;
  }

  /**
   * Gives the class name without its package, e.g. Button, which dispatchGenericEvent puts into a
   * name such as any$Button$Click.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("Contact", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  @Override
  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE marks an unbound name, and dispatchEvent and dispatchGenericEvent compare
    // against it, so this one-argument form must keep that default.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike a lookup, this tells a name bound to Boolean.FALSE apart from a name that is not
    // bound at all.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Record layout read back in $define: [0] is the container Symbol, [1] the component type as a
    // simple class name, and [2] the field and environment name.
    componentsToCreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister.add(new Object[] {componentName, eventName});
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    globalVarsToCreate.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  @Override
  public void $define() {
    // The screen binds itself under its own name because every component record names this Symbol
    // as its container, and creation looks it up to pass the screen to the constructor.
    Symbol screen = Symbol.valueOf("Contact");
    addToFormEnvironment(screen, this);
    // Pairs of type and name, read two at a time. Each type must be a class in
    // com.google.appinventor.components.runtime with a Form constructor, and each name a public
    // field of this class.
    String[] components = {"Button", "keyboard_backspace", "Label", "Heading", "Label", "Intro",
        "Label", "Name_Label", "TextBox", "Name", "Label", "Email_Label", "TextBox", "Email",
        "Label", "Message_Label", "TextBox", "Message", "Button", "Send", "Notifier", "Notifier1",
        "Spreadsheet", "Spreadsheet_Help"};
    for (int i = 0; i < components.length; i += 2) {
      addToComponents(screen, Symbol.valueOf(components[i]), Symbol.valueOf(components[i + 1]), Boolean.FALSE);
    }
    // Triples of selector, component name and event name, read three at a time. Each handler is
    // bound as component$event, e.g. selector 56 becomes Send$Click.
    Object[] events = {20, "Contact", "BackPressed", 27, "keyboard_backspace", "Click", 56, "Send", "Click",
        61, "Spreadsheet_Help", "RowCreated"};
    for (int i = 0; i < events.length; i += 3) {
      Symbol handler = Symbol.valueOf(events[i + 1] + "$" + events[i + 2]);
      // i counts array slots, not triples, so i == 9 is the fourth triple (61, Spreadsheet_Help,
      // RowCreated), the only handler made with one argument.
      addToFormEnvironment(handler, new ModuleMethod(frame, (Integer) events[i], handler, i == 9 ? 1 : 0));
      addToEvents(Symbol.valueOf((String) events[i + 1]), Symbol.valueOf((String) events[i + 2]));
    }
    // Selectors 17 to 60 are 44 values. Dropping 18 and the handler selectors 20, 27 and 56 leaves
    // 40 thunks, queued in ascending order and run only after every component exists.
    for (int selector = 17; selector <= 60; selector++) {
      if (selector != 18 && selector != 20 && selector != 27 && selector != 56) {
        addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
      }
    }
    // Any Throwable stops the rest of the sequence and goes to processException. Components after
    // the failing one stay unbound, and their fields stay null.
    try {
      for (Object[] component : componentsToCreate) {
        // Components are made in array order, and each constructor gets its container looked up by
        // name, so a container must be created before anything placed in it. Here every component
        // sits in the screen bound above.
        Object created = Class.forName("com.google.appinventor.components.runtime." + component[1])
            .getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
        getClass().getField(component[2].toString()).set(this, created);
        // The binding by name lets dispatchEvent check identity and lets the property setters find
        // this component.
        addToFormEnvironment((Symbol) component[2], created);
      }
      for (Object[] event : eventsToRegister) {
        EventDispatcher.registerEventForDelegation(event[0].toString(), event[1].toString());
      }
      for (Object[] var : globalVarsToCreate) {
        // Each global's thunk runs exactly once here, and all globals are evaluated before any
        // after-creation thunk runs.
        addToGlobalVarEnvironment((Symbol) var[0], ((Procedure) var[1]).apply0());
      }
      for (Object thunk : formDoAfterCreation) {
        ((Procedure) thunk).apply0();
      }
    } catch (Throwable thrown) {
      processException(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The binding under componentName must be this very component. When a Click from Send arrives
    // with the name keyboard_backspace, the lookup gives the other button, and the call returns
    // false without running anything.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    // The name is component$event, e.g. Spreadsheet_Help$RowCreated; Boolean.FALSE means no
    // handler is bound.
    Object handler = lookupHandler(componentName, eventName);
    if (handler == Boolean.FALSE) {
      return false;
    }
    // The event's arguments are passed through unchanged, so their count must suit the handler:
    // none for Click and BackPressed, one for RowCreated.
    try {
      ((Procedure) handler).applyN(args);
    } catch (Throwable thrown) {
      // A failing handler is reported but still counts as handled, so the caller gets true.
      processException(thrown);
    }
    return true;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds a name such as any$Button$Click from the component's simple class name. None of the
    // names $define binds directly has this form.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler != Boolean.FALSE) {
      try {
        ((Procedure) handler).apply2(component, notAlreadyHandled);
      } catch (Throwable thrown) {
        processException(thrown);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void processException(Object thrown) {
    // getMessage may be null, in which case both the log line and the long toast read "null".
    sendError(((Throwable) thrown).getMessage());
  }

  public void sendError(Object message) {
    androidLogForm(message);
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public Object Contact$BackPressed() {
    // finish() closes the screen. The BackPressed handler having run, the dispatch reports it as
    // handled.
    finish();
    return Values.empty;
  }

  public Object keyboard_backspace$Click() {
    finish();
    return Values.empty;
  }

  public Object Send$Click() {
    // Only an empty message is refused. A message of spaces, or an empty name or email, still
    // creates a row.
    if (Message.Text().isEmpty()) {
      Notifier1.ShowAlert("Please write a message first.");
    } else {
      // The cells are in the order name, email, message. The text boxes keep their text until
      // RowCreated clears the message.
      Spreadsheet_Help.CreateRow(Arrays.asList(Name.Text(), Email.Text(), Message.Text()));
    }
    return Values.empty;
  }

  public Object Spreadsheet_Help$RowCreated(Object responseCode) {
    // Only Message is cleared, so the name and email stay filled for a further message.
    Notifier1.ShowAlert("Your message was sent. Thank you!");
    Message.Text("");
    return Values.empty;
  }

  // The designer properties, one each, applied after the components are created.
  static Object lambda2() {
    // The screen's own properties are reached through the name it binds itself under at the start
    // of $define.
    return runtime.setAndCoerceProperty$Ex("Contact", "Title", "Contact");
  }

  static Object lambda3() {
    return runtime.setAndCoerceProperty$Ex("Contact", "BackgroundColor", WHITE);
  }

  static Object lambda4() {
    // Each of these looks its component up by name when it runs, so it works only after $define
    // has created and bound that component.
    return runtime.setAndCoerceProperty$Ex("keyboard_backspace", "BackgroundColor", GREEN);
  }

  static Object lambda5() {
    return runtime.setAndCoerceProperty$Ex("keyboard_backspace", "FontSize", 24);
  }

  static Object lambda6() {
    return runtime.setAndCoerceProperty$Ex("keyboard_backspace", "Text", "\u2190");
  }

  static Object lambda7() {
    return runtime.setAndCoerceProperty$Ex("keyboard_backspace", "TextColor", WHITE);
  }

  static Object lambda8() {
    return runtime.setAndCoerceProperty$Ex("Heading", "BackgroundColor", GREEN);
  }

  static Object lambda9() {
    return runtime.setAndCoerceProperty$Ex("Heading", "FontSize", 22);
  }

  static Object lambda10() {
    return runtime.setAndCoerceProperty$Ex("Heading", "Text", "Contact us");
  }

  static Object lambda11() {
    return runtime.setAndCoerceProperty$Ex("Heading", "TextColor", WHITE);
  }

  static Object lambda12() {
    return runtime.setAndCoerceProperty$Ex("Intro", "FontSize", 16);
  }

  static Object lambda13() {
    return runtime.setAndCoerceProperty$Ex("Intro", "Text", "Questions or ideas? Write to us.");
  }

  static Object lambda14() {
    return runtime.setAndCoerceProperty$Ex("Name_Label", "BackgroundColor", GREY);
  }

  static Object lambda15() {
    return runtime.setAndCoerceProperty$Ex("Name_Label", "FontSize", 14);
  }

  static Object lambda16() {
    return runtime.setAndCoerceProperty$Ex("Name_Label", "Text", "Name");
  }

  static Object lambda17() {
    return runtime.setAndCoerceProperty$Ex("Name_Label", "TextColor", DARK);
  }

  static Object lambda18() {
    return runtime.setAndCoerceProperty$Ex("Name", "BackgroundColor", WHITE);
  }

  static Object lambda19() {
    return runtime.setAndCoerceProperty$Ex("Name", "FontSize", 16);
  }

  static Object lambda20() {
    return runtime.setAndCoerceProperty$Ex("Name", "Hint", "Your name");
  }

  static Object lambda21() {
    return runtime.setAndCoerceProperty$Ex("Name", "TextColor", DARK);
  }

  static Object lambda22() {
    return runtime.setAndCoerceProperty$Ex("Email_Label", "BackgroundColor", GREY);
  }

  static Object lambda23() {
    return runtime.setAndCoerceProperty$Ex("Email_Label", "FontSize", 14);
  }

  static Object lambda24() {
    return runtime.setAndCoerceProperty$Ex("Email_Label", "Text", "Email");
  }

  static Object lambda25() {
    return runtime.setAndCoerceProperty$Ex("Email_Label", "TextColor", DARK);
  }

  static Object lambda26() {
    return runtime.setAndCoerceProperty$Ex("Email", "BackgroundColor", WHITE);
  }

  static Object lambda27() {
    return runtime.setAndCoerceProperty$Ex("Email", "FontSize", 16);
  }

  static Object lambda28() {
    return runtime.setAndCoerceProperty$Ex("Email", "Hint", "Your email");
  }

  static Object lambda29() {
    return runtime.setAndCoerceProperty$Ex("Email", "TextColor", DARK);
  }

  static Object lambda30() {
    return runtime.setAndCoerceProperty$Ex("Message_Label", "BackgroundColor", GREY);
  }

  static Object lambda31() {
    return runtime.setAndCoerceProperty$Ex("Message_Label", "FontSize", 14);
  }

  static Object lambda32() {
    return runtime.setAndCoerceProperty$Ex("Message_Label", "Text", "Message");
  }

  static Object lambda33() {
    return runtime.setAndCoerceProperty$Ex("Message_Label", "TextColor", DARK);
  }

  static Object lambda34() {
    return runtime.setAndCoerceProperty$Ex("Message", "BackgroundColor", WHITE);
  }

  static Object lambda35() {
    return runtime.setAndCoerceProperty$Ex("Message", "FontSize", 16);
  }

  static Object lambda36() {
    return runtime.setAndCoerceProperty$Ex("Message", "Hint", "Your message");
  }

  static Object lambda37() {
    return runtime.setAndCoerceProperty$Ex("Message", "TextColor", DARK);
  }

  static Object lambda38() {
    return runtime.setAndCoerceProperty$Ex("Send", "BackgroundColor", GREEN);
  }

  static Object lambda39() {
    return runtime.setAndCoerceProperty$Ex("Send", "FontSize", 18);
  }

  static Object lambda40() {
    return runtime.setAndCoerceProperty$Ex("Send", "Text", "Send");
  }

  static Object lambda41() {
    return runtime.setAndCoerceProperty$Ex("Send", "TextColor", WHITE);
  }
}
