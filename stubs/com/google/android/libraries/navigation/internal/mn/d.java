// Stand-in for the navigation SDK's obfuscated parcel writer (internal.mn.d, which no registry here serves); only the
// members this app calls. An object is written as its length, then each non-null field as its id and its value;
// com.google.android.gms.maps.model.h reads it back.
package com.google.android.libraries.navigation.internal.mn;

import android.os.Parcel;

public final class d {
  private d() {}

  /** Starts an object: leaves room for its length and returns where that goes. */
  public static int c(Parcel parcel) {
    int header = parcel.dataPosition();
    parcel.writeInt(0);
    return header;
  }

  /** Writes a Float field; a null one is left out. */
  public static void m(Parcel parcel, int id, Float value) {
    if (value == null) {
      return;
    }
    parcel.writeInt(id);
    parcel.writeFloat(value);
  }

  /** Ends the object started at header: writes its length there. */
  public static void b(Parcel parcel, int header) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(header);
    parcel.writeInt(end - header - 4);
    parcel.setDataPosition(end);
  }
}
