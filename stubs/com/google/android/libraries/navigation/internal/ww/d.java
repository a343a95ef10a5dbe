// Stand-in for the navigation SDK's button action of the closure prompt (e_2), which no registry here serves; only its
// constructor, which the prompt calls (nothing here reads its prompt or flag).
package com.google.android.libraries.navigation.internal.ww;

public final class d {
  public d(e_2 prompt, boolean flag) {
  }
}
