/*
 * Reads the current Route from a Compose State and makes at most one navigate call on the
 * NavHostController, chosen by that value. A ChapterRoute goes to a chapter destination and
 * Ending2 goes to "ending". Title goes to "title" only when n3.q_2.m reports false for the
 * navigator. Any other route leaves navigation untouched.
 */
package app.account;

import androidx.compose.runtime.State;
import app.ui.model.ChapterRoute;
import app.ui.model.Ending2;
import app.ui.model.Route;
import app.ui.model.Title;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;

/** Navigates to the destination that matches the current route state. */
public final class ChapterRouteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navigator;
    public final State chapterState;
    public ChapterRouteLambda(NavHostController navigator, State chapterState, Continuation completion) { super(2, completion);
        this.navigator = navigator;
        this.chapterState = chapterState; }
    /**
     * The value argument is ignored; both captured references are copied into the new instance.
     */
    @Override public final Continuation create(Object value, Continuation completion) { return new ChapterRouteLambda(navigator, chapterState, completion); }
    @Override public final Object invoke(Object p1, Object p2) { ((ChapterRouteLambda)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
    @Override public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read once, so all three checks below compare against the same value.
        Route chapterRoute = (Route)this.chapterState.getValue();
        if (chapterRoute instanceof ChapterRoute) {
            // The destination string is built from "chapter/" and chapterId through e0.s_2.h, and
            // NAV_POP_TO_ROOT supplies the navigation options.
            this.navigator.navigate(e0.s_2.h("chapter/", ((ChapterRoute)chapterRoute).chapterId), ActionLambda.NAV_POP_TO_ROOT);
        } else if (Intrinsics.areEqual(chapterRoute, Ending2.INSTANCE)) {
            this.navigator.navigate("ending", ActionLambda.NAV_SINGLE_TOP);
        } else if (Intrinsics.areEqual(chapterRoute, Title.INSTANCE) && !n3.q_2.m(this.navigator, false)) {
            this.navigator.navigate("title", ActionLambda.NAV_CLEAR_BACKSTACK);
        }
        return Unit.INSTANCE;
    }
}
