/*
 * Coroutine body that saves the captured game state and settings through the save store obtained
 * from viewModel, then clears the session's dirty flag only if save returned true. create copies
 * the four captured values into a fresh instance, and invoke runs it at once and returns Unit.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.game.GameSession;
import net.tormelin.echoapartment.data.GameSettings;
import net.tormelin.echoapartment.data.GameState;

public final class SaveGameBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoryViewModel viewModel;
    public final GameState state;
    public final GameSettings settings;
    public final GameSession session;

    public SaveGameBlock(StoryViewModel viewModel, GameState state, GameSettings settings, GameSession session, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.settings = settings;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveGameBlock(viewModel, state, settings, session, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveGameBlock block = (SaveGameBlock) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in is rethrown here, before any save is attempted.
        ResultKt.throwOnFailure(result);
        // On a false result setDirty is not called, so the dirty flag keeps its previous value.
        if (ContinuationJoinsBKt.getSaveStore(viewModel).save(state, settings)) {
            session.setDirty(false);
        }
        return Unit.INSTANCE;
    }
}
