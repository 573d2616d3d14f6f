package app.main.ui.student.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.home.StudentHomeFragment;

import java.util.List;

import timber.log.Timber;

/** Puts the loaded home menu into the view model and the category list. */
public final class HomeDataObserver<T> implements Observer<T> {
  private final StudentHomeFragment fragment;

  public HomeDataObserver(StudentHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(T value) {
    show((Resource<?>) value, fragment.viewModel, fragment.menuCategoryAdapter);
  }

  /** On success fills the categories and the flat card list, replacing what was there; logs an error. */
  @SuppressWarnings("unchecked")
  public static void show(Resource<?> resource, HomeViewModel viewModel, MenuCategoryAdapter adapter) {
    if (resource.getStatus() == Resource.Status.ERROR) {
      Timber.e("home data error " + resource.getException().getMessage());
      return;
    }
    List<HomeCategoryCardModel> categories = (List<HomeCategoryCardModel>) resource.getData();
    viewModel.homeCategoryList.clear();
    viewModel.homeCategoryList.addAll(categories);
    viewModel.cardList.clear();
    for (HomeCategoryCardModel category : categories) {
      viewModel.cardList.addAll(category.getCards());
    }
    adapter.categories.clear();
    adapter.categories.addAll(categories);
    adapter.notifyDataSetChanged();
  }
}
