/*
 * Prompt sent by the closure listener once a tracked closure has been driven through, carrying the
 * traversal path and the road names. It cannot be dismissed or reopened and has a 10-second
 * timeout.
 */
package com.google.android.libraries.navigation.internal.routeprompt

import com.google.android.libraries.navigation.internal.ow.ad
import java.time.Duration
import java.time.Instant

class ReopenClosurePrompt(
  val incidentId: Long,
  val traversalPath: ad,
  val closureRouteLocation: ClosureRouteLocation,
  val roadName: String?,
  val shortTitle: String?,
  private val promptExpirationTime: Instant,
) : BasePrompt() {

  companion object {
    private val TIMEOUT: Duration = Duration.ofSeconds(10)
  }

  /**
   * Returns the value given at construction, which the listener sets to the clock's time plus
   * promptLifetime.
   */
  override val expirationTime: Instant
    get() = promptExpirationTime

  override fun getTimeout(): Duration = TIMEOUT

  override val promptType: PromptType
    get() = PromptType.REOPEN_ROAD_CLOSURE

  override val isDismissable: Boolean
    get() = false

  override val isReopenable: Boolean
    get() = false
}
