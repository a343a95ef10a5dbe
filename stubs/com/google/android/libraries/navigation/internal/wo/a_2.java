// Stand-in for the navigation SDK's disruption card value, which no registry here serves; it keeps what it is built from.
package com.google.android.libraries.navigation.internal.wo;

import com.google.android.libraries.navigation.internal.agn.po;
import com.google.android.libraries.navigation.internal.ws.c_2;

public final class a_2 extends b_2 {
  public final c_2 type;
  public final String label;
  public final String reportingText;
  public final String reportedText;
  public final com.google.android.libraries.navigation.internal.wr.a_2 image;
  public final po severity;
  public final boolean flag;
  public final int id;

  public a_2(c_2 type, String label, String reportingText, String reportedText,
      com.google.android.libraries.navigation.internal.wr.a_2 image, po severity, boolean flag, int id) {
    this.type = type;
    this.label = label;
    this.reportingText = reportingText;
    this.reportedText = reportedText;
    this.image = image;
    this.severity = severity;
    this.flag = flag;
    this.id = id;
  }

  @Override
  public com.google.android.libraries.navigation.internal.wr.b_2 b() {
    return image;
  }

  @Override
  public com.google.android.libraries.navigation.internal.wr.b_2 e() {
    return image;
  }

  @Override
  public po f() {
    return severity;
  }

  @Override
  public String g() {
    return label;
  }

  @Override
  public int h() {
    return id;
  }
}
