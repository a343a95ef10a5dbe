package com.google.android.libraries.navigation.internal.buttonlayout

import com.google.android.libraries.navigation.internal.progress.ProgressViewModel
import com.google.android.libraries.navigation.internal.viewmodel.ViewModelFunction

/** Binds to [ProgressViewModel.getProgress]. */
internal val ProgressBinding = ViewModelFunction(ProgressViewModel::getProgress)
