// Stand-in for the Parse Android SDK's ParseRESTCommand: a type the com/parse pieces pass on.
package com.parse;

final class ParseRESTCommand {
}
