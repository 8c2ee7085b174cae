// Stand-in for the Bolts Capture that the Parse Android SDK bundles (see README): a type the
// com/parse continuations pass on.
package com.parse.boltsinternal;

public class Capture {
}
