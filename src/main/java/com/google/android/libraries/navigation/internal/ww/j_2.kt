package com.google.android.libraries.navigation.internal.ww

import com.google.android.libraries.navigation.internal.rx.g

internal class j_2(private val prompt: k_2) : g {

  /**
   * Called when the icon loads. It stores the icon on the prompt, then passes the prompt to A.
   */
  override fun a(resource: com.google.android.libraries.navigation.internal.rx.k_2) {
    val icon = com.google.android.libraries.navigation.internal.ks.a_2.c(resource)
    prompt.y(icon)
    prompt.A.a(prompt)
  }
}
