// Stand-in for the navigation SDK's text-to-speech client parameters message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.agn;

public class nf {
  /** The synthesizer's voice name; empty when unset. */
  public String f = "";
  /** Whether the alternative TTS voice e is used instead of c. */
  public boolean d;
  /** The alternative TTS voice. */
  public String e;
  /** The TTS voice. */
  public String c;
}
