// Stand-in for the navigation SDK's card handler of the closure prompt (e_2), which no registry here serves; it holds its prompt.
package com.google.android.libraries.navigation.internal.ww;

public final class c_2 {
  public final e_2 prompt;

  public c_2(e_2 prompt) {
    this.prompt = prompt;
  }
}
