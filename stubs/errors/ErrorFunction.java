// Stand-in for kotlin-reflect's ErrorFunction (the error-type function descriptor) under the name the app's build gave
// it; only a type here.
package errors;

import descriptors.FunctionDescriptor;

public class ErrorFunction implements FunctionDescriptor {
}
