/*
 * Uses Robolectric's application resources to check each public field of NavStringIds and
 * NavStyleIds. Each field must hold the id of a resource whose entry name matches the field's
 * name. The second test checks that formatted strings put their callers' arguments into the text.
 */
package com.google.android.libraries.navigation.internal.resources

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavResourceIdsTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun eachIdResolvesToItsResource() {
    val res = context.resources
    for (field in NavStringIds::class.java.fields) {
      val id = field.getInt(null)
      // Entry names are snake case: midtrip_ugc_vote_reports_time_ago_text is split on
      // underscores, each part capitalised and joined, then its first letter lowered, giving
      // midtripUgcVoteReportsTimeAgoText.
      val camel = res.getResourceEntryName(id).lowercase().split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
      assertEquals(field.name, camel.replaceFirstChar(Char::lowercase))
      assertTrue(field.name, context.getString(id).isNotEmpty())
    }
    for (field in NavStyleIds::class.java.fields) {
      val id = field.getInt(null)
      assertEquals("style", res.getResourceTypeName(id))
      // Style fields are the entry name with its first letter lowered.
      assertEquals(field.name.replaceFirstChar(Char::uppercase), res.getResourceEntryName(id))
      // Each style must give android:textSize a value.
      assertTrue(field.name, context.obtainStyledAttributes(id, intArrayOf(android.R.attr.textSize)).hasValue(0))
    }
  }

  @Test
  fun formattedStringsTakeTheirCallersValues() {
    assertTrue(context.getString(NavStringIds.midtripUgcVoteReportsExtendedCountText, 10).contains("10"))
    assertTrue(context.getString(NavStringIds.midtripUgcVoteReportsExtendedTimeAgoText, 7L).contains("7"))
    assertTrue(context.getString(NavStringIds.midtripUgcVoteReportsTimeAgoText, "5 min").contains("5 min"))
  }
}
