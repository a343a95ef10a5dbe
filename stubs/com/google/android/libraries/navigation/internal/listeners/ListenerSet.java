// Stand-in for the navigation SDK's listener set, which no registry here serves: it keeps each listener with its
// executor and hands every dispatch to each listener on that executor.
package com.google.android.libraries.navigation.internal.listeners;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ListenerSet {
    private final List<Object[]> entries = new CopyOnWriteArrayList<>();

    public void add(Object listener, Executor executor) {
        entries.add(new Object[] {listener, executor});
    }

    public void dispatch(Consumer consumer) {
        for (Object[] entry : entries) {
            Object listener = entry[0];
            ((Executor) entry[1]).execute(() -> consumer.accept(listener));
        }
    }
}
