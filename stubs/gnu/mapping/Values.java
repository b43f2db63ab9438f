// Stand-in for Kawa 1.x's gnu.mapping.Values, which is not served: the empty result of a procedure.
package gnu.mapping;

public final class Values {
  public static final Values empty = new Values();

  private Values() {}
}
