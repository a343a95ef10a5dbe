// Stand-in for kotlin-reflect's signature builder's block under the name the app's build gave it (the kotlin-reflect jar has no class of this name).
package app.functions;

import app.signature.FunctionSpec;

public interface Block {
    void invoke(FunctionSpec spec);
}
