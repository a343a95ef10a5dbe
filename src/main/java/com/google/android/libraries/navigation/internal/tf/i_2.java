package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.es;
import com.google.android.libraries.navigation.internal.tg.bf;
import com.google.android.libraries.navigation.internal.tg.bg;
import com.google.android.libraries.navigation.internal.th.d;
import com.google.android.libraries.navigation.internal.th.f_2;
import com.google.android.libraries.navigation.internal.th.g;
import com.google.android.libraries.navigation.internal.th.h;

import java.util.ArrayList;
import java.util.List;

public final class i_2 implements p_2 {

    // One copy of the segment per prefix of its items, from the full list down to a single item.
    private static es c(h segment) {
        // Items [A, B, C] give copies holding [A, B, C], [A, B] and [A], in that order, each
        // keeping fields b to e of the original. No items gives an empty list.
        en result = new en();
        d descriptor = (d) segment;

        ArrayList remaining = new ArrayList(descriptor.a);
        g builder = h.f();
        builder.f(descriptor.b);
        builder.e(descriptor.c);
        builder.d(descriptor.d);
        builder.c(descriptor.e);
        while (!remaining.isEmpty()) {
            builder.g(es.t(remaining));
            result.h(builder.b());
            remaining.remove(remaining.size() - 1);
        }

        return result.g().h();
    }

    // True when the split is not the last one and every non-empty entry starts with a road badge or exit number.
    private static boolean d(List segments, int index) {
        // The last index never qualifies, so the shortest split always gets transitions.
        if (index >= segments.size() - 1) {
            return false;
        }
        List boards = ((h) segments.get(index)).a();
        int boardsCount = boards.size();
        for (int j = 0; j < boardsCount; j++) {
            f_2 board = (f_2) boards.get(j);
            // Empty entries are skipped, so a split whose entries are all empty counts as true.
            if (!board.a().isEmpty()) {
                // Only the first item of each entry is checked.
                bg firstItem = (bg) board.a().get(0);
                bf itemType = firstItem.a();
                if ((itemType != bf.ROAD_BADGE) && (itemType != bf.EXIT_NUMBER)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public es a(h fromSegment, h toSegment) {
        es fromSplits = c(fromSegment);
        es toSplits = c(toSegment);

        // Empty segment used as the start or end point of transitions.
        h emptySegment = h.f().b();

        en transitionBuilder = new en();
        // fromSplits is empty only when fromSegment has no items. If toSegment has none either,
        // the result is empty.
        if (fromSplits.isEmpty()) {
            // Constructing transitions from the start of the whole segment, so use
            // emptySegment as the starting point when constructing transitions.
            int n = toSplits.size();
            for (int idx = 0; idx < n; idx++) {
                h toSplit = (h) toSplits.get(idx);
                transitionBuilder.h(new o_2(emptySegment, toSplit));
            }
        } else {
            // fromSplits is never empty below.
            if (!d(fromSplits, 0)) {
                transitionBuilder.h(new o_2((h) fromSplits.get(0), emptySegment));
            }
            // With one split, d(fromSplits, 0) is always false. The full segment then gets both
            // the empty transition and a link to every to-split.
            if (fromSplits.size() == 1) {
                int n = toSplits.size();
                for (int idx = 0; idx < n; idx++) {
                    h toSplit = (h) toSplits.get(idx);
                    transitionBuilder.h(new o_2((h) fromSplits.get(0), toSplit));
                }
            } else if (fromSplits.size() >= 2 && !d(fromSplits, 1)) {
                // Transitions from the second split to the empty segment and to the
                // first split of toSegment.
                transitionBuilder.h(new o_2((h) fromSplits.get(1), emptySegment));
                if (!toSplits.isEmpty()) {
                    transitionBuilder.h(new o_2((h) fromSplits.get(1),
                                                (h) toSplits.get(0)));
                }
            }

            // With exactly two splits, d(fromSplits, 1) is always false, so the branch above has
            // already linked to toSplits.get(0); this loop adds the rest.
            if (fromSplits.size() == 2) {
                // Start with i=1 since we've already taken care of index == 0 above
                int m = toSplits.size();
                for (int idx = 1; idx < m; idx++) {
                    h toSplit = (h) toSplits.get(idx);
                    transitionBuilder.h(new o_2((h) fromSplits.get(1), toSplit));
                }
            } else {
                int p = fromSplits.size();
                // Start with i == 2 since we've already taken care of index == 0 and
                // index == 1 above.
                for (int idx = 2; idx < p; idx++) {
                    // For three or more splits, each split from index 2 on that fails d links to
                    // every to-split. It also links to the empty segment, but only when toSplits
                    // is empty or nothing has been added yet.
                    if (!d(fromSplits, idx)) {
                        // Construction the transitions from the start of fromSplit.get(idx) to
                        // every split of toSegment.
                        if (toSplits.isEmpty() || transitionBuilder.g().isEmpty()) {
                            transitionBuilder.h(new o_2((h) fromSplits.get(idx), emptySegment));
                        }
                        int q = toSplits.size();
                        for (int idx2 = 0; idx2 < q; idx2++) {
                            h toSplit = (h) toSplits.get(idx2);
                            transitionBuilder.h(new o_2((h) fromSplits.get(idx), toSplit));
                        }
                    }
                }
            }
        }

        return transitionBuilder.g().h();
    }
}
