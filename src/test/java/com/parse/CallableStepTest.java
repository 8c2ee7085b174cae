/*
 * Checks three Callable types, each holding captured arguments and an int kind, that pass their
 * arguments to one static SDK method chosen by the kind. Mockito static mocks stub each target to
 * return a marker string, and assertSame shows which one was reached. For each of the three types,
 * kind 0 reaches a FileObjectStore method; the other kinds tested reach another class's method.
 */
package com.parse;

import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mockStatic;

import com.parse.boltsinternal.Capture;

import org.junit.Test;
import org.mockito.MockedStatic;

/** Callables that hand what they captured to one SDK step by kind. */
public class CallableStepTest {
    private final FileObjectStore store = new FileObjectStore();

    @Test
    public void kindZeroReachesTheFileStoreAndAnyOtherKindTheDefault() {
        Capture capture = new Capture();
        ParseObject object = new ParseObject("_Installation");
        ProgressCallback progress = new ProgressCallback() { };
        AuthenticationCallback callback = new AuthenticationCallback() { };
        // The static mocks last only inside the try block. Unstubbed calls return null, so a wrong
        // branch or argument fails assertSame.
        try (MockedStatic<FileObjectStore> files = mockStatic(FileObjectStore.class);
             MockedStatic<ParseObject> parseObject = mockStatic(ParseObject.class);
             MockedStatic<ParseFile> parseFile = mockStatic(ParseFile.class);
             MockedStatic<ParseAuthenticationManager> auth =
                     mockStatic(ParseAuthenticationManager.class)) {
            files.when(() -> FileObjectStore.c(store)).thenReturn("files.c");
            files.when(() -> FileObjectStore.b(store, object)).thenReturn("files.b");
            files.when(() -> FileObjectStore.a(store)).thenReturn("files.a");
            parseObject.when(() -> ParseObject.u(capture)).thenReturn("object.u");
            parseFile.when(() -> ParseFile.h(progress, 42)).thenReturn("file.h");
            auth.when(() -> ParseAuthenticationManager.a(callback)).thenReturn("auth.a");

            assertSame("files.c", new CaptureCallable(store, 0).call());
            assertSame("object.u", new CaptureCallable(capture, 1).call());
            assertSame("files.b", new PairCallable(store, object, 0).call());
            // A negative kind, -2, also falls to the non-zero branch.
            assertSame("file.h", new PairCallable(progress, 42, -2).call());
            assertSame("files.a", new TargetCallable(store, 0).call());
            // Kind 3 reaches the default branch too, handing the callback to
            // ParseAuthenticationManager.a.
            assertSame("auth.a", new TargetCallable(callback, 3).call());
        }
    }
}
