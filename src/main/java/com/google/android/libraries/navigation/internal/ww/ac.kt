/*
 * Builds an incident card's display state once, in the constructor, from incidentMetadata, clock,
 * context and the optional closureTimer, then serves it through d's getters and setters. An icon
 * from metadata is set at once, and ab(this) is handed over so a later resource replaces it via h
 * and passes the card to curvularBinder.a. The summary joins a report count with a relative vote
 * age, detail fills in only when there is no summary, and caption comes straight from v(). hasText
 * is fixed at the end of the constructor, so later l, n or r calls do not change t().
 */
package com.google.android.libraries.navigation.internal.ww

import android.content.Context
import com.google.android.libraries.navigation.internal.eu.v_2
import com.google.android.libraries.navigation.internal.eu.y_2
import com.google.android.libraries.navigation.internal.nz.ao
import com.google.android.libraries.navigation.internal.oj.ag
import com.google.android.libraries.navigation.internal.wv.a_2
import com.google.android.libraries.navigation.internal.wv.c_2
import com.google.android.libraries.navigation.internal.wx.d

class ac(
  private val resourceManager: com.google.android.libraries.navigation.internal.pe.f_2,
  @JvmField val curvularBinder: ao,
  private val clock: com.google.android.libraries.navigation.internal.nq.a_2,
  private val ugcMidtripAvailability: y_2,
  private val reportIncidentUtil: v_2,
  private val context: Context,
  private val closureTimer: com.google.android.libraries.navigation.internal.wn.f_2?,
  private val incidentMetadata: com.google.android.libraries.navigation.internal.vb.f_2,
  private var primaryAction: c_2?,
  private var secondaryAction: c_2?,
  private var actionConfig: a_2?,
  enabled: Boolean
) : d {
  private var title: CharSequence = ""
  private var summary: CharSequence? = null
  private var detail: CharSequence? = null
  private var footer: CharSequence? = null
  private var caption: CharSequence? = null
  private var icon: ag? = null
  private val visible: Boolean = true
  private val hasText: Boolean

  init {
    val iconResource = incidentMetadata.g()
    // When g() is null the icon stays null and no ab callback is created.
    if (iconResource != null) {
      val managedResource = com.google.android.libraries.navigation.internal.ks.a_2.b(
        com.google.android.libraries.navigation.internal.ks.a_2.a(iconResource),
        resourceManager,
        ab(this)
      )
      h(managedResource)
    }
    val titleText = incidentMetadata.t()
    // Falls back to c().toString() only when t() is null; an empty t() is kept.
    j(titleText ?: incidentMetadata.c().toString())

    val firstTimeMillis = incidentMetadata.a()
    val lastTimeMillis = incidentMetadata.p() ?: 0L

    // With closureTimer the count comes from its g over the first and last times (a missing p()
    // counts as 0); without it, lastTimeMillis itself is used as the count.
    val closureReports = if (closureTimer != null) {
      closureTimer.g(firstTimeMillis, lastTimeMillis)
    } else {
      lastTimeMillis
    }
    // toIntExact throws ArithmeticException when the value does not fit in an Int, rather than
    // wrapping.
    val reportCount = java.lang.Math.toIntExact(closureReports)

    // Counts above 10 share the extended text formatted with 10, so 14 and 11 read the same; 0 to
    // 10 use the plural resource with the count as both quantity and argument.
    val reportCountText = if (reportCount > 10) {
      context.getString(com.google.android.libraries.navigation.internal.resources.NavStringIds.midtripUgcVoteReportsExtendedCountText, 10)
    } else {
      context.resources.getQuantityString(
        com.google.android.libraries.navigation.internal.et.f_2.u,
        reportCount,
        reportCount
      )
    }

    var timeAgoText = ""
    // Vote age is only computed when bit 1 of R().a is set; otherwise timeAgoText stays empty and
    // the summary is the count alone.
    if ((incidentMetadata.R().a and 1) != 0) {
      val voteTime = java.time.Instant.ofEpochSecond(incidentMetadata.R().b)
      val currentTime = clock.a()
      // A vote time later than clock.a() gives a negative Duration, which lands in the just-now
      // branch.
      val voteAge = java.time.Duration.between(voteTime, currentTime)

      if (voteAge < java.time.Duration.ofMinutes(1)) {
        timeAgoText = context.getString(com.google.android.libraries.navigation.internal.resources.NavStringIds.midtripUgcVoteReportsTimeJustNowText)
      } else if (voteAge < java.time.Duration.ofHours(1)) {
        val minutes = com.google.android.libraries.navigation.internal.he.k_2.d(context.resources, voteAge, 5).toString()
        timeAgoText = context.getString(com.google.android.libraries.navigation.internal.resources.NavStringIds.midtripUgcVoteReportsTimeAgoText, minutes)
      } else if (voteAge < java.time.Duration.ofDays(8)) {
        // Truncates to whole units: 3 h 50 min becomes 3 h, and 2 days 20 h becomes 2 days.
        val rounded = if (voteAge < java.time.Duration.ofHours(24)) {
          java.time.Duration.ofHours(voteAge.toHours())
        } else {
          java.time.Duration.ofDays(voteAge.toDays())
        }
        timeAgoText = context.getString(
          com.google.android.libraries.navigation.internal.resources.NavStringIds.midtripUgcVoteReportsTimeAgoText,
          com.google.android.libraries.navigation.internal.he.k_2.d(context.resources, rounded, 7).toString()
        )
      } else {
        // Every age of 8 days or more shows the same extended text with 7.
        timeAgoText = context.getString(com.google.android.libraries.navigation.internal.resources.NavStringIds.midtripUgcVoteReportsExtendedTimeAgoText, 7L)
      }
    }

    // A count of 0 or less yields a null summary even when a vote time exists.
    val summaryText = if (reportCount > 0) {
      n(null)
      if (timeAgoText.isNotEmpty()) {
        com.google.android.libraries.navigation.internal.dk.j_2.g(" · ", reportCountText, timeAgoText).toString()
      } else {
        reportCountText
      }
    } else {
      null
    }
    l(summaryText)

    // Detail takes Q().c only when no summary was produced and is null otherwise, so summary and
    // detail are never both set.
    n(if (k() == null) incidentMetadata.Q().c else null)
    r(incidentMetadata.v())

    hasText = !k().isNullOrEmpty() || !m().isNullOrEmpty() || !q().isNullOrEmpty()
  }

  /**
   * The accessor pairs below only read or replace stored fields; none calls curvularBinder.a or
   * recomputes hasText.
   */
  override fun a(): c_2? = primaryAction

  override fun b(action: c_2?) {
    primaryAction = action
  }

  override fun c(): c_2? = secondaryAction

  override fun d(action: c_2?) {
    secondaryAction = action
  }

  override fun e(): a_2? = actionConfig

  override fun f(action: a_2?) {
    actionConfig = action
  }

  override fun g(): ag? = icon

  override fun h(icon: ag?) {
    this.icon = icon
  }

  override fun i(): CharSequence = title

  override fun j(title: CharSequence) {
    this.title = title
  }

  override fun k(): CharSequence? = summary

  override fun l(summary: CharSequence?) {
    this.summary = summary
  }

  override fun m(): CharSequence? = detail

  override fun n(detail: CharSequence?) {
    this.detail = detail
  }

  override fun o(): CharSequence? = footer

  override fun p(footer: CharSequence?) {
    this.footer = footer
  }

  override fun q(): CharSequence? = caption

  override fun r(caption: CharSequence?) {
    this.caption = caption
  }

  override fun s(): Boolean = false

  override fun t(): Boolean = hasText
}
