/*
 * Maps each string resource that navigation code reads to a named int constant, so callers use
 * NavStringIds fields instead of reaching into R.string themselves. Every field is public static
 * final and copies exactly one R.string id. Each field name is the resource name turned from upper
 * snake case into lower camel case, so DA_SPEECH_LOST_GPS becomes daSpeechLostGps. The class holds
 * no methods and no mutable state. The values are resource ids rather than text, so turning one
 * into a displayable string still needs a Context or Resources lookup. The fields are listed in
 * ASCII order of their resource names.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * A set of ids for the Nav resources that are accessed from within Nav code.
 */
public final class NavStringIds {
  /**
   * The da-prefixed ids come first and run through daYourDestinationIsThreeQuartersOfAMileAhead,
   * forty-one entries in all. They are the largest group, and keeping ASCII order means a new DA_
   * resource is inserted among them by its full name, not appended at the end of the group.
   */
  public static final int daAt = R.string.DA_AT;
  public static final int daDataConnectionLost = R.string.DA_DATA_CONNECTION_LOST;
  public static final int daDestinationReached = R.string.DA_DESTINATION_REACHED;
  public static final int daExitName = R.string.DA_EXIT_NAME;
  public static final int daExitNumber = R.string.DA_EXIT_NUMBER;
  public static final int daExpandedNotificationSubtext = R.string.DA_EXPANDED_NOTIFICATION_SUBTEXT;
  public static final int daLockscreenNotificationDirections = R.string.DA_LOCKSCREEN_NOTIFICATION_DIRECTIONS;
  public static final int daLockscreenNotificationSubtext = R.string.DA_LOCKSCREEN_NOTIFICATION_SUBTEXT;
  public static final int daNameDelimiter = R.string.DA_NAME_DELIMITER;
  public static final int daNotificationStepFormat = R.string.DA_NOTIFICATION_STEP_FORMAT;
  public static final int daOnto = R.string.DA_ONTO;
  public static final int daRerouting = R.string.DA_REROUTING;
  public static final int daRoutePrefixes = R.string.DA_ROUTE_PREFIXES;
  public static final int daRouteSuffixes = R.string.DA_ROUTE_SUFFIXES;
  /**
   * Five distance variants follow for this phrasing: a half mile, a quarter mile, one and a half
   * kilometers, one and a half miles, and three quarters of a mile. The same five recur for
   * ContinueOnRoadFor, In and YourDestinationIs...Ahead, so the four groups stay parallel, and a
   * new distance would need one id in each of them.
   */
  public static final int daSpeechContinueForAHalfMile = R.string.DA_SPEECH_CONTINUE_FOR_A_HALF_MILE;
  public static final int daSpeechContinueForAQuarterMile = R.string.DA_SPEECH_CONTINUE_FOR_A_QUARTER_MILE;
  public static final int daSpeechContinueForOneAndAHalfKilometers = R.string.DA_SPEECH_CONTINUE_FOR_ONE_AND_A_HALF_KILOMETERS;
  public static final int daSpeechContinueForOneAndAHalfMiles = R.string.DA_SPEECH_CONTINUE_FOR_ONE_AND_A_HALF_MILES;
  public static final int daSpeechContinueForThreeQuartersOfAMile = R.string.DA_SPEECH_CONTINUE_FOR_THREE_QUARTERS_OF_A_MILE;
  /**
   * Same five distances as the ContinueFor group just above, in the same order. The word OnRoad in
   * the resource name places the whole group after it, because 'O' follows 'F' once the shared
   * CONTINUE_ prefix ends.
   */
  public static final int daSpeechContinueOnRoadForAHalfMile = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_A_HALF_MILE;
  public static final int daSpeechContinueOnRoadForAQuarterMile = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_A_QUARTER_MILE;
  public static final int daSpeechContinueOnRoadForOneAndAHalfKilometers = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_ONE_AND_A_HALF_KILOMETERS;
  public static final int daSpeechContinueOnRoadForOneAndAHalfMiles = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_ONE_AND_A_HALF_MILES;
  public static final int daSpeechContinueOnRoadForThreeQuartersOfAMile = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_THREE_QUARTERS_OF_A_MILE;
  /**
   * Third parallel group of the five distances. The In prefix makes these sort after both Continue
   * groups, since 'I' comes after 'C' in ASCII.
   */
  public static final int daSpeechInAHalfMile = R.string.DA_SPEECH_IN_A_HALF_MILE;
  public static final int daSpeechInAQuarterMile = R.string.DA_SPEECH_IN_A_QUARTER_MILE;
  public static final int daSpeechInOneAndAHalfKilometers = R.string.DA_SPEECH_IN_ONE_AND_A_HALF_KILOMETERS;
  public static final int daSpeechInOneAndAHalfMiles = R.string.DA_SPEECH_IN_ONE_AND_A_HALF_MILES;
  public static final int daSpeechInThreeQuartersOfAMile = R.string.DA_SPEECH_IN_THREE_QUARTERS_OF_A_MILE;
  /**
   * The lost-GPS and arrival-time speech ids sit between the distance groups only because of sort
   * order. They are not part of any distance set.
   */
  public static final int daSpeechLostGps = R.string.DA_SPEECH_LOST_GPS;
  public static final int daSpeechYouShouldGetThereBy = R.string.DA_SPEECH_YOU_SHOULD_GET_THERE_BY;
  public static final int daSpeechYouWillNowArriveAt = R.string.DA_SPEECH_YOU_WILL_NOW_ARRIVE_AT;
  /**
   * The primary and secondary-maneuver variants share the DA_STAY_ON_ROAD_ prefix and differ only
   * in the final word, which is what orders them: 'P' before 'S'.
   */
  public static final int daStayOnRoadPrimary = R.string.DA_STAY_ON_ROAD_PRIMARY;
  public static final int daStayOnRoadSecondaryManeuver = R.string.DA_STAY_ON_ROAD_SECONDARY_MANEUVER;
  public static final int daThen = R.string.DA_THEN;
  public static final int daToward = R.string.DA_TOWARD;
  /**
   * Fourth and last parallel group of the five distances, again in the same order as the
   * ContinueFor, ContinueOnRoadFor and In groups above.
   */
  public static final int daYourDestinationIsAHalfMileAhead = R.string.DA_YOUR_DESTINATION_IS_A_HALF_MILE_AHEAD;
  public static final int daYourDestinationIsAQuarterMileAhead = R.string.DA_YOUR_DESTINATION_IS_A_QUARTER_MILE_AHEAD;
  public static final int daYourDestinationIsOneAndAHalfKilometersAhead = R.string.DA_YOUR_DESTINATION_IS_ONE_AND_A_HALF_KILOMETERS_AHEAD;
  public static final int daYourDestinationIsOneAndAHalfMilesAhead = R.string.DA_YOUR_DESTINATION_IS_ONE_AND_A_HALF_MILES_AHEAD;
  public static final int daYourDestinationIsThreeQuartersOfAMileAhead = R.string.DA_YOUR_DESTINATION_IS_THREE_QUARTERS_OF_A_MILE_AHEAD;
  /**
   * done sorts after every da id because its second letter 'O' comes after the 'A' in DA_.
   * drivingMode then follows because 'R' comes after 'O'.
   */
  public static final int done = R.string.DONE;
  public static final int drivingModeNotificationDrivingWithNoCurrentRoad = R.string.DRIVING_MODE_NOTIFICATION_DRIVING_WITH_NO_CURRENT_ROAD;
  /**
   * The two duration-and-distance ids differ only in their last word. TO_DESTINATION sorts before
   * WITH_DESTINATION since 'T' comes before 'W'.
   */
  public static final int durationAndDistanceToDestination = R.string.DURATION_AND_DISTANCE_TO_DESTINATION;
  public static final int durationAndDistanceWithDestination = R.string.DURATION_AND_DISTANCE_WITH_DESTINATION;
  /**
   * The eot ids are four button labels followed by two toast texts. The order is alphabetical by
   * resource name: INCORRECT_DESTINATION, INCORRECT_ENTRANCE, INCORRECT_NAVIGATION_END_POINT,
   * MORE, then PROBLEM_REPORTED and REPORTING_PROBLEM.
   */
  public static final int eotIncidentIncorrectDestinationButtonLabel = R.string.EOT_INCIDENT_INCORRECT_DESTINATION_BUTTON_LABEL;
  public static final int eotIncidentIncorrectEntranceButtonLabel = R.string.EOT_INCIDENT_INCORRECT_ENTRANCE_BUTTON_LABEL;
  public static final int eotIncidentIncorrectNavigationEndPointButtonLabel = R.string.EOT_INCIDENT_INCORRECT_NAVIGATION_END_POINT_BUTTON_LABEL;
  public static final int eotIncidentMoreButtonLabel = R.string.EOT_INCIDENT_MORE_BUTTON_LABEL;
  public static final int eotIncidentProblemReportedToastText = R.string.EOT_INCIDENT_PROBLEM_REPORTED_TOAST_TEXT;
  public static final int eotIncidentReportingProblemToastText = R.string.EOT_INCIDENT_REPORTING_PROBLEM_TOAST_TEXT;
  public static final int eyesFreeModeRerouteNotification = R.string.EYES_FREE_MODE_REROUTE_NOTIFICATION;
  /**
   * The two incident callout ids share the INCIDENT_CALLOUT_PROMPT_ prefix and are ordered by the
   * word that follows it: REPORTED before SELF_REPORT.
   */
  public static final int incidentCalloutPromptReportedText = R.string.INCIDENT_CALLOUT_PROMPT_REPORTED_TEXT;
  public static final int incidentCalloutPromptSelfReportText = R.string.INCIDENT_CALLOUT_PROMPT_SELF_REPORT_TEXT;
  public static final int initialNotificationContentTitle = R.string.INITIAL_NOTIFICATION_CONTENT_TITLE;
  public static final int menuShowReportIncident = R.string.MENU_SHOW_REPORT_INCIDENT;
  /**
   * The midtripUgc group runs from here to midtripUgcVoteYes, thirty entries. It is split by
   * prefix into cooldown, road-closure reroute and vote ids.
   */
  public static final int midtripUgcCooldownHeaderText = R.string.MIDTRIP_UGC_COOLDOWN_HEADER_TEXT;
  public static final int midtripUgcCooldownText = R.string.MIDTRIP_UGC_COOLDOWN_TEXT;
  /**
   * The road-closure reroute confirmation id comes before the prompt title because CONFIRMATION
   * sorts before PROMPT once the shared REROUTE_ prefix ends.
   */
  public static final int midtripUgcRoadClosureRerouteConfirmationNoRoutesSubtitle = R.string.MIDTRIP_UGC_ROAD_CLOSURE_REROUTE_CONFIRMATION_NO_ROUTES_SUBTITLE;
  public static final int midtripUgcRoadClosureReroutePromptTitle = R.string.MIDTRIP_UGC_ROAD_CLOSURE_REROUTE_PROMPT_TITLE;
  public static final int midtripUgcVoteCanYouSeeThis = R.string.MIDTRIP_UGC_VOTE_CAN_YOU_SEE_THIS;
  public static final int midtripUgcVoteIsTheRoadClosed = R.string.MIDTRIP_UGC_VOTE_IS_THE_ROAD_CLOSED;
  public static final int midtripUgcVoteNo = R.string.MIDTRIP_UGC_VOTE_NO;
  public static final int midtripUgcVoteNotThere = R.string.MIDTRIP_UGC_VOTE_NOT_THERE;
  /**
   * Three prompt titles: incident ahead, incident ahead with distance, and incident nearby. The
   * WITH_DISTANCE variant follows the plain AHEAD one because the plain name is a prefix of it.
   */
  public static final int midtripUgcVotePromptIncidentAheadTitle = R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_AHEAD_TITLE;
  public static final int midtripUgcVotePromptIncidentAheadWithDistanceTitle = R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_AHEAD_WITH_DISTANCE_TITLE;
  public static final int midtripUgcVotePromptIncidentNearbyTitle = R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_NEARBY_TITLE;
  /**
   * Ten vote-question ids follow, one for each incident kind named in its resource, from
   * CONSTRUCTION to SUSPECTED_ROAD_CLOSURE. Their order is alphabetical by that kind.
   */
  public static final int midtripUgcVoteQuestionConstruction = R.string.MIDTRIP_UGC_VOTE_QUESTION_CONSTRUCTION;
  public static final int midtripUgcVoteQuestionCrash = R.string.MIDTRIP_UGC_VOTE_QUESTION_CRASH;
  public static final int midtripUgcVoteQuestionFlood = R.string.MIDTRIP_UGC_VOTE_QUESTION_FLOOD;
  public static final int midtripUgcVoteQuestionFog = R.string.MIDTRIP_UGC_VOTE_QUESTION_FOG;
  public static final int midtripUgcVoteQuestionLaneClosure = R.string.MIDTRIP_UGC_VOTE_QUESTION_LANE_CLOSURE;
  public static final int midtripUgcVoteQuestionMobileSpeedCamera = R.string.MIDTRIP_UGC_VOTE_QUESTION_MOBILE_SPEED_CAMERA;
  public static final int midtripUgcVoteQuestionObjectOnRoad = R.string.MIDTRIP_UGC_VOTE_QUESTION_OBJECT_ON_ROAD;
  public static final int midtripUgcVoteQuestionPolicePresence = R.string.MIDTRIP_UGC_VOTE_QUESTION_POLICE_PRESENCE;
  public static final int midtripUgcVoteQuestionSnow = R.string.MIDTRIP_UGC_VOTE_QUESTION_SNOW;
  public static final int midtripUgcVoteQuestionSuspectedRoadClosure = R.string.MIDTRIP_UGC_VOTE_QUESTION_SUSPECTED_ROAD_CLOSURE;
  /**
   * Four report-detail texts and a just-now text. Condensed count, extended count and extended
   * time-ago come before plain time-ago, because COUNT and EXTENDED both sort before TIME.
   */
  public static final int midtripUgcVoteReportsCountTextCondensed = R.string.MIDTRIP_UGC_VOTE_REPORTS_COUNT_TEXT_CONDENSED;
  public static final int midtripUgcVoteReportsExtendedCountText = R.string.MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_COUNT_TEXT;
  public static final int midtripUgcVoteReportsExtendedTimeAgoText = R.string.MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_TIME_AGO_TEXT;
  public static final int midtripUgcVoteReportsTimeAgoText = R.string.MIDTRIP_UGC_VOTE_REPORTS_TIME_AGO_TEXT;
  public static final int midtripUgcVoteReportsTimeJustNowText = R.string.MIDTRIP_UGC_VOTE_REPORTS_TIME_JUST_NOW_TEXT;
  /**
   * Safety text, sent feedback, still there and yes close the vote group. YES is last because 'Y'
   * is the highest first letter among the vote suffixes.
   */
  public static final int midtripUgcVoteSafetyText = R.string.MIDTRIP_UGC_VOTE_SAFETY_TEXT;
  public static final int midtripUgcVoteSentFeedback = R.string.MIDTRIP_UGC_VOTE_SENT_FEEDBACK;
  public static final int midtripUgcVoteStillThere = R.string.MIDTRIP_UGC_VOTE_STILL_THERE;
  public static final int midtripUgcVoteYes = R.string.MIDTRIP_UGC_VOTE_YES;
  /**
   * This is the only navigationStepList id. It ends up between midtripUgc and poi because 'N'
   * falls between 'M' and 'P'.
   */
  public static final int navigationStepListDistanceToNextStep = R.string.NAVIGATION_STEP_LIST_DISTANCE_TO_NEXT_STEP;
  /**
   * The poi ids come in pairs, a prompt and its action, for AddStop and Navigate. Each ACTION id
   * directly follows its prompt because the prompt name is a prefix of it.
   */
  public static final int poiPromptAddStop = R.string.POI_PROMPT_ADD_STOP;
  public static final int poiPromptAddStopAction = R.string.POI_PROMPT_ADD_STOP_ACTION;
  public static final int poiPromptNavigate = R.string.POI_PROMPT_NAVIGATE;
  public static final int poiPromptNavigateAction = R.string.POI_PROMPT_NAVIGATE_ACTION;
  /**
   * The two prompt ids are ordered CANCEL then DISMISS.
   */
  public static final int promptCancel = R.string.PROMPT_CANCEL;
  public static final int promptDismiss = R.string.PROMPT_DISMISS;
  public static final int recenterFollowMode = R.string.RECENTER_FOLLOW_MODE;
  /**
   * reportEotIncidentPromptTitle precedes every reportIncident id because 'E' comes before 'I' at
   * the seventh character, REPORT_E versus REPORT_I.
   */
  public static final int reportEotIncidentPromptTitle = R.string.REPORT_EOT_INCIDENT_PROMPT_TITLE;
  public static final int reportIncidentButtonLabelNavApi = R.string.REPORT_INCIDENT_BUTTON_LABEL_NAV_API;
  /**
   * Ten incident kinds each get a triple: the base prompt, then Reported, then Reporting. The
   * kinds are accident, camera, construction, disabled vehicle, jam, lane closure, mobile speed
   * camera, object on road, police and speed trap. Each base name is a prefix of its two partners,
   * so the triple stays together under ASCII order.
   */
  public static final int reportIncidentPromptAccident = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT;
  public static final int reportIncidentPromptAccidentReported = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTED;
  public static final int reportIncidentPromptAccidentReporting = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTING;
  public static final int reportIncidentPromptCamera = R.string.REPORT_INCIDENT_PROMPT_CAMERA;
  public static final int reportIncidentPromptCameraReported = R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTED;
  public static final int reportIncidentPromptCameraReporting = R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTING;
  public static final int reportIncidentPromptConstruction = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION;
  public static final int reportIncidentPromptConstructionReported = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTED;
  public static final int reportIncidentPromptConstructionReporting = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTING;
  public static final int reportIncidentPromptDisabledVehicle = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE;
  public static final int reportIncidentPromptDisabledVehicleReported = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTED;
  public static final int reportIncidentPromptDisabledVehicleReporting = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTING;
  public static final int reportIncidentPromptJam = R.string.REPORT_INCIDENT_PROMPT_JAM;
  public static final int reportIncidentPromptJamReported = R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTED;
  public static final int reportIncidentPromptJamReporting = R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTING;
  public static final int reportIncidentPromptLaneClosure = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE;
  public static final int reportIncidentPromptLaneClosureReported = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTED;
  public static final int reportIncidentPromptLaneClosureReporting = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTING;
  public static final int reportIncidentPromptMobileSpeedCamera = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA;
  public static final int reportIncidentPromptMobileSpeedCameraReported = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTED;
  public static final int reportIncidentPromptMobileSpeedCameraReporting = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTING;
  /**
   * reportIncidentPromptMore has no Reported or Reporting partner. It lands between the
   * MobileSpeedCamera and ObjectOnRoad triples because MORE sorts after MOBILE ('R' after 'B') and
   * before OBJECT.
   */
  public static final int reportIncidentPromptMore = R.string.REPORT_INCIDENT_PROMPT_MORE;
  public static final int reportIncidentPromptObjectOnRoad = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD;
  public static final int reportIncidentPromptObjectOnRoadReported = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTED;
  public static final int reportIncidentPromptObjectOnRoadReporting = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTING;
  public static final int reportIncidentPromptPolice = R.string.REPORT_INCIDENT_PROMPT_POLICE;
  public static final int reportIncidentPromptPoliceReported = R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTED;
  public static final int reportIncidentPromptPoliceReporting = R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTING;
  /**
   * SafetyText, Thanks, Title and Undo are single ids with no partners. SAFETY_TEXT comes before
   * SPEED_TRAP because 'A' comes before 'P' at the second letter.
   */
  public static final int reportIncidentPromptSafetyText = R.string.REPORT_INCIDENT_PROMPT_SAFETY_TEXT;
  public static final int reportIncidentPromptSpeedTrap = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP;
  public static final int reportIncidentPromptSpeedTrapReported = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTED;
  public static final int reportIncidentPromptSpeedTrapReporting = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTING;
  public static final int reportIncidentPromptThanks = R.string.REPORT_INCIDENT_PROMPT_THANKS;
  public static final int reportIncidentPromptTitle = R.string.REPORT_INCIDENT_PROMPT_TITLE;
  public static final int reportIncidentPromptUndo = R.string.REPORT_INCIDENT_PROMPT_UNDO;
  /**
   * Five routeAroundTraffic ids: action, decline and reroute, then the two take-action-cue
   * defaults for decline and reroute.
   */
  public static final int routeAroundTrafficAction = R.string.ROUTE_AROUND_TRAFFIC_ACTION;
  public static final int routeAroundTrafficDecline = R.string.ROUTE_AROUND_TRAFFIC_DECLINE;
  public static final int routeAroundTrafficReroute = R.string.ROUTE_AROUND_TRAFFIC_REROUTE;
  public static final int routeAroundTrafficTakeActionCueDefaultDecline = R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_DECLINE;
  public static final int routeAroundTrafficTakeActionCueDefaultReroute = R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_REROUTE;
  /**
   * speedometer ids come before speedLimit ids even though both start with SPEED. The next
   * character in SPEEDOMETER is 'O', which is code 79, while SPEED_LIMIT has '_', which is code
   * 95, so the O sorts first.
   */
  public static final int speedometerContentDescription = R.string.SPEEDOMETER_CONTENT_DESCRIPTION;
  public static final int speedometerLabelMph = R.string.SPEEDOMETER_LABEL_MPH;
  public static final int speedLimitContentDescription = R.string.SPEED_LIMIT_CONTENT_DESCRIPTION;
  /**
   * Speed limit labels exist for both KPH and MPH, and KPH sorts first.
   */
  public static final int speedLimitLabelKph = R.string.SPEED_LIMIT_LABEL_KPH;
  public static final int speedLimitLabelMph = R.string.SPEED_LIMIT_LABEL_MPH;
  /**
   * Last entry, since TRAFFIC has the highest first letter among all the resource names here.
   */
  public static final int trafficUpdateEtaPromptSubtitle = R.string.TRAFFIC_UPDATE_ETA_PROMPT_SUBTITLE;
}
