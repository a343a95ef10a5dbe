package com.google.android.libraries.navigation.internal.buttonlayout

import com.google.android.libraries.navigation.internal.button.ButtonViewModel
import com.google.android.libraries.navigation.internal.viewmodel.ViewModelFunction

/** Binds to [ButtonViewModel.isLoading]. */
internal val IsLoadingFlagBinding = ViewModelFunction(ButtonViewModel::isLoading)
