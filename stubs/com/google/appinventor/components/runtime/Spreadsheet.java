// Stand-in for the Airtable Spreadsheet component and its server, which cannot be had here: rows
// are kept in memory, and each created row raises RowCreated with the code of a created record.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Spreadsheet implements Component {
  /** The response code of the server for a created record. */
  static final int CREATED = 200;
  public final List<List<?>> rows = new ArrayList<>();

  public Spreadsheet(Form container) {}

  public void CreateRow(List<?> cells) {
    rows.add(List.copyOf(cells));
    EventDispatcher.dispatchEvent(this, "RowCreated", CREATED);
  }
}
