// Stand-in for the navigation SDK's route problem helpers and incident metadata, which no registry here serves; only the members this app calls.
// An instance keeps the incident's values it is built with.
package com.google.android.libraries.navigation.internal.vb;

import com.google.android.libraries.navigation.internal.aid.er;

public final class f_2 {
  private final Object icon;
  private final String title;
  private final Object name;
  private final long a;
  private final Long p;
  private final VoteTime voteTime;
  private final Description description;
  private final CharSequence caption;

  public f_2(Object icon, String title, Object name, long a, Long p, VoteTime voteTime, Description description,
      CharSequence caption) {
    this.icon = icon;
    this.title = title;
    this.name = name;
    this.a = a;
    this.p = p;
    this.voteTime = voteTime;
    this.description = description;
    this.caption = caption;
  }

  /** The icon resource, or null. */
  public Object g() {
    return icon;
  }

  /** The title, or null. */
  public String t() {
    return title;
  }

  /** The incident's name. */
  public Object c() {
    return name;
  }

  public long a() {
    return a;
  }

  /** Or null. */
  public Long p() {
    return p;
  }

  /** The last vote's time. */
  public VoteTime R() {
    return voteTime;
  }

  public Description Q() {
    return description;
  }

  /** The caption, or null. */
  public CharSequence v() {
    return caption;
  }

  /** The name of the road the problem is on, or null. */
  public static String O(er problem) {
    return problem.roadName;
  }

  /** The problem's incident id. */
  public static long M(er problem) {
    return problem.incidentId;
  }
}
