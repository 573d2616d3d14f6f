package app.core.ui.teacher.home;

import androidx.lifecycle.LiveDataScope;

import app.main.ui.student.home.HomeViewModel;

import dynamic.school.stoBriSecSch.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** liveData block that emits the teacher home menu once. */
public final class HomeCardLoader implements Function2<Object, Object, Object> {
  private final HomeViewModel viewModel;

  public HomeCardLoader(HomeViewModel viewModel, Continuation<?> completion) {
    this.viewModel = viewModel;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object scope, Object continuation) {
    return ((LiveDataScope<Object>) scope).emit(viewModel.repository.getHomeMenu(R.array.teacher_home),
        (Continuation<? super kotlin.Unit>) continuation);
  }
}
