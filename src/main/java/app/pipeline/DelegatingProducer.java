package app.pipeline;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import elements.Element;
import names.ClassRef;
import names.SimpleName;
import values.ValueInfo;
import values.WrappedValue;
import visit.ValueConsumer;
import visit.ValueStore;
import visit.ValueVisitor;

/**
 * Every visitor call is forwarded to pipeline, except onComplete, which goes to
 * completionDelegate. The fields are untyped and cast on each use, so a field of the wrong type
 * fails with ClassCastException only when that call runs.
 */
public final class DelegatingProducer implements ValueVisitor {
    public Object bridgeContext;
    public Object completionDelegate;
    public Object logger;
    public Object pipeline;
    public Object signalingQueue;

    @Override
    public final ValueVisitor fork(ClassRef classRef, SimpleName name) {
        return ((ValueVisitor) pipeline).fork(classRef, name);
    }

    @Override
    public final void onNewResult(SimpleName name, Object value) {
        ((ValueVisitor) pipeline).onNewResult(name, value);
    }

    @Override
    public final void transfer(SimpleName name, ClassRef classRef, SimpleName entry) {
        ((ValueVisitor) pipeline).transfer(name, classRef, entry);
    }

    /**
     * The stored value depends on bridgeContext being a ValueStore, signalingQueue an ArrayList
     * and logger a SimpleName used as the key.
     */
    @Override
    public final void onComplete() {
        ((ValueVisitor) completionDelegate).onComplete();
        // the collected element is stored under the key once the delegate has finished
        WrappedValue wrapped = new WrappedValue((Element) CollectionsKt.single((ArrayList) signalingQueue));
        ((ValueStore) bridgeContext).values.put((SimpleName) logger, wrapped);
    }

    @Override
    public final ValueConsumer getConsumer(SimpleName name) {
        return ((ValueVisitor) pipeline).getConsumer(name);
    }

    @Override
    public final void onFailure(SimpleName name, ValueInfo info) {
        ((ValueVisitor) pipeline).onFailure(name, info);
    }
}
