/*
 * Suspend lambda run against MutablePreferences that stores the captured token under TOKEN_KEY or
 * deletes that key. invoke binds a fresh copy through create and runs it straight away.
 */
package app.story;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class SnackbarLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final String token;

    public SnackbarLambda(String token, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the captured token and takes the preferences object as its scope.
        SnackbarLambda lambda = new SnackbarLambda(this.token, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SnackbarLambda) this.create(((androidx.datastore.preferences.core.MutablePreferences) prefs), ((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the preferences are changed.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        androidx.datastore.preferences.core.Preferences.Key key = PreferenceKeys.TOKEN_KEY;
        String token = this.token;
        // 空白 token 视为清除
        if (token != null && !StringsKt.isBlank(token)) {
            prefs.set(key, token);
        }
        else {
            prefs.remove(key);
        }

        return kotlin.Unit.INSTANCE;
    }
}
