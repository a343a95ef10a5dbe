package com.google.android.libraries.navigation.internal.buttonlayout

import com.google.android.libraries.navigation.internal.button.OptionalValueViewModel
import com.google.android.libraries.navigation.internal.viewmodel.ValueChecks
import com.google.android.libraries.navigation.internal.viewmodel.ViewModelFunction

/** Binds to whether [OptionalValueViewModel.value] is absent. */
internal val AbsenceBinding =
  ViewModelFunction { vm: OptionalValueViewModel -> !ValueChecks.isPresent(vm.value()) }
