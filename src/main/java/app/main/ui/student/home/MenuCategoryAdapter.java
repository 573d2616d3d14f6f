package app.main.ui.student.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.stoBriSecSch.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The home categories, each its title and its cards; a card tap hands on the card's title id. */
public final class MenuCategoryAdapter extends RecyclerView.Adapter<MenuCategoryAdapter.CategoryHolder> {
  public final ArrayList<HomeCategoryCardModel> categories = new ArrayList<>();
  private final Function1<? super Integer, ?> onCardClick;

  public MenuCategoryAdapter(HomeViewModel viewModel, Function1<? super Integer, ?> onCardClick) {
    this.onCardClick = onCardClick;
  }

  @Override
  public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CategoryHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_home_category, parent, false));
  }

  @Override
  public void onBindViewHolder(CategoryHolder holder, int position) {
    HomeCategoryCardModel category = categories.get(position);
    LinearLayout cardsView = (LinearLayout) holder.itemView;
    TextView titleView = cardsView.findViewById(R.id.tvCategoryTitle);
    titleView.setText(category.getTitle());
    cardsView.removeViews(1, cardsView.getChildCount() - 1);
    for (HomeNestedCardModel card : category.getCards()) {
      View cardView = LayoutInflater.from(cardsView.getContext())
          .inflate(R.layout.item_home_search, cardsView, false);
      ((TextView) cardView.findViewById(R.id.tvTitle)).setText(card.getTitle());
      ((ImageView) cardView.findViewById(R.id.ivIcon)).setImageResource(card.getIcon());
      cardView.setOnClickListener(view -> onCardClick.invoke(card.getTitle()));
      cardsView.addView(cardView);
    }
  }

  @Override
  public int getItemCount() {
    return categories.size();
  }

  static final class CategoryHolder extends RecyclerView.ViewHolder {
    CategoryHolder(View itemView) {
      super(itemView);
    }
  }
}
