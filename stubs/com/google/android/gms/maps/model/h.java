// Stand-in for the navigation SDK's obfuscated creator of FollowMyLocationOptions (maps.model.h, which no registry
// here serves): it reads back what FollowMyLocationOptions.writeToParcel wrote through internal.mn.d.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class h implements Parcelable.Creator<FollowMyLocationOptions> {
  @Override
  public FollowMyLocationOptions createFromParcel(Parcel parcel) {
    int length = parcel.readInt();
    int end = parcel.dataPosition() + length;
    Float zoomLevel = null;
    while (parcel.dataPosition() < end) {
      if (parcel.readInt() == 1) {
        zoomLevel = parcel.readFloat();
      } else {
        parcel.setDataPosition(end);
      }
    }
    return new FollowMyLocationOptions(zoomLevel);
  }

  @Override
  public FollowMyLocationOptions[] newArray(int size) {
    return new FollowMyLocationOptions[size];
  }
}
