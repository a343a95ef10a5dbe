/*
 * Checks that each binding's apply reads one value from a button or progress view model and
 * returns it as is. Objects are compared by identity, numbers and text by equality, and presence
 * or absence of an optional value comes back as a boolean.
 */
package com.google.android.libraries.navigation.internal.buttonlayout

import com.google.android.libraries.navigation.internal.button.ButtonViewModel
import com.google.android.libraries.navigation.internal.button.OptionalValueViewModel
import com.google.android.libraries.navigation.internal.progress.ProgressViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class BindingsTest {
  @Test
  fun eachBindingReadsItsViewModel() {
    val progress = object : ProgressViewModel {
      override fun getMaxProgress() = 10
      override fun getProgress() = 4
    }
    val click = Runnable {}
    val params = Any()
    val button = object : ButtonViewModel {
      override fun isLoading() = true
      override fun onClick() = click
      override fun getProgressTimerViewModel() = progress
      override fun getUseSecondaryButtonStyle() = true
      override fun getText() = "Go"
      override fun getUe3Params() = params
    }
    // Both boolean getters of the model return true, so these four bindings only show that each
    // yields true.
    for (binding in listOf(IsLoadingBinding, IsLoadingFlagBinding, IsLoadingStateBinding, SecondaryButtonStyleBinding)) {
      assertEquals(true, binding.apply(button))
    }
    assertSame(click, OnClickBinding.apply(button))
    assertSame(progress, ProgressTimerViewModelBinding.apply(button))
    assertEquals("Go", TextBinding.apply(button))
    assertSame(params, Ue3ParamsBinding.apply(button))
    assertEquals(10, MaxProgressBinding.apply(progress))
    assertEquals(4, ProgressBinding.apply(progress))
    val present = OptionalValueViewModel { "x" }
    val absent = OptionalValueViewModel { null }
    // PresenceBinding gives true for the model holding "x" and false for the null one, and
    // AbsenceBinding gives the opposite.
    assertEquals(listOf(true, false), listOf(PresenceBinding.apply(present), PresenceBinding.apply(absent)))
    assertEquals(listOf(false, true), listOf(AbsenceBinding.apply(present), AbsenceBinding.apply(absent)))
  }
}
