// Stand-in for the navigation SDK's incident card view model interface, which no registry here serves; the members the card implements.
package com.google.android.libraries.navigation.internal.wx;

import com.google.android.libraries.navigation.internal.oj.ag;
import com.google.android.libraries.navigation.internal.wv.a_2;
import com.google.android.libraries.navigation.internal.wv.c_2;

public interface d {
  /** The primary action. */
  c_2 a();

  void b(c_2 action);

  /** The secondary action. */
  c_2 c();

  void d(c_2 action);

  a_2 e();

  void f(a_2 config);

  /** The icon. */
  ag g();

  void h(ag icon);

  /** The title. */
  CharSequence i();

  void j(CharSequence title);

  /** The summary. */
  CharSequence k();

  void l(CharSequence summary);

  /** The detail. */
  CharSequence m();

  void n(CharSequence detail);

  /** The footer. */
  CharSequence o();

  void p(CharSequence footer);

  /** The caption. */
  CharSequence q();

  void r(CharSequence caption);

  boolean s();

  /** Whether the card has text. */
  boolean t();
}
