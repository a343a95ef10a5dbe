// Stand-in for the navigation SDK's button action of the closure prompt (e_2), which no registry here serves; it keeps its prompt and flag.
package com.google.android.libraries.navigation.internal.ww;

public final class d {
  public final e_2 prompt;
  public final boolean flag;

  public d(e_2 prompt, boolean flag) {
    this.prompt = prompt;
    this.flag = flag;
  }
}
