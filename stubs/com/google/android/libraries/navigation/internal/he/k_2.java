// Stand-in for the navigation SDK's duration formatter, which no registry here serves; only the member this app calls. It formats with Android's ICU.
package com.google.android.libraries.navigation.internal.he;

import android.content.res.Resources;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import java.time.Duration;

public final class k_2 {
  private k_2() {}

  /**
   * The duration in its largest whole unit (days, hours or minutes, rounded down), worded in the resources' locale.
   * The style number its callers pass names nothing this stand-in tells apart.
   */
  public static CharSequence d(Resources resources, Duration duration, int style) {
    MeasureFormat format =
        MeasureFormat.getInstance(resources.getConfiguration().getLocales().get(0), MeasureFormat.FormatWidth.WIDE);
    if (duration.toDays() >= 1) {
      return format.format(new Measure(duration.toDays(), MeasureUnit.DAY));
    }
    if (duration.toHours() >= 1) {
      return format.format(new Measure(duration.toHours(), MeasureUnit.HOUR));
    }
    return format.format(new Measure(duration.toMinutes(), MeasureUnit.MINUTE));
  }
}
