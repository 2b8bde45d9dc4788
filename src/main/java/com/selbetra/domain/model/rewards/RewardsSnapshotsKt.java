/*
 * Pulls loaded payloads out of snapshot states, giving callers a null center or an empty box list
 * instead of making them branch on each snapshot subtype.
 */
package com.selbetra.domain.model.rewards;

import java.util.List;

import unnamed.EmptyList;

public final class RewardsSnapshotsKt {

    /** The [RewardsCenterSnapshot.Loaded] center, or null for every other state. */
    public static final RewardsCenter getCenterOrNull(RewardsCenterSnapshot snapshot) {
        RewardsCenterSnapshot.Loaded loaded;
        // A null snapshot fails the instanceof test, so it yields null just like any state that is
        // not loaded.
        if (snapshot instanceof RewardsCenterSnapshot.Loaded) {
            loaded = (RewardsCenterSnapshot.Loaded) snapshot;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            return loaded.getCenter();
        }
        return null;
    }

    /** The [RewardBoxesSnapshot.Loaded] boxes, or an empty list for every other state. */
    public static final List<RewardBox> getBoxesOrEmpty(RewardBoxesSnapshot snapshot) {
        RewardBoxesSnapshot.Loaded loaded;
        if (snapshot instanceof RewardBoxesSnapshot.Loaded) {
            loaded = (RewardBoxesSnapshot.Loaded) snapshot;
        } else {
            loaded = null;
        }
        List<RewardBox> list = null;
        if (loaded != null) {
            list = loaded.getBoxes();
        }
        // A Loaded snapshot whose getBoxes returns null also falls back to the shared EmptyList
        // instance.
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }
}
