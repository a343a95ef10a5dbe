// Stand-in for the navigation SDK's route prompt base class, which no registry here serves; only the members the prompts override.
package com.google.android.libraries.navigation.internal.routeprompt

import java.time.Duration
import java.time.Instant

/** A prompt shown during navigation: its kind, how long it shows, and whether it can be dismissed or reopened. */
abstract class BasePrompt {
  abstract fun getTimeout(): Duration

  abstract val promptType: PromptType

  abstract val isDismissable: Boolean

  abstract val isReopenable: Boolean

  abstract val expirationTime: Instant
}
