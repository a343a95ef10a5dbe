// Stand-in for the navigation SDK's road closure controller, which no registry here serves; only the members this app calls. It keeps the closure's cause and report times.
package com.google.android.libraries.navigation.internal.wn;

import java.util.List;

public class f_2 {
  private final e_2 cause;
  private final List<Long> reportTimes;

  public f_2(e_2 cause, List<Long> reportTimes) {
    this.cause = cause;
    this.reportTimes = reportTimes;
  }

  /** The closure's cause. */
  public e_2 l() {
    return cause;
  }

  /** The number of reports made from one time to another (both included). */
  public long g(long from, long to) {
    return reportTimes.stream().filter(t -> t >= from && t <= to).count();
  }
}
