/*
 * Prompt offering a better route alongside the current route list; it can be dismissed, cannot be
 * reopened and has a 10-second timeout. The h overrides return the route list, the list's i()
 * result, the better route, and details read from the prompt data.
 */
package com.google.android.libraries.navigation.internal.routeprompt

import com.google.android.libraries.navigation.internal.aid.jm
import com.google.android.libraries.navigation.internal.aid.jt
import com.google.android.libraries.navigation.internal.aid.ld
import com.google.android.libraries.navigation.internal.bf.bf
import com.google.android.libraries.navigation.internal.bf.bg
import com.google.android.libraries.navigation.internal.ur.h
import java.time.Duration
import java.time.Instant

internal class BetterRoutePrompt(
  private val betterRoutePromptDetails: ld,
  private val routeList: bg,
  val betterRoute: bf,
  override val expirationTime: Instant,
) : BasePrompt(), h {

  companion object {
    private val TIMEOUT: Duration = Duration.ofSeconds(10)
  }

  override fun getTimeout(): Duration = TIMEOUT

  override val promptType: PromptType
    get() = PromptType.BETTER_ROUTE

  override val isDismissable: Boolean
    get() = true

  override val isReopenable: Boolean
    get() = false

  /**
   * Reads i from the details in d, using jt.l when d is null and jm.f when i is null.
   */
  override fun k(): jm {
    val details = betterRoutePromptDetails.d ?: jt.l
    return details.i ?: jm.f
  }

  override fun l(): Boolean = false

  override fun m(): bg = routeList

  override fun n(): bf = routeList.i()

  override fun o(): bf = betterRoute
}
