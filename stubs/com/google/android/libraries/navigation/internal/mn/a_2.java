// Stand-in for the navigation SDK's obfuscated base class of its parcelable maps options (internal.mn.a_2, which no
// registry here serves); only the members FollowMyLocationOptions needs.
package com.google.android.libraries.navigation.internal.mn;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
