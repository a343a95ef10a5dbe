// Stand-in for the navigation SDK's card icon factory, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.oj;

import com.google.android.libraries.navigation.internal.wr.b_2;

public final class j_2 {
  private j_2() {}

  /** The icon showing an image. */
  public static t_2 j(b_2 image) {
    return new t_2(image);
  }

  /** The icon showing a text. */
  public static t_2 j(CharSequence text) {
    return new t_2(text);
  }

  /** The icon showing a drawable resource. */
  public static t_2 i(Integer resource) {
    return new t_2(resource);
  }
}
