package app.main.ui.student.home;

import androidx.lifecycle.LiveDataScope;

import dynamic.school.stoBriSecSch.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** liveData block that emits the student home menu once. */
public class HomeDataLoader implements Function2<Object, Object, Object> {
  private final HomeViewModel viewModel;
  private final int menuArrayId;

  public HomeDataLoader(HomeViewModel viewModel, Continuation<?> completion) {
    this(viewModel, R.array.student_home);
  }

  /** Emits the given home menu instead. */
  protected HomeDataLoader(HomeViewModel viewModel, int menuArrayId) {
    this.viewModel = viewModel;
    this.menuArrayId = menuArrayId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object scope, Object continuation) {
    return ((LiveDataScope<Object>) scope).emit(viewModel.repository.getHomeMenu(menuArrayId),
        (Continuation<? super kotlin.Unit>) continuation);
  }
}
