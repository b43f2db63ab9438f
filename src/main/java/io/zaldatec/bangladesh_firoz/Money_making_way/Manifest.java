package io.zaldatec.bangladesh_firoz.Money_making_way;

/**
 * Permission IDs used by the app.
 */
public final class Manifest {
  public static final class permission {
      /**
       * Permission name built from the app package name plus a fixed suffix.
       */
      public static final String C2D_MESSAGE = "io.zaldatec.bangladesh_firoz.Money_making_way.permission.C2D_MESSAGE";
  }
}
