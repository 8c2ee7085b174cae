// Stand-in for the Parse Android SDK's ProgressCallback: a type the com/parse pieces pass on.
package com.parse;

interface ProgressCallback {
}
