// Stand-in for the Smaato SDK's ClassFactory: builds one binding.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor constructor);
}
