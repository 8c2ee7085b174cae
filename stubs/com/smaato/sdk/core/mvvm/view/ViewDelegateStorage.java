// Stand-in for the Smaato SDK's ViewDelegateStorage (a type only).
package com.smaato.sdk.core.mvvm.view;

public interface ViewDelegateStorage {
}
