// Stand-in for the navigation SDK's map frame info event, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.pp;

public class i_2 {
}
