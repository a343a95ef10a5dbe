package com.google.android.libraries.navigation.internal.buttonlayout

import com.google.android.libraries.navigation.internal.button.ButtonViewModel
import com.google.android.libraries.navigation.internal.viewmodel.ViewModelFunction

/** Binds to [ButtonViewModel.getUseSecondaryButtonStyle]. */
internal val SecondaryButtonStyleBinding = ViewModelFunction(ButtonViewModel::getUseSecondaryButtonStyle)
