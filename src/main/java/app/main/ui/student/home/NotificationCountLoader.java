package app.main.ui.student.home;

import androidx.lifecycle.LiveDataScope;

import app.main.base.LoginSession;

import dynamic.school.data.model.LoginResponseModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** liveData block that asks the school API, off the main thread, for the user's unread count and emits it. */
public final class NotificationCountLoader implements Function2<Object, Object, Object> {
  private final HomeViewModel viewModel;

  public NotificationCountLoader(HomeViewModel viewModel, Continuation<?> completion) {
    this.viewModel = viewModel;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object scope, Object continuation) {
    LoginResponseModel login = LoginSession.loginResponse;
    String userName = login == null ? null : login.getUserName();
    return BuildersKt.withContext(Dispatchers.getIO(),
        (ioScope, ioContinuation) -> ((LiveDataScope<Object>) scope).emit(
            viewModel.repository.getNotificationCount(userName), ioContinuation),
        (Continuation<Object>) continuation);
  }
}
