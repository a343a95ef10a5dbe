// Stand-in for kotlin-reflect's annotation-argument visitor as DelegatingProducer names it; the kotlin-reflect jar has
// no class under this name. metadata.ArgumentVisitor is the same contract under the names MultiRoleAdapter implements.
package visit;

import names.ClassRef;
import names.SimpleName;
import values.ValueInfo;

public interface ValueVisitor {
    ValueVisitor fork(ClassRef classRef, SimpleName name);

    void onNewResult(SimpleName name, Object value);

    void transfer(SimpleName name, ClassRef classRef, SimpleName entry);

    void onComplete();

    ValueConsumer getConsumer(SimpleName name);

    void onFailure(SimpleName name, ValueInfo info);
}
