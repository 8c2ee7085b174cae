// Stand-in for the Parse Android SDK's AuthenticationCallback: a type the com/parse pieces pass on.
package com.parse;

interface AuthenticationCallback {
}
