/*
 * Adapts engine callbacks for the navigation map. Camera and metrics events are forwarded to the
 * listener from listenerProvider. Touch, probe and hit events go to the delegate from
 * delegateProvider, and tracking changes go to the camera controller, which the constructor hands
 * the same listener provider. m turns a pick request into a pp.d by dispatching on the concrete
 * types of the request and its payload, building a pick proto whose kind, context and extension
 * depend on that type. Each collaborator is fetched from its provider on every call rather than
 * cached, so each call sees whatever the provider currently returns.
 */
package com.google.android.libraries.navigation.internal.sj;

import com.google.android.libraries.navigation.internal.ahq.aq;
import com.google.android.libraries.navigation.internal.ahq.bk;
import com.google.android.libraries.navigation.internal.ahq.dm;
import com.google.android.libraries.navigation.internal.ahq.ga;
import com.google.android.libraries.navigation.internal.ahq.gc;
import com.google.android.libraries.navigation.internal.ahq.go;
import com.google.android.libraries.navigation.internal.ahq.gq;
import com.google.android.libraries.navigation.internal.ahx.an;
import com.google.android.libraries.navigation.internal.ahx.bq;
import com.google.android.libraries.navigation.internal.ahx.cc;
import com.google.android.libraries.navigation.internal.aic.r_2;
import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.be;
import com.google.android.libraries.navigation.internal.aiz.bh;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cy;
import com.google.android.libraries.navigation.internal.ake.ed;
import com.google.android.libraries.navigation.internal.ow.x_2;
import com.google.android.libraries.navigation.internal.ph.aa;
import com.google.android.libraries.navigation.internal.ph.af;
import com.google.android.libraries.navigation.internal.ph.ay;
import com.google.android.libraries.navigation.internal.ph.az;
import com.google.android.libraries.navigation.internal.ph.z_2;
import com.google.android.libraries.navigation.internal.pp.g;
import com.google.android.libraries.navigation.internal.pp.p_2;
import com.google.android.libraries.navigation.internal.pp.q_2;
import com.google.android.libraries.navigation.internal.qu.ec;
import com.google.android.libraries.navigation.internal.qu.fc;

import java.util.function.Consumer;

public final class i_2 implements p_2 {
   /**
    * Created once at class load; only the failure path at the end of m writes to it.
    */
   private static final com.google.android.libraries.navigation.internal.acf.j_2 logger;
   /**
    * Yields the aa delegate, cast on each use in i, k and l; touch, probe and hit results are
    * routed to it.
    */
   private final com.google.android.libraries.navigation.internal.akh.a_2 delegateProvider;
   private final com.google.android.libraries.navigation.internal.sb.e_2 pickResultFactory;
   private final com.google.android.libraries.navigation.internal.ql.k_2 cameraController;
   /**
    * Yields the listener, cast to ql.i_2 on each of the forwarding calls a through h.
    */
   private final com.google.android.libraries.navigation.internal.akh.a_2 listenerProvider;
   /**
    * Read only in m, where its j() gates whether a click-tracker callback is attached to the pick
    * result.
    */
   private final com.google.android.libraries.navigation.internal.akh.a_2 featureFlagsProvider;
   /**
    * Yields a pm.d whose b() performs the screen hit test used by l.
    */
   private final com.google.android.libraries.navigation.internal.akh.a_2 mapProvider;

   /**
    * The provider itself, not one resolved listener, is passed to the camera controller's k, so
    * the controller and methods a to h both go through the same provider.
    */
   public i_2(com.google.android.libraries.navigation.internal.akh.a_2 delegateProvider, com.google.android.libraries.navigation.internal.sb.e_2 pickResultFactory, com.google.android.libraries.navigation.internal.ql.k_2 cameraController, com.google.android.libraries.navigation.internal.akh.a_2 listenerProvider, com.google.android.libraries.navigation.internal.akh.a_2 featureFlagsProvider, com.google.android.libraries.navigation.internal.akh.a_2 mapProvider) {
      this.delegateProvider = delegateProvider;
      this.pickResultFactory = pickResultFactory;
      this.cameraController = cameraController;
      this.listenerProvider = listenerProvider;
      cameraController.k(listenerProvider);
      this.featureFlagsProvider = featureFlagsProvider;
      this.mapProvider = mapProvider;
   }

   /**
    * Methods a through h each resolve the listener afresh and pass their argument on unchanged;
    * nothing is filtered, buffered or reordered here.
    */
   @Override
   public final void a(com.google.android.libraries.navigation.internal.pp.n_2 info) {
      ((com.google.android.libraries.navigation.internal.ql.i_2)this.listenerProvider.a()).a(info);
   }

   @Override
   public final void b(com.google.android.libraries.navigation.internal.pp.h deviceOrientation) {
      ((com.google.android.libraries.navigation.internal.ql.i_2)this.listenerProvider.a()).b(deviceOrientation);
   }

   @Override
   public final void c(com.google.android.libraries.navigation.internal.pp.k_2 info) {
      ((com.google.android.libraries.navigation.internal.ql.i_2)this.listenerProvider.a()).c(info);
   }

   @Override
   public final void d(g info) {
      ((com.google.android.libraries.navigation.internal.ql.i_2)this.listenerProvider.a()).d(info);
   }

   @Override
   public final void e(com.google.android.libraries.navigation.internal.pp.m_2 viewportMetrics) {
      ((com.google.android.libraries.navigation.internal.ql.i_2)this.listenerProvider.a()).e(viewportMetrics);
   }

   @Override
   public final void f(com.google.android.libraries.navigation.internal.pp.i_2 info) {
      ((com.google.android.libraries.navigation.internal.ql.i_2)this.listenerProvider.a()).f(info);
   }

   @Override
   public final void g(com.google.android.libraries.navigation.internal.pp.j_2 info) {
      ((com.google.android.libraries.navigation.internal.ql.i_2)this.listenerProvider.a()).g(info);
   }

   @Override
   public final void h(com.google.android.libraries.navigation.internal.pp.l_2 cameraDrivenAroundStopSignMetrics) {
      ((com.google.android.libraries.navigation.internal.ql.i_2)this.listenerProvider.a()).h(cameraDrivenAroundStopSignMetrics);
   }

   /**
    * Only the value from touchEvent.f() reaches the delegate's j; the rest of the event is
    * dropped.
    */
   @Override
   public final void i(com.google.android.libraries.navigation.internal.ade.h touchEvent) {
      ((aa)this.delegateProvider.a()).j(touchEvent.f());
   }

   @Override
   public final void j(boolean userMovedMap) {
      com.google.android.libraries.navigation.internal.rj.a_2 trackingMode;
      // A map moved by the user turns tracking OFF; any other call restores TRACKING, so false
      // always re-enables following.
      if (userMovedMap) {
         trackingMode = com.google.android.libraries.navigation.internal.rj.a_2.OFF;
      } else {
         trackingMode = com.google.android.libraries.navigation.internal.rj.a_2.TRACKING;
      }

      // The mode is pushed on every call, even when it equals the one already set.
      this.cameraController.x(trackingMode);
   }

   @Override
   public final void k(com.google.android.libraries.navigation.internal.pp.f_2 probeListener) {
      ((aa)this.delegateProvider.a()).o(new h(this, probeListener));
   }

   @Override
   public final void l(q_2 touchEventType, float x, float y) {
      // Hit-tests the screen point (x, y) against the current map; a null hit makes the whole call
      // a no-op.
      com.google.android.libraries.navigation.internal.ow.q_2 hit = ((com.google.android.libraries.navigation.internal.pm.d)this.mapProvider.a()).b().g(x, y);
      if (hit != null) {
         x_2 target = hit.a();
         // Only ordinals 0 and 1 act, sending TAP or LONG_PRESS with the hit target; any other
         // event type is silently ignored.
         switch(touchEventType.ordinal()) {
         case 0:
            ((aa)this.delegateProvider.a()).k(z_2.TAP, target);
            break;
         case 1:
            ((aa)this.delegateProvider.a()).k(z_2.LONG_PRESS, target);
         }

      }
   }

   /**
    * Builds the pick result in two tiers: an af request whose payload is a qn.f_2 gets a full pick
    * proto plus a factory-made result; otherwise the payload proto chooses a pick kind and context
    * extension. Unmatched cases fall back to the request type, and null is returned when none
    * applies, so callers must handle null.
    */
   public final com.google.android.libraries.navigation.internal.pp.d m(ay pickRequest) {
      Consumer clickTrackerCallback;
      // A callback is attached only when the feature flag is on, i() is false and the request's
      // payload is a qn.f_2 tracker; otherwise every branch passes null.
      if (((com.google.android.libraries.navigation.internal.pk.e_2)this.featureFlagsProvider.a()).j() && !pickRequest.i() && pickRequest.f() instanceof com.google.android.libraries.navigation.internal.qm.b_2) {
         com.google.android.libraries.navigation.internal.qm.b_2 clickTracker = (com.google.android.libraries.navigation.internal.qm.b_2)pickRequest.f();
         // The tracker's q becomes the callback receiving a z_2 interaction kind.
         clickTrackerCallback = (Consumer<z_2>)clickTracker::q;
      } else {
         clickTrackerCallback = null;
      }

      // An af whose payload is not a qn.f_2 falls through to the generic path below rather than
      // returning here.
      if (pickRequest instanceof af) {
         af pickFeatureRequest = (af)pickRequest;
         if (pickFeatureRequest.f() instanceof com.google.android.libraries.navigation.internal.qn.f_2) {
            com.google.android.libraries.navigation.internal.qn.f_2 feature = (com.google.android.libraries.navigation.internal.qn.f_2)pickFeatureRequest.f();
            ec featureState = (ec)feature.G().f();
            fc holeCentroid = feature.E();
            be featureStyle = pickFeatureRequest.e();
            // The feature id is read from the style's gq.w extension when it is present, else from
            // the gq.f extension, else left null.
            bh protoField = gq.w;
            bh entry = bi.D(protoField);
            // Each read of an extension first passes the entry through featureStyle.h before
            // looking up its slot in featureStyle.w.
            featureStyle.h(entry);
            com.google.android.libraries.navigation.internal.ow.j_2 featureId;
            // Present means the style's extension map holds a value under this entry's key.
            if (featureStyle.w.j(entry.d)) {
               bh idEntry = bi.D(protoField);
               featureStyle.h(idEntry);
               Object value = featureStyle.w.k(idEntry.d);
               // A null stored value falls back to the entry's default b; otherwise the stored
               // value is converted through b(value).
               featureId = com.google.android.libraries.navigation.internal.ow.j_2.g((dm)(value == null ? idEntry.b : idEntry.b(value)));
            } else {
               // Fall back to the id carried by the secondary extension, if it has one.
               bh fallbackField = gq.f;
               bh fallbackEntry = bi.D(fallbackField);
               featureStyle.h(fallbackEntry);
               Object value = featureStyle.w.k(fallbackEntry.d);
               // A missing inner r_2 is treated as its default instance r_2.e, so the bit test
               // below never sees null.
               r_2 fallbackValue = ((com.google.android.libraries.navigation.internal.aia.f_2)(value == null ? fallbackEntry.b : fallbackEntry.b(value))).a;
               // Bit 2 of a marks whether c is set; for example a = 3 gives 3 & 2 = 2 and the id
               // is built from c, while a = 1 gives 0 and the id stays null.
               if (((fallbackValue == null ? r_2.e : fallbackValue).a & 2) != 0) {
                  bh fallbackIdEntry = bi.D(fallbackField);
                  featureStyle.h(fallbackIdEntry);
                  Object idValue = featureStyle.w.k(fallbackIdEntry.d);
                  r_2 fallbackId = ((com.google.android.libraries.navigation.internal.aia.f_2)(idValue == null ? fallbackIdEntry.b : fallbackIdEntry.b(idValue))).a;
                  featureId = com.google.android.libraries.navigation.internal.ow.j_2.b((fallbackId == null ? r_2.e : fallbackId).c);
               } else {
                  featureId = null;
               }
            }

            // featureId may be null here; the factory receives it along with the centroid, style,
            // a() and the feature state.
            com.google.android.libraries.navigation.internal.pp.r_2 pickResult = this.pickResultFactory.b(holeCentroid, pickFeatureRequest.e(), featureId, pickFeatureRequest.a(), featureState);
            com.google.android.libraries.navigation.internal.ahv.l_2 pickBuilder = (com.google.android.libraries.navigation.internal.ahv.l_2)com.google.android.libraries.navigation.internal.ahv.o_2.e.t();
            int pickKind;
            // b() selects kind f, otherwise kind b.
            if (pickFeatureRequest.b()) {
               pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.f;
            } else {
               pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.b;
            }

            // Before each field write the builder's message is checked with n() and, if that
            // returns false, r() is called; the same guard precedes every write in this method.
            if (!pickBuilder.b.n()) {
               pickBuilder.r();
            }

            com.google.android.libraries.navigation.internal.ahv.o_2 target = (com.google.android.libraries.navigation.internal.ahv.o_2)pickBuilder.b;
            // The stored enum slot is the kind minus one, so a kind of 3 stores 2; a kind of 0
            // throws a NullPointerException before anything is written.
            int index = pickKind - 1;
            if (pickKind == 0) {
               throw null;
            }

            target.c = index;
            // Bit 2 of a flags that the kind field c has been set.
            target.a |= 2;
            go protoContext = pickFeatureRequest.e();
            if (!pickBuilder.b.n()) {
               pickBuilder.r();
            }

            com.google.android.libraries.navigation.internal.ahv.o_2 contextTarget = (com.google.android.libraries.navigation.internal.ahv.o_2)pickBuilder.b;
            // getClass() on the context throws a NullPointerException if e() returned null, so the
            // context is mandatory.
            protoContext.getClass();
            contextTarget.b = protoContext;
            contextTarget.a |= 1;
            // The size is optional: when null neither bit 4 nor d is touched.
            Integer pickSize = pickFeatureRequest.h();
            if (pickSize != null) {
               int sizeVal = pickSize;
               if (!pickBuilder.b.n()) {
                  pickBuilder.r();
               }

               com.google.android.libraries.navigation.internal.ahv.o_2 sizeTarget = (com.google.android.libraries.navigation.internal.ahv.o_2)pickBuilder.b;
               sizeTarget.a |= 4;
               sizeTarget.d = sizeVal;
            }

            // This branch alone supplies c().R() and the factory result; every later return passes
            // null for both.
            return com.google.android.libraries.navigation.internal.pp.d.g((com.google.android.libraries.navigation.internal.ahv.o_2)pickBuilder.w(), pickFeatureRequest.c().R(), pickResult, clickTrackerCallback);
         }
      }

      // The payload's n() proto decides the kind and which context extension carries it; each
      // branch hands both to a_2.a with the built message.
      cy pickData = pickRequest.f().n();
      // Three strings become fields b, c and d of a dm placed under gq.w with kind d.
      if (pickData instanceof an) {
         an namedValue = (an)pickData;
         int pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.d;
         bh protoField = gq.w;
         bb builder = dm.q.t();
         String firstValue = namedValue.b;
         if (!builder.b.n()) {
            builder.r();
         }

         dm target = (dm)builder.b;
         // A null string throws a NullPointerException here instead of being stored as unset.
         firstValue.getClass();
         target.a |= 1;
         target.b = firstValue;
         String secondValue = namedValue.c;
         if (!builder.b.n()) {
            builder.r();
         }

         target = (dm)builder.b;
         secondValue.getClass();
         target.a |= 2;
         target.c = secondValue;
         String thirdValue = namedValue.d;
         if (!builder.b.n()) {
            builder.r();
         }

         target = (dm)builder.b;
         thirdValue.getClass();
         // The third string sets bit 8, not 4, of dm's presence mask, matching field d.
         target.a |= 8;
         target.d = thirdValue;
         bi message = builder.w();
         return com.google.android.libraries.navigation.internal.pp.d.g(a_2.a(pickKind, protoField, message), null, null, clickTrackerCallback);
      } else if (pickData instanceof com.google.android.libraries.navigation.internal.ads.b_2) {
         bi message = (com.google.android.libraries.navigation.internal.ads.b_2)pickData;
         int pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.d;
         bh protoField = gq.k;
         return com.google.android.libraries.navigation.internal.pp.d.g(a_2.a(pickKind, protoField, message), null, null, clickTrackerCallback);
      } else if (pickData instanceof bq) {
         // A string and an int are copied into a fresh ads.b_2 that goes under gq.k with kind c,
         // the same slot the previous branch fills directly.
         bq namedValue = (bq)pickData;
         int pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.c;
         bh protoField = gq.k;
         bb pickFeature = com.google.android.libraries.navigation.internal.ads.b_2.d.t();
         String protoValue = namedValue.b;
         if (!pickFeature.b.n()) {
            pickFeature.r();
         }

         com.google.android.libraries.navigation.internal.ads.b_2 target = (com.google.android.libraries.navigation.internal.ads.b_2)pickFeature.b;
         protoValue.getClass();
         target.a |= 1;
         target.b = protoValue;
         int protoIndex = namedValue.c;
         if (!pickFeature.b.n()) {
            pickFeature.r();
         }

         target = (com.google.android.libraries.navigation.internal.ads.b_2)pickFeature.b;
         target.a |= 2;
         target.c = protoIndex;
         bi message = pickFeature.w();
         return com.google.android.libraries.navigation.internal.pp.d.g(a_2.a(pickKind, protoField, message), null, null, clickTrackerCallback);
      } else if (pickData instanceof cc) {
         // The payload's b is converted to a j_2 whose b and c become dm fields e and f under
         // gq.w.
         com.google.android.libraries.navigation.internal.ow.j_2 coordinate = com.google.android.libraries.navigation.internal.ow.j_2.b(((cc)pickData).b);
         int pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.c;
         bh protoField = gq.w;
         bb builder = dm.q.t();
         if (!builder.b.n()) {
            builder.r();
         }

         dm target = (dm)builder.b;
         // Bit 32768 flags m, set true for every pick built in this branch.
         target.a |= 32768;
         target.m = true;
         long protoValue = coordinate.b;
         if (!builder.b.n()) {
            builder.r();
         }

         target = (dm)builder.b;
         target.a |= 16;
         target.e = protoValue;
         protoValue = coordinate.c;
         if (!builder.b.n()) {
            builder.r();
         }

         target = (dm)builder.b;
         target.a |= 32;
         target.f = protoValue;
         bi message = builder.w();
         return com.google.android.libraries.navigation.internal.pp.d.g(a_2.a(pickKind, protoField, message), null, null, clickTrackerCallback);
      } else if (pickData instanceof ed) {
         ed markerClickEvent = (ed)pickData;
         // The lookup can yield null, in which case the built h carries only c.
         com.google.android.libraries.navigation.internal.ow.j_2 featureId = com.google.android.libraries.navigation.internal.ow.i_2.a(markerClickEvent.b);
         com.google.android.libraries.navigation.internal.ahf.g builder = (com.google.android.libraries.navigation.internal.ahf.g)com.google.android.libraries.navigation.internal.ahf.h.d.t();
         int protoValue = markerClickEvent.c;
         if (!builder.b.n()) {
            builder.r();
         }

         com.google.android.libraries.navigation.internal.ahf.h target = (com.google.android.libraries.navigation.internal.ahf.h)builder.b;
         target.a |= 2;
         target.c = protoValue;
         // Field b and its bit 1 are set only when an id was found; c and bit 2 are always set.
         if (featureId != null) {
            String idValue = featureId.h();
            if (!builder.b.n()) {
               builder.r();
            }

            target = (com.google.android.libraries.navigation.internal.ahf.h)builder.b;
            target.a = 1 | target.a;
            target.b = idValue;
         }

         int pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.b;
         bh protoField = gq.x;
         // The h is wrapped in a j_2 through i_2.a before it goes under gq.x with kind b.
         com.google.android.libraries.navigation.internal.ahf.i_2 wrapper = (com.google.android.libraries.navigation.internal.ahf.i_2)com.google.android.libraries.navigation.internal.ahf.j_2.b.t();
         wrapper.a(builder);
         bi message = wrapper.w();
         return com.google.android.libraries.navigation.internal.pp.d.g(a_2.a(pickKind, protoField, message), null, null, clickTrackerCallback);
      } else if (pickData instanceof com.google.android.libraries.navigation.internal.ahx.l_2) {
         // The payload's long a and boolean b fill dm fields f and p under gq.w with kind d.
         com.google.android.libraries.navigation.internal.ahx.l_2 indoorSelectionPickData = (com.google.android.libraries.navigation.internal.ahx.l_2)pickData;
         int pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.d;
         bh protoField = gq.w;
         bb builder = dm.q.t();
         long protoValue = indoorSelectionPickData.a;
         if (!builder.b.n()) {
            builder.r();
         }

         dm target = (dm)builder.b;
         target.a |= 32;
         target.f = protoValue;
         boolean flagValue = indoorSelectionPickData.b;
         if (!builder.b.n()) {
            builder.r();
         }

         target = (dm)builder.b;
         // Bit 2097152 flags p.
         target.a |= 2097152;
         target.p = flagValue;
         bi message = builder.w();
         return com.google.android.libraries.navigation.internal.pp.d.g(a_2.a(pickKind, protoField, message), null, null, clickTrackerCallback);
      } else if (pickData instanceof com.google.android.libraries.navigation.internal.ajl.d) {
         // Like the ads.b_2 branch, the payload is used as the message as is, here under gq.L with
         // kind a.
         bi message = (com.google.android.libraries.navigation.internal.ajl.d)pickData;
         int pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.a;
         bh protoField = gq.L;
         return com.google.android.libraries.navigation.internal.pp.d.g(a_2.a(pickKind, protoField, message), null, null, clickTrackerCallback);
      } else {
         // No payload type matched, so the pick is built from the request's own type; the three
         // handled types set both the kind and the context bit.
         az delegatePickRequest = pickRequest.f();
         bi pickObject;
         // The route's n() proto must be both an aq and a be, since it is cast to each below.
         if (delegatePickRequest instanceof com.google.android.libraries.navigation.internal.ph.g) {
            az routePickRequest = delegatePickRequest;
            com.google.android.libraries.navigation.internal.ahv.l_2 pickBuilder = (com.google.android.libraries.navigation.internal.ahv.l_2)com.google.android.libraries.navigation.internal.ahv.o_2.e.t();
            int pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.d;
            if (!pickBuilder.b.n()) {
               pickBuilder.r();
            }

            com.google.android.libraries.navigation.internal.ahv.o_2 target = (com.google.android.libraries.navigation.internal.ahv.o_2)pickBuilder.b;
            int index = pickKind - 1;
            if (pickKind == 0) {
               throw null;
            }

            target.c = index;
            target.a |= 2;
            cy routeContext = routePickRequest.n();
            go existingContext = ((aq)routeContext).l;
            // A route proto with no l starts from the empty context go.a.
            go baseContext = existingContext == null ? go.a : existingContext;
            // Copy the route's extensions into the pick context.
            com.google.android.libraries.navigation.internal.qk.h contextExtractor = new com.google.android.libraries.navigation.internal.qk.h((be)routeContext, baseContext);
            // Each call pairs a route extension from bk with the pick-context field from gq, eight
            // pairs in all; d() then yields the merged context.
            contextExtractor.b(bk.b, gq.I);
            contextExtractor.b(bk.c, gq.x);
            contextExtractor.b(bk.g, gq.f);
            contextExtractor.b(bk.i, gq.k);
            contextExtractor.b(bk.k, gq.E);
            contextExtractor.b(bk.l, gq.L);
            contextExtractor.b(bk.a, gq.w);
            contextExtractor.b(bk.m, gq.F);
            go protoContext = contextExtractor.d();
            if (!pickBuilder.b.n()) {
               pickBuilder.r();
            }

            com.google.android.libraries.navigation.internal.ahv.o_2 contextTarget = (com.google.android.libraries.navigation.internal.ahv.o_2)pickBuilder.b;
            protoContext.getClass();
            contextTarget.b = protoContext;
            contextTarget.a |= 1;
            pickObject = pickBuilder.w();
         } else if (delegatePickRequest instanceof com.google.android.libraries.navigation.internal.ph.p_2) {
            az waypointPickRequest = delegatePickRequest;
            com.google.android.libraries.navigation.internal.ahv.l_2 pickBuilder = (com.google.android.libraries.navigation.internal.ahv.l_2)com.google.android.libraries.navigation.internal.ahv.o_2.e.t();
            int pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.c;
            if (!pickBuilder.b.n()) {
               pickBuilder.r();
            }

            com.google.android.libraries.navigation.internal.ahv.o_2 target = (com.google.android.libraries.navigation.internal.ahv.o_2)pickBuilder.b;
            int index = pickKind - 1;
            if (pickKind == 0) {
               throw null;
            }

            target.c = index;
            target.a |= 2;
            go waypointContext = com.google.android.libraries.navigation.internal.qk.h.e((ga)waypointPickRequest.n());
            if (!pickBuilder.b.n()) {
               pickBuilder.r();
            }

            com.google.android.libraries.navigation.internal.ahv.o_2 contextTarget = (com.google.android.libraries.navigation.internal.ahv.o_2)pickBuilder.b;
            waypointContext.getClass();
            contextTarget.b = waypointContext;
            contextTarget.a |= 1;
            pickObject = pickBuilder.w();
         } else if (delegatePickRequest instanceof com.google.android.libraries.navigation.internal.ph.r_2) {
            com.google.android.libraries.navigation.internal.ph.r_2 displaySelectedWaypointOp = (com.google.android.libraries.navigation.internal.ph.r_2)delegatePickRequest;
            int waypointIndex = displaySelectedWaypointOp.a();
            go waypointContext = go.a;
            // The index is checked against the list before use: with three waypoints, indexes 0 to
            // 2 take that waypoint's context, while -1 or 3 keep the empty go.a rather than
            // throwing.
            if (waypointIndex >= 0 && waypointIndex < ((gc)displaySelectedWaypointOp.n()).a.size()) {
               waypointContext = com.google.android.libraries.navigation.internal.qk.h.e((ga)((gc)displaySelectedWaypointOp.n()).a.get(waypointIndex));
            }

            com.google.android.libraries.navigation.internal.ahv.l_2 mapDisplaySelectedWaypointBuilder = (com.google.android.libraries.navigation.internal.ahv.l_2)com.google.android.libraries.navigation.internal.ahv.o_2.e.t();
            int pickKind = com.google.android.libraries.navigation.internal.ahv.n_2.c;
            if (!mapDisplaySelectedWaypointBuilder.b.n()) {
               mapDisplaySelectedWaypointBuilder.r();
            }

            com.google.android.libraries.navigation.internal.ahv.o_2 target = (com.google.android.libraries.navigation.internal.ahv.o_2)mapDisplaySelectedWaypointBuilder.b;
            int index = pickKind - 1;
            if (pickKind == 0) {
               throw null;
            }

            target.c = index;
            target.a |= 2;
            if (!mapDisplaySelectedWaypointBuilder.b.n()) {
               mapDisplaySelectedWaypointBuilder.r();
            }

            com.google.android.libraries.navigation.internal.ahv.o_2 contextTarget = (com.google.android.libraries.navigation.internal.ahv.o_2)mapDisplaySelectedWaypointBuilder.b;
            waypointContext.getClass();
            contextTarget.b = waypointContext;
            // Sets bit 1 like the other branches, just with the operands written in the other
            // order.
            contextTarget.a = 1 | contextTarget.a;
            pickObject = mapDisplaySelectedWaypointBuilder.w();
         } else {
            pickObject = null;
         }

         // Reached only when the request type is none of the three handled ones; the warning names
         // both the request class and its proto class, and the caller gets null.
         if (pickObject == null) {
            ((com.google.android.libraries.navigation.internal.acf.h)logger.e(com.google.android.libraries.navigation.internal.yv.a_2.a).H(1444)).v("Unable to determine feature for PickObject (op class=%s, proto class=%s)", delegatePickRequest.getClass(), delegatePickRequest.n().getClass());
            return null;
         } else {
            return com.google.android.libraries.navigation.internal.pp.d.g((com.google.android.libraries.navigation.internal.ahv.o_2)pickObject, null, null, clickTrackerCallback);
         }
      }
   }

   static {
      // The logger is keyed by a fixed string rather than a class literal.
      logger = com.google.android.libraries.navigation.internal.acf.j_2.d("com.google.android.libraries.navigation.internal.sj.i");
   }
}
