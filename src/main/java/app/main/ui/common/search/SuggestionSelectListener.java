package app.main.ui.common.search;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A tapped suggestion hands on its card's title id. */
public final class SuggestionSelectListener implements SearchView.OnSuggestionListener {
  private final Function1<? super Integer, ?> onSuggestionClick;
  private final ArrayList<HomeNestedCardModel> suggestions;

  public SuggestionSelectListener(Function1<? super Integer, ?> onSuggestionClick,
      ArrayList<HomeNestedCardModel> suggestions) {
    this.onSuggestionClick = onSuggestionClick;
    this.suggestions = suggestions;
  }

  @Override
  public boolean onSuggestionSelect(int position) {
    return false;
  }

  @Override
  public boolean onSuggestionClick(int position) {
    onSuggestionClick.invoke(suggestions.get(position).getTitle());
    return true;
  }
}
