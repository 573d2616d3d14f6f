package app.main.ui.student.home;

import androidx.lifecycle.LiveDataScope;

import dynamic.school.stoBriSecSch.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** liveData block that emits the student home menu once. */
public final class HomeDataLoader implements Function2<Object, Object, Object> {
  private final HomeViewModel viewModel;

  public HomeDataLoader(HomeViewModel viewModel, Continuation<?> completion) {
    this.viewModel = viewModel;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object scope, Object continuation) {
    return ((LiveDataScope<Object>) scope).emit(viewModel.repository.getHomeMenu(R.array.student_home),
        (Continuation<? super kotlin.Unit>) continuation);
  }
}
