/*
 * Checks continuation types whose then passes captured arguments, plus the task it receives, to
 * one static SDK method. The method is chosen by a kind number or by which constructor built the
 * continuation. Each target is stubbed by Mockito to return a marker string, and assertSame shows
 * which one ran. Unstubbed static calls return null, so an argument in the wrong position or a
 * wrong branch fails the check. The fields are real SDK objects shared by every test.
 */
package com.parse;

import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;

import android.content.ContentValues;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import org.json.JSONObject;
import org.junit.Test;
import org.mockito.MockedStatic;

/** Continuations that hand a finished task, a store and a database to one SDK step by kind. */
public class DatabaseStepTest {
    /**
     * The task is never completed; then only passes it on, so its identity is all that matters.
     */
    private final Task task = new TaskCompletionSource().getTask();
    private final ParseSQLiteDatabase db = new ParseSQLiteDatabase();
    private final OfflineStore store = new OfflineStore();
    private final ParseObject object = new ParseObject("GameScore");

    @Test
    public void batchGeneralFormTakesFirstThirdSecondAndOtherKindsTakeTheDatabaseDefault() {
        ParseFileController controller = new ParseFileController();
        ParseFile.State state = new ParseFile.State();
        byte[] data = {1, 2};
        ContentValues values = mock(ContentValues.class);
        try (MockedStatic<OfflineStore> offline = mockStatic(OfflineStore.class);
             MockedStatic<ParseFileController> files = mockStatic(ParseFileController.class);
             MockedStatic<ParseSQLiteDatabase> sqlite = mockStatic(ParseSQLiteDatabase.class)) {
            offline.when(() -> OfflineStore.e(store, "pin", db, task)).thenReturn("offline.e");
            files.when(() -> ParseFileController.b(controller, state, data, task))
                    .thenReturn("files.b");
            sqlite.when(() -> ParseSQLiteDatabase.h(db, "ParseObjects", values, task))
                    .thenReturn("sqlite.h");

            // Kind 0 sends store, name and database to OfflineStore.e in the order given, with the
            // task last.
            assertSame("offline.e", new BatchContinuation(store, "pin", db, 0).then(task));
            // Kind 4 sends controller, state and bytes to ParseFileController.b in the order
            // given.
            assertSame("files.b", new BatchContinuation(controller, state, data, 4).then(task));
            // The default reads second, third, first: the general form's last, middle, first.
            assertSame("sqlite.h",
                    new BatchContinuation(values, "ParseObjects", db, 9).then(task));
        }
    }

    @Test
    public void batchTypedFormsReachTheirKind() {
        ParseOperationSet operations = new ParseOperationSet();
        ContentValues values = mock(ContentValues.class);
        Capture capture = new Capture();
        try (MockedStatic<ParseObject> parseObject = mockStatic(ParseObject.class);
             MockedStatic<ParseSQLiteDatabase> sqlite = mockStatic(ParseSQLiteDatabase.class);
             MockedStatic<OfflineStore> offline = mockStatic(OfflineStore.class)) {
            parseObject.when(() -> ParseObject.H(object, operations, "save", task))
                    .thenReturn("object.H");
            sqlite.when(() -> ParseSQLiteDatabase.h(db, "ParseObjects", values, task))
                    .thenReturn("sqlite.h");
            offline.when(() -> OfflineStore.h("pin", capture, db, task)).thenReturn("offline.h");

            // The typed constructors take no kind; the argument types select the step.
            assertSame("object.H", new BatchContinuation(object, operations, "save").then(task));
            // This reaches the same ParseSQLiteDatabase.h call as the general form with kind 9 in
            // the first test, though there the values came first and the database last.
            assertSame("sqlite.h",
                    new BatchContinuation(db, "ParseObjects", values).then(task));
            // The form that starts with a string sends name, capture and database to
            // OfflineStore.h in that order.
            assertSame("offline.h", new BatchContinuation("pin", capture, db).then(task));
        }
    }

    @Test
    public void offlineSaveFormsEachReachTheirStep() {
        ParseQuery.State state = new ParseQuery.State();
        Capture capture = new Capture();
        JSONObject json = new JSONObject();
        try (MockedStatic<OfflineStore> offline = mockStatic(OfflineStore.class)) {
            offline.when(() -> OfflineStore.d0(store, object, state, db, task)).thenReturn("d0");
            offline.when(() -> OfflineStore.P(store, capture, object, db, task)).thenReturn("P");
            offline.when(() -> OfflineStore.K(object, json, "uuid", db, task)).thenReturn("K");
            offline.when(() -> OfflineStore.V(store, object, db, task)).thenReturn("V");
            offline.when(() -> OfflineStore.L(store, db, object, task)).thenReturn("L");

            // The two four-argument forms differ by their second argument, a query state or a
            // Capture, and each reaches its own OfflineStore method.
            assertSame("d0", new OfflineSaveContinuation(store, object, state, db).then(task));
            assertSame("P", new OfflineSaveContinuation(store, capture, object, db).then(task));
            // With the object first, the JSON and the "uuid" string go to OfflineStore.K in the
            // order given.
            assertSame("K", new OfflineSaveContinuation(object, json, "uuid", db).then(task));
            assertSame("V", new OfflineStoreContinuation(store, object, db).then(task));
            // The two three-argument forms differ only in where the database and the object sit,
            // and each keeps its own order in the call it makes.
            assertSame("L", new OfflineStoreContinuation(store, db, object).then(task));
        }
    }

    @Test
    public void databaseOnlyStepsSplitBetweenOfflineStoreAndTheDatabase() {
        String[] args = {"a"};
        try (MockedStatic<OfflineStore> offline = mockStatic(OfflineStore.class);
             MockedStatic<ParseSQLiteDatabase> sqlite = mockStatic(ParseSQLiteDatabase.class)) {
            offline.when(() -> OfflineStore.v(db, task)).thenReturn("offline.v");
            offline.when(() -> OfflineStore.l0(db, task)).thenReturn("offline.l0");
            sqlite.when(() -> ParseSQLiteDatabase.p(db, task)).thenReturn("sqlite.p");
            sqlite.when(() -> ParseSQLiteDatabase.l(db, task)).thenReturn("sqlite.l");
            sqlite.when(() -> ParseSQLiteDatabase.b(db, "rawQuery", "SELECT ?", args, task))
                    .thenReturn("sqlite.b");

            // Kind 0 on the single-database continuation reaches OfflineStore.v.
            assertSame("offline.v", new DatabaseTaskContinuation(db, 0).then(task));
            // On this type the kind selects the class as well as the method: 1 goes to
            // OfflineStore.l0 and 7 to ParseSQLiteDatabase.l.
            assertSame("offline.l0", new DatabaseMultiContinuation(db, 1).then(task));
            assertSame("sqlite.l", new DatabaseMultiContinuation(db, 7).then(task));
            // Kind 2 on the chain continuation reaches ParseSQLiteDatabase.p.
            assertSame("sqlite.p", new DatabaseChainContinuation(db, 2).then(task));
            // The named form passes the name, the SQL text and the argument array, in that order,
            // with the task last.
            assertSame("sqlite.b",
                    new NamedContinuation(db, "rawQuery", "SELECT ?", args).then(task));
        }
    }
}
