// Stand-in for what the navigation SDK's report util makes an icon from (an image at a severity; its class's shrunk name is not in the code), which no registry here serves; it keeps both.
package com.google.android.libraries.navigation.internal.eu;

import com.google.android.libraries.navigation.internal.agn.po;
import com.google.android.libraries.navigation.internal.wr.a_2;

public final class SeverityIcon {
  public final a_2 image;
  public final po severity;

  public SeverityIcon(a_2 image, po severity) {
    this.image = image;
    this.severity = severity;
  }
}
