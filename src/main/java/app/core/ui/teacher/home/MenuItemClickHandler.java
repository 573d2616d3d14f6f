package app.core.ui.teacher.home;

import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Routes a tapped card's title id to the teacher screen's destination. */
public final class MenuItemClickHandler implements Function1<Integer, Unit> {
  private final TeacherHomeFragment fragment;

  public MenuItemClickHandler(TeacherHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(Integer title) {
    fragment.navigateTo(title);
    return Unit.INSTANCE;
  }
}
