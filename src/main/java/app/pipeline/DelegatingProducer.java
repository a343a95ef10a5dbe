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
 * Every visitor call is forwarded to delegate, except onComplete, which goes to
 * completionDelegate. The fields are untyped and cast on each use, so a field of the wrong type
 * fails with ClassCastException only when that call runs.
 */
public final class DelegatingProducer implements ValueVisitor {
    public Object bridgeContext;
    public Object completionDelegate;
    public Object argumentName;
    public Object delegate;
    public Object elements;

    @Override
    public final ValueVisitor fork(ClassRef classRef, SimpleName name) {
        return ((ValueVisitor) delegate).fork(classRef, name);
    }

    @Override
    public final void onNewResult(SimpleName name, Object value) {
        ((ValueVisitor) delegate).onNewResult(name, value);
    }

    @Override
    public final void transfer(SimpleName name, ClassRef classRef, SimpleName entry) {
        ((ValueVisitor) delegate).transfer(name, classRef, entry);
    }

    /**
     * The stored value depends on bridgeContext being a ValueStore, elements an ArrayList
     * and argumentName a SimpleName used as the key.
     */
    @Override
    public final void onComplete() {
        ((ValueVisitor) completionDelegate).onComplete();
        // the collected element is stored under the key once the delegate has finished
        WrappedValue wrapped = new WrappedValue((Element) CollectionsKt.single((ArrayList) elements));
        ((ValueStore) bridgeContext).values.put((SimpleName) argumentName, wrapped);
    }

    @Override
    public final ValueConsumer getConsumer(SimpleName name) {
        return ((ValueVisitor) delegate).getConsumer(name);
    }

    @Override
    public final void onFailure(SimpleName name, ValueInfo info) {
        ((ValueVisitor) delegate).onFailure(name, info);
    }
}
