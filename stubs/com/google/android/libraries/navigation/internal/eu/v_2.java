// Stand-in for the navigation SDK's incident report util (the data source of incident cards), which no registry here serves; only the
// members this app calls. It serves the incidents, alerts, reports, icon resources and incident type images it is built with; an
// icon of an image and severity is made at once (no image is fetched here, so no load is called back).
package com.google.android.libraries.navigation.internal.eu;

import com.google.android.libraries.navigation.internal.agn.po;
import com.google.android.libraries.navigation.internal.agn.pp;
import com.google.android.libraries.navigation.internal.agn.qw;
import com.google.android.libraries.navigation.internal.aig.ai;
import com.google.android.libraries.navigation.internal.ais.d;
import com.google.android.libraries.navigation.internal.oj.ag;
import com.google.android.libraries.navigation.internal.rx.g;
import com.google.android.libraries.navigation.internal.wr.a_2;
import com.google.android.libraries.navigation.internal.wr.b_2;
import java.util.List;
import java.util.Map;

public class v_2 {
  /** On while the end-of-trip incident report is open. */
  public final Availability d_2;
  /** On while the later user incident types may be reported. */
  public final Availability e;
  private final List<qw> incidents;
  private final List<pp> alerts;
  private final List<d> reports;
  private final Map<Integer, Integer> iconResources;
  private final Map<ai, String> incidentImages;

  public v_2(Availability d_2, Availability e, List<qw> incidents, List<pp> alerts, List<d> reports,
      Map<Integer, Integer> iconResources) {
    this(d_2, e, incidents, alerts, reports, iconResources, Map.of());
  }

  public v_2(Availability d_2, Availability e, List<qw> incidents, List<pp> alerts, List<d> reports,
      Map<Integer, Integer> iconResources, Map<ai, String> incidentImages) {
    this.d_2 = d_2;
    this.e = e;
    this.incidents = incidents;
    this.alerts = alerts;
    this.reports = reports;
    this.iconResources = iconResources;
    this.incidentImages = incidentImages;
  }

  /** The image of an incident type, or null when there is none. */
  public IncidentImage o(ai type) {
    String url = incidentImages.get(type);
    return url == null ? null : new IncidentImage(url);
  }

  /** The icon of an image at a severity. */
  public ag u(a_2 image, po severity, g onLoaded) {
    return new ag(new SeverityIcon(image, severity));
  }

  public List<qw> j() {
    return incidents;
  }

  public List<pp> k() {
    return alerts;
  }

  public List<d> m() {
    return reports;
  }

  /** The icon resource for an icon number, or null when there is none. */
  public Integer x(int icon) {
    return iconResources.get(icon);
  }

  /** The card data of a report. */
  public ag a(d report) {
    return new ag(report);
  }

  /** What identifies an incident in a card key: the incident itself. */
  public static qw w(qw incident) {
    return incident;
  }

  /** What identifies an alert in a card key: its image. */
  public static b_2 t(pp alert) {
    return alert.f;
  }
}
