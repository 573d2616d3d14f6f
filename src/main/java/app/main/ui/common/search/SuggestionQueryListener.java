package app.main.ui.common.search;

import android.content.Context;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.ArrayList;
import java.util.Locale;

/** As the user types, lists the home cards whose title holds the text, as suggestions. */
public final class SuggestionQueryListener implements SearchView.OnQueryTextListener {
  private final ArrayList<HomeNestedCardModel> suggestions;
  private final ArrayList<HomeNestedCardModel> cardList;
  private final Context context;
  private final CursorAdapter adapter;

  public SuggestionQueryListener(SearchView searchView, ArrayList<HomeNestedCardModel> suggestions,
      ArrayList<HomeNestedCardModel> cardList, Context context, CursorAdapter adapter) {
    this.suggestions = suggestions;
    this.cardList = cardList;
    this.context = context;
    this.adapter = adapter;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    String text = newText.toLowerCase(Locale.ROOT);
    MatrixCursor cursor = new MatrixCursor(new String[] {BaseColumns._ID, "suggest_text_1", "suggest_icon_1"});
    suggestions.clear();
    for (HomeNestedCardModel card : cardList) {
      String title = context.getString(card.getTitle());
      if (!text.isEmpty() && title.toLowerCase(Locale.ROOT).contains(text)) {
        cursor.addRow(new Object[] {suggestions.size(), title, card.getIcon()});
        suggestions.add(card);
      }
    }
    adapter.changeCursor(cursor);
    return true;
  }
}
