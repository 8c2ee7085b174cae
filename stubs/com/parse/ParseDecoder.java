// Stand-in for the Parse Android SDK's ParseDecoder: a type the com/parse pieces pass on.
package com.parse;

final class ParseDecoder {
}
