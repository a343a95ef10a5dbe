// Stand-in for the navigation SDK's shrunk cue part (route sign item), which no registry here serves; it keeps what it
// is given.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.route.SideType;

public final class bg {
  public final bf type;
  public final String text;
  public Object detail = "";
  public n_2 format = new n_2(0);
  public String iconUrl;
  public SideType side = SideType.SIDE_UNSPECIFIED;
  public at maneuver;
  public boolean primary = true;

  public bg(bf type) {
    this(type, "");
  }

  public bg(bf type, String text) {
    this.type = type;
    this.text = text;
  }

  /** The part's type. */
  public bf a() {
    return type;
  }

  /** The part's text. */
  public String b() {
    return text;
  }

  /** The part's detail, compared when cue lines are compared. */
  public Object d() {
    return detail;
  }

  /** The part's format. */
  public Object e() {
    return format;
  }

  public String iconUrl() {
    return iconUrl;
  }

  public SideType side() {
    return side;
  }

  public at maneuver() {
    return maneuver;
  }

  public boolean isPrimary() {
    return primary;
  }
}
