// Stand-in for the navigation SDK's card handler of the closure prompt (e_2), which no registry here serves; only its
// constructor, which the prompt calls (nothing here reads the prompt).
package com.google.android.libraries.navigation.internal.ww;

public final class c_2 {
  public c_2(e_2 prompt) {
  }
}
