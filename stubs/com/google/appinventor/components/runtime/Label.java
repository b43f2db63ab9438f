// Stand-in for App Inventor's Label, which is not served.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends VisibleComponent {
  public Label(Form container) {
    super(container, new TextView(container));
  }
}
