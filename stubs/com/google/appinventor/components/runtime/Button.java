// Stand-in for App Inventor's Button, which is not served: a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent {
  public Button(Form container) {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
