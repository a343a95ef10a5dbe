/*
 * Builds and keeps current the model of one route leg. The constructor works out which route steps
 * belong to the leg and creates one m_2 per step. It also sets the leg builder's step index, the
 * next stop's name and a time value. a(navState) refreshes the leg and passes the state to every
 * step helper in order. b() gathers each helper's built step and assembles a p_2 from the leg
 * builder.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.es;
import com.google.android.libraries.navigation.internal.acd.lt;
import com.google.android.libraries.navigation.internal.bf.bf;
import com.google.android.libraries.navigation.internal.bf.bq;
import com.google.android.libraries.navigation.internal.bf.ck;
import com.google.android.libraries.navigation.internal.te.c_2;
import com.google.android.libraries.navigation.internal.tg.ac;
import com.google.android.libraries.navigation.internal.tg.ad;
import com.google.android.libraries.navigation.internal.tg.au;
import com.google.android.libraries.navigation.internal.tg.av;
import com.google.android.libraries.navigation.internal.tg.o_2;
import com.google.android.libraries.navigation.internal.tg.p_2;

import java.util.List;
import java.util.Objects;

/**
 * Live model of one route leg: its index, its leg builder, one step helper per step of the leg,
 * and the last step index seen.
 */
final class h implements com.google.android.libraries.navigation.internal.te.b_2 {

    private final int legIndex;
    private final au legBuilder;
    private es stepHelpers;
    private int stepIndex;

    public h(com.google.android.libraries.navigation.internal.tl.c_2 navState, k_2 legContext, int legIndex) {
        au legBuilder = new o_2();
        legBuilder.a(0);
        legBuilder.b(ad.b().a());
        legBuilder.c(B6.k_2.k0);
        this.legBuilder = legBuilder;
        this.stepHelpers = lt.a;
        this.stepIndex = 0;
        this.legIndex = legIndex;

        bf route = navState.b;
        en stepBuilder = new en();
        bq[] stepArr = route.m();
        int startIdx = 0;
        int endIdx = route.d();

        // Steps of this leg run from startIdx up to endIdx.
        if (stepArr.length > 0) {
            // Each entry's i is taken as the last step index of its leg, so a leg starts one past
            // the previous entry's index; if entries 0 and 1 have i of 4 and 9, leg 1 covers steps
            // 5 through 9. With an empty array the range is 0 up to route.d().
            startIdx = legIndex == 0 ? 0 : stepArr[legIndex - 1].i + 1;
            endIdx = stepArr[legIndex].i + 1;
        }

        for (int step = startIdx; step < endIdx; ++step) {
            // A new g is made for each step, and that same instance goes to both that step's e_2
            // and its m_2.
            g maneuverMapper = new g();
            m_2 helper = new m_2(
                    legContext.b,
                    navState,
                    step,
                    new n_2(legContext.b, legContext.c),
                    new e_2(legContext.a, maneuverMapper),
                    legContext.d,
                    maneuverMapper,
                    new d(),
                    legContext.c);
            stepBuilder.h(helper);
        }

        this.stepHelpers = stepBuilder.g();

        // The leg ends at stop legIndex + 1; its X() value names the leg, and W() is used only
        // when X() returns null.
        ck nextStop = route.U(legIndex + 1);
        String stopName = nextStop.X();
        if (stopName == null) {
            stopName = nextStop.W();
        }

        ac roadName = ad.b();
        roadName.b(stopName);

        this.legBuilder.b(roadName.a());
        // Only the first leg follows live navigation: its index comes from navState.d when that is
        // non-null, and its time comes from navState.b(). Later legs use index 0 and the sum of
        // their steps' toSeconds() values, each cast to int before it is added.
        if (legIndex == 0) {
            bq currentStep = navState.d;
            if (currentStep != null) {
                this.stepIndex = currentStep.i;
                this.legBuilder.a(this.stepIndex);
            }
            this.legBuilder.c(B6.k_2.a(navState.b()));
        } else {
            this.legBuilder.a(0);
            int totalSeconds = 0;
            for (int step = startIdx; step < endIdx; ++step) {
                totalSeconds += (int) route.i(step).n.toSeconds();
            }
            this.legBuilder.c(B6.k_2.a(totalSeconds));
        }
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.tl.c_2 navState) {
        // Later legs keep the index and time set in the constructor; only leg 0 is updated on each
        // refresh.
        if (this.legIndex == 0) {
            bq currentStep = navState.d;
            if (currentStep != null) {
                this.stepIndex = currentStep.i;
                this.legBuilder.a(this.stepIndex);
            }
            this.legBuilder.c(B6.k_2.a(navState.b()));
        }

        List stepList = this.stepHelpers;
        // The step count is read from lt's field c, so the cast throws ClassCastException if
        // stepHelpers is ever another list type.
        int stepCount = ((lt) stepList).c;

        for (int i = 0; i < stepCount; i++) {
            c_2 step = (c_2) stepList.get(i);
            step.a(navState);
        }
    }

    @Override
    public av b() {
        en builderList = new en();
        List stepList = this.stepHelpers;
        int stepCount = ((lt) stepList).c;

        for (int i = 0; i < stepCount; i++) {
            c_2 step = (c_2) stepList.get(i);
            builderList.h(step.b());
        }

        es finalSteps = builderList.g();
        Objects.requireNonNull(finalSteps);
        o_2 builtLeg = (o_2) this.legBuilder;
        builtLeg.b = finalSteps;
        // The step list is written straight into o_2's field b, and a p_2 is built only when field
        // e equals 1 and fields a and d are non-null; otherwise IllegalStateException is thrown.
        if (builtLeg.e == 1 && builtLeg.a != null && builtLeg.d != null) {
            return new p_2(builtLeg.a, builtLeg.b, builtLeg.c, builtLeg.d);
        }
        throw new IllegalStateException();
    }
}
