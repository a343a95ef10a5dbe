// Part of the Play services wallet stand-in: a request parsed from the JSON the app gives.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

abstract class JsonRequest {
  final JSONObject json;

  JsonRequest(String json) {
    try {
      this.json = new JSONObject(json);
    } catch (JSONException e) {
      throw new IllegalArgumentException("Invalid request JSON: " + e.getMessage(), e);
    }
  }
}
