package app.main.ui.student.home;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.Repository;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.ArrayList;

/** The home screen's state: the menu categories and all their cards, kept across view rebuilds. */
public class HomeViewModel extends ViewModel {
  public Repository repository;
  public Preference dataStore;
  public final ArrayList<HomeCategoryCardModel> homeCategoryList = new ArrayList<>();
  public final ArrayList<HomeNestedCardModel> cardList = new ArrayList<>();
}
