// Stand-in for App Inventor's visible components, which are not served: one text view each, laid
// into its screen's column.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class VisibleComponent implements Component {
  public final TextView view;

  VisibleComponent(Form container, TextView view) {
    this.view = view;
    container.layout.addView(view);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }
}
