/*
 * Checks FollowMyLocationOptions: its zoom level survives being written to and read back from a
 * Parcel, and the builder accepts zoom levels from 2 to 21 inclusive while throwing for anything
 * outside.
 */
package com.google.android.gms.maps.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowMyLocationOptionsTest {
  @Test
  fun zoomLevelSurvivesAParcelRoundTrip() {
    val parcel = Parcel.obtain()
    FollowMyLocationOptions.builder().setZoomLevel(15.5f).build().writeToParcel(parcel, 0)
    // Rewinds before reading; otherwise CREATOR would start reading at the end of the written
    // data.
    parcel.setDataPosition(0)
    assertEquals(15.5f, FollowMyLocationOptions.CREATOR.createFromParcel(parcel).zoomLevel)
  }

  @Test
  fun zoomLevelBoundsAreInclusive() {
    val builder = FollowMyLocationOptions.builder()
    assertEquals(21f, builder.setZoomLevel(2f).setZoomLevel(21f).build().zoomLevel)
    assertThrows(IllegalArgumentException::class.java) { builder.setZoomLevel(1.99f) }
    assertThrows(IllegalArgumentException::class.java) { builder.setZoomLevel(21.01f) }
    // The rejected values leave the builder unchanged, still holding the last accepted 21.
    assertEquals(21f, builder.zoomLevel)
  }
}
