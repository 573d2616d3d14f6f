package dynamic.school.data.model.teachermodel;

/** A home card: its title string id, which also names where it leads, and its icon. */
public final class HomeNestedCardModel {
  private final int title;
  private final int icon;

  public HomeNestedCardModel(int title, int icon) {
    this.title = title;
    this.icon = icon;
  }

  public int getTitle() {
    return title;
  }

  public int getIcon() {
    return icon;
  }
}
