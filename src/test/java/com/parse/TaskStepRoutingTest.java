/*
 * Checks with Mockito static mocks which static step each continuation class calls when its then
 * method runs on a task. Each test stubs the candidate steps to return a distinct string label for
 * one exact argument list. It then asserts by identity that then gives back the label of the
 * expected step, which shows both the step chosen and that the captured values and the task arrive
 * in that order. A continuation that reaches another step, or passes its values in another order,
 * does not get that label back and fails assertSame.
 */
package com.parse;

import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mockStatic;

import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.mockito.MockedStatic;

/** Continuations that hand a finished task, and what they captured, to one SDK step by kind. */
public class TaskStepRoutingTest {
    /**
     * Never completed; it only needs to be the same object in each stubbing and each call. JUnit
     * builds a new test instance per test method, so each test gets its own task.
     */
    private final Task task = new TaskCompletionSource().getTask();

    @Test
    public void sharedStepsReachTheirStepAndAnyOtherKindTakesTheDefault() {
        // The static mocks live only inside this try block and are closed when it ends, so the
        // real static methods come back for the other tests. Mockito also refuses a second static
        // mock of one class on the same thread while one is open.
        try (MockedStatic<ParseSQLiteDatabase> db = mockStatic(ParseSQLiteDatabase.class);
             MockedStatic<Parse> parse = mockStatic(Parse.class);
             MockedStatic<ParseUser> user = mockStatic(ParseUser.class);
             MockedStatic<OfflineQueryLogic$2> logic = mockStatic(OfflineQueryLogic$2.class)) {
            // String literals are interned, so the label given to thenReturn is the very object
            // assertSame compares against.
            db.when(() -> ParseSQLiteDatabase.y(task)).thenReturn("db.y");
            db.when(() -> ParseSQLiteDatabase.z(task)).thenReturn("db.z");
            parse.when(() -> Parse.b(task)).thenReturn("Parse.b");
            user.when(() -> ParseUser.Z(task)).thenReturn("user.Z");
            logic.when(() -> OfflineQueryLogic$2.a(task)).thenReturn("logic$2.a");

            assertSame("db.y", TaskStepContinuation.stepFive.then(task));
            assertSame("db.z", TaskStepContinuation.stepSix.then(task));
            assertSame("Parse.b", TaskStepContinuation.stepSeven.then(task));
            // Kind -1 is not a named step yet gets the same label as stepSeven, so that step is
            // the default here.
            assertSame("Parse.b", new TaskStepContinuation(-1).then(task));
            assertSame("user.Z", StepContinuation.stepSix.then(task));
            // An unnamed kind, 40, gives the same label as stepSix, so stepSix's step is this
            // class's default.
            assertSame("user.Z", new StepContinuation(40).then(task));
            assertSame("logic$2.a", SimpleStepContinuation.stepOne.then(task));
        }
    }

    @Test
    public void capturedValuesReachTheStepInOrder() {
        // The stubs compare arguments with equals, so any empty list or map would match, not only
        // these objects.
        List<Object> list = Collections.emptyList();
        Map<String, Object> params = Collections.emptyMap();
        OfflineStore.OfflineEncoder encoder = new OfflineStore.OfflineEncoder();
        ParseUser parseUser = new ParseUser();
        try (MockedStatic<ParseCloud> cloud = mockStatic(ParseCloud.class);
             MockedStatic<ParseObject> object = mockStatic(ParseObject.class);
             MockedStatic<OfflineStore.OfflineEncoder> encoding =
                     mockStatic(OfflineStore.OfflineEncoder.class);
             MockedStatic<CachedCurrentUserController> current =
                     mockStatic(CachedCurrentUserController.class)) {
            cloud.when(() -> ParseCloud.a("getUserData", params, task)).thenReturn("cloud.a");
            object.when(() -> ParseObject.K(list, "pin", task)).thenReturn("object.K");
            encoding.when(() -> OfflineStore.OfflineEncoder.b(encoder, task))
                    .thenReturn("encoder.b");
            current.when(() -> CachedCurrentUserController.k(parseUser, task))
                    .thenReturn("current.k");

            // Kind 11 uses the String-and-Map constructor; the label shows the step got the name,
            // then the map, then the task.
            assertSame("cloud.a", new DispatchContinuation("getUserData", params, 11).then(task));
            assertSame("object.K", new DispatchContinuation(list, "pin", 12).then(task));
            // Kind -4 with the list form still reaches the kind-12 step, so a kind that is not
            // named falls through to it.
            assertSame("object.K", new DispatchContinuation(list, "pin", -4).then(task));
            assertSame("encoder.b", new TargetContinuation(encoder, 4).then(task));
            assertSame("current.k", new UserContinuation(parseUser, 0).then(task));
        }
    }

    @Test
    public void theTwoCurrentUserContinuationsCoverFourSteps() {
        CachedCurrentUserController controller = new CachedCurrentUserController();
        ParseUser parseUser = new ParseUser();
        try (MockedStatic<CachedCurrentUserController> current =
                     mockStatic(CachedCurrentUserController.class)) {
            current.when(() -> CachedCurrentUserController.b(controller, parseUser, task))
                    .thenReturn("b");
            current.when(() -> CachedCurrentUserController.h(controller, parseUser, task))
                    .thenReturn("h");
            current.when(() -> CachedCurrentUserController.f(controller, parseUser, task))
                    .thenReturn("f");
            current.when(() -> CachedCurrentUserController.c(controller, parseUser, task))
                    .thenReturn("c");

            // Kinds 0 and 1 of this class reach two different steps, each getting controller, user
            // and task in that order.
            assertSame("b", new CurrentUserContinuation(controller, parseUser, 0).then(task));
            assertSame("h", new CurrentUserContinuation(controller, parseUser, 1).then(task));
            // Kind 0 of the switch form goes to f, while the other kind tried, -1, reaches c.
            assertSame("f", new CurrentUserSwitchContinuation(controller, parseUser, 0).then(task));
            assertSame("c",
                    new CurrentUserSwitchContinuation(controller, parseUser, -1).then(task));
        }
    }

    @Test
    public void threeValueFormsPassTheirSlotsInTheStepsOrder() {
        ParseUser parseUser = new ParseUser();
        ParseOperationSet operations = new ParseOperationSet();
        ParseFileController controller = new ParseFileController();
        ParseFile.State state = new ParseFile.State();
        // The file is never created; File.equals compares paths, so the stub matches without
        // touching the disk.
        File file = new File("upload.bin");
        try (MockedStatic<ParseUser> user = mockStatic(ParseUser.class);
             MockedStatic<ParseFileController> files = mockStatic(ParseFileController.class)) {
            user.when(() -> ParseUser.T(parseUser, operations, "password", task))
                    .thenReturn("user.T");
            files.when(() -> ParseFileController.a(controller, state, file, task))
                    .thenReturn("files.a");

            // The kind-6 form stores the string second and the operation set third.
            assertSame("user.T",
                    new ThreeArgContinuation(parseUser, operations, "password").then(task));
            assertSame("user.T",
                    new ThreeArgContinuation(parseUser, "password", operations, 6).then(task));
            // Kind 3 passes controller, state and file in constructor order, ahead of the task.
            assertSame("files.a", new TripleContinuation(controller, state, file, 3).then(task));
        }
    }
}
