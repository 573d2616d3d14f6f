package dynamic.school.data.model.teachermodel;

import java.util.List;

/** A home menu category: its title string id and its cards. */
public final class HomeCategoryCardModel {
  private final int title;
  private final List<HomeNestedCardModel> cards;

  public HomeCategoryCardModel(int title, List<HomeNestedCardModel> cards) {
    this.title = title;
    this.cards = cards;
  }

  public int getTitle() {
    return title;
  }

  public List<HomeNestedCardModel> getCards() {
    return cards;
  }
}
