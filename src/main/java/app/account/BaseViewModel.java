/*
 * Common base for the app's Android view models. The constructor gets the shared GameStore
 * instance, takes its dataSource, creates an InstallIdProvider, and then passes an InitCoroutine
 * along with viewModelScope to c6.e_2.y. Subclasses turn exceptions into user-facing text with
 * errorMessage, which reads string resources through resolveString and formatString.
 * recoverSession clears the stored install id after an unauthorized HTTP error.
 */
package app.account;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.Arrays;

import app.remote.HttpError;
import app.remote.NetworkError;
import app.story.GameStore;
import app.story.InstallIdProvider;
import app.ui.screens.AccountScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.tormelin.echoapartment.R;
import net.tormelin.echoapartment.data.ApiClient;

/** View model base with shared store access and error-message helpers. */
public abstract class BaseViewModel extends AndroidViewModel {

  public final GameStore container;
  public final ApiClient repository;
  public final InstallIdProvider client;

  /**
   * container must be assigned before repository, which reads container.dataSource. All three
   * fields are set before the coroutine is created.
   */
  public BaseViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
    container = GameStore.Companion.getInstance(application);
    repository = container.dataSource;
    client = new InstallIdProvider(application);
    c6.e_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new InitCoroutine(this, null), 3);
  }

  /** Clears the saved install id when the error means the session is no longer authorized. */
  public final Object recoverSession(Exception e, kotlin.coroutines.Continuation continuation) {
    if ((e instanceof HttpError)
        && AccountScreen.isUnauthorized((HttpError) e)) {
      // This follows the suspend convention: the marker COROUTINE_SUSPENDED is passed back when
      // the save suspends, and Unit is returned once it has finished.
      Object saveInstallId = client.saveInstallId(null, continuation);
      return saveInstallId == g6.a_2.COROUTINE_SUSPENDED ? saveInstallId : kotlin.Unit.INSTANCE;
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Checks run in a fixed order: network error, unauthorized HTTP error, HTTP error with a
   * non-blank server message, and finally the generic format. The generic format receives action
   * and the exception message. When the message is null it uses the class's simple name, for
   * example "IllegalStateException".
   */
  public final String errorMessage(String action, Exception error) {
    Intrinsics.checkNotNullParameter(error, "error");
    if (error instanceof NetworkError) {
      return resolveString(R.string.error_network);
    }
    if ((error instanceof HttpError)
        && AccountScreen.isUnauthorized((HttpError) error)) {
      return resolveString(R.string.error_session_expired);
    }
    if (error instanceof HttpError) {
      String serverMessage = ((HttpError) error).serverMessage;
      if (!StringsKt.isBlank(serverMessage)) {
        return serverMessage;
      }
    }
    Object[] os = new Object[2];
    os[0] = action;
    String message = error.getMessage();
    if (message == null) {
      message = error.getClass().getSimpleName();
    }
    os[1] = message;
    return formatString(R.string.growth_failed_with_reason, os);
  }

  public final String resolveString(int resId) {
    String string = getApplication().getString(resId);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    return string;
  }

  /**
   * Arrays.copyOf hands getString a copy of the varargs array.
   */
  public final String formatString(int resId, Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    String string = getApplication().getString(resId, Arrays.copyOf(args, args.length));
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    return string;
  }
}
