/*
 * Builds and runs the student home screen: a header with the signed-in user's name, account and
 * photo, a search box that suggests home cards, an unread-notification badge, and a vertical list
 * of menu categories. onCreate gets the view model, gives it the repository and data store from
 * the app component, and registers a back handler that exits only on a second press. onCreateView
 * builds the view once and keeps it in rootView, so later calls only re-observe the notification
 * count. Search suggestion taps go through CardClickHandler to navigateToDestination, which maps a
 * card's title string resource id to a navigation action, adding arguments where the target screen
 * needs them.
 */
package dynamic.school.ui.student.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dynamic.school.MyApp;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.stoBriSecSch.R;

import app.main.base.BaseFragment;
import app.main.base.LoginSession;
import app.core.databinding.FragmentHomeBinding;
import app.main.di.AppComponent;
import app.main.di.AppComponentImpl;
import app.main.ui.common.search.SuggestionQueryListener;
import app.main.ui.common.search.SuggestionSelectListener;
import app.main.ui.student.home.CategoryClickHandler;
import app.main.ui.student.home.HomeDataLoader;
import app.main.ui.student.home.HomeDataObserver;
import app.main.ui.student.home.HomeViewModel;
import app.main.ui.student.home.MarkSheetDirection;
import app.main.ui.student.home.MenuCategoryAdapter;
import app.main.ui.student.home.NotificationCountLoader;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.IndexedClickListener;

import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

/**
 * State is kept in fields so the built view, its binding and the category adapter outlive repeated
 * onCreateView calls for as long as this fragment instance lives.
 */
public final class StudentHomeFragment extends BaseFragment {
  /**
   * Set once, when the layout is first inflated; each later read is checked and throws if the view
   * has not been built yet.
   */
  public FragmentHomeBinding binding;

  public HomeViewModel viewModel;

  /**
   * Non-null once onCreateView has finished its first full build; from then on onCreateView skips
   * inflation and setup and returns the existing binding root.
   */
  public View rootView;

  /**
   * Created over the view model's category list in onCreateView and attached to rvCategories.
   */
  public MenuCategoryAdapter menuCategoryAdapter;

  /**
   * Wall-clock time in milliseconds of the last back press that showed the exit toast; it stays 0
   * until then, so on a real clock the first press never exits.
   */
  public long lastBackPressTime;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ViewModelProvider(this) scopes the view model to this fragment, so the same instance serves
    // every view build of this fragment and survives configuration changes.
    HomeViewModel providedViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    Intrinsics.checkNotNullExpressionValue(providedViewModel, "ViewModelProvider(this).\u2026omeViewModel::class.java)");
    this.viewModel = providedViewModel;
    final AppComponent component = MyApp.getAppComponent();
    final HomeViewModel homeViewModel = viewModel;
    if (homeViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    // The component is cast to its concrete implementation to reach the providers, so any other
    // AppComponent implementation fails here with ClassCastException. The repository and data
    // store are set before onCreateView hands this view model to its loaders.
    final AppComponentImpl componentImpl = (AppComponentImpl) component;
    homeViewModel.repository = componentImpl.repositoryProvider.get();
    final Preference preference = componentImpl.preferenceProvider.get();
    homeViewModel.dataStore = componentImpl.dataStoreProvider.get();
    // callback for onBackPressed
    final ComponentActivity activity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    final OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
    Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
    // Handles back presses while this screen is shown: instead of popping the screen, the first
    // press shows a toast and records the time, and only a second press soon after finishes the
    // activity.
    final class BackPressHandler extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
      @Override
      public Unit invoke(OnBackPressedCallback addCallback) {
        Intrinsics.checkNotNullParameter(addCallback, "$receiver");
        final long now = System.currentTimeMillis();
        // Two presses within 2000 ms finish the activity. Example: a press at 10,000 ms stores
        // 10,000; a second at 11,500 ms is below 12,000 and exits, while one at 12,500 ms shows
        // the toast again and restarts the window.
        if (now < lastBackPressTime + 2000) {
          requireActivity().finish();
        } else {
          showToast("Press again to exit");
          lastBackPressTime = System.currentTimeMillis();
        }

        return Unit.INSTANCE;
      }

      public BackPressHandler() {
        super(1);
      }
    }
    final BackPressHandler backPressHandler = new BackPressHandler();
    // With this fragment as lifecycle owner, the callback only takes back presses while the
    // fragment is started and is removed when it is destroyed; true makes it enabled from the
    // start.
    OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, backPressHandler);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // On a repeat call, for example when the fragment returns from the back stack, the built view
    // is returned as is and only the notification count is observed again, tied to the new view
    // lifecycle owner. The search box, home data loading, buttons and category list below are set
    // up only on the first build.
    if (rootView != null) {
      observeNotificationCount();
      final FragmentHomeBinding currentBinding = binding;
      if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      return currentBinding.getRoot();
    }

    // attachToParent is false because the fragment framework adds the returned view to the
    // container itself.
    FragmentHomeBinding inflatedBinding = (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_home, container, false);
    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "DataBindingUtil.inflate(\u2026r_home, container, false)");
    binding = inflatedBinding;
    final LoginResponseModel loginResponse;
    // Header fields are filled only when a login session response exists; otherwise the layout's
    // defaults stay.
    if ((loginResponse = LoginSession.loginResponse) != null) {
      binding.tvName.setText(loginResponse.getName());
      // A photo is requested only for a non-empty path, so an empty path leaves ivDp with its
      // layout image.
      if (loginResponse.getPhotoPath().length() > 0) {
        ImageView dpView = binding.ivDp;
        Intrinsics.checkNotNullExpressionValue(dpView, "ivDp");
        String photoPath = loginResponse.getPhotoPath();
        Intrinsics.checkNotNullParameter(dpView, "$this$loadPhoto");
        if (photoPath != null) {
          RequestManager requestManager = Glide.with(dpView.getContext());
          StringBuilder urlBuilder = new StringBuilder();
          // The request is built from the API endpoint and the stored photo path, with
          // ic_user_white passed as the default drawable, and Glide loads the result into ivDp.
          GeneratedOutlineSupport.photoRequest(ApiEndPoint.INSTANCE, urlBuilder, photoPath, requestManager,
              R.drawable.ic_user_white).into(dpView);
        }

      }

      binding.tvMyAcc.setText(loginResponse.getUserName());
    }

    // search view
    SearchView searchView = binding.searchView;
    Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    final HomeViewModel searchViewModel = this.viewModel;
    if (searchViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    final ArrayList<HomeNestedCardModel> cardList = searchViewModel.cardList;
    // Turns a tapped search suggestion into navigation by passing its value straight to
    // navigateToDestination.
    final class CardClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
      @Override
      public Unit invoke(Integer value) {
        // The boxed value is a card title's string resource id, not a list position, which is what
        // navigateToDestination switches on.
        final int title = ((Number) value).intValue();
        navigateToDestination(StudentHomeFragment.this, title);
        return Unit.INSTANCE;
      }

      public CardClickHandler() {
        super(1);
      }
    }
    final CardClickHandler cardClickHandler = new CardClickHandler();
    Intrinsics.checkNotNullParameter(searchView, "$this$setUpWithHomeCardList");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(cardList, "cardList");
    Intrinsics.checkNotNullParameter(cardClickHandler, "onSuggestionClick");
    // Cursor columns suggest_text_1 and suggest_icon_1 are bound by position to tvTitle and ivIcon
    // in item_home_search, so both arrays must keep the same length and order.
    String[] from = new String[]{"suggest_text_1", "suggest_icon_1"};
    int[] to = new int[]{R.id.tvTitle, R.id.ivIcon};
    // The adapter starts with no cursor.
    SimpleCursorAdapter suggestionAdapter = new SimpleCursorAdapter(context, R.layout.item_home_search, null, from, to, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
    // The same suggestions list instance goes to both the query listener and the selection
    // listener, so what one stores there the other reads; giving them separate lists would break
    // that link.
    ArrayList<HomeNestedCardModel> suggestions = new ArrayList<>();
    searchView.setSuggestionsAdapter(suggestionAdapter);
    searchView.setOnQueryTextListener(new SuggestionQueryListener(searchView, suggestions, cardList, context, suggestionAdapter));
    searchView.setOnSuggestionListener(new SuggestionSelectListener(cardClickHandler, suggestions));
    // Started here on the first build; later builds start it from the early-return branch above.
    observeNotificationCount();
    HomeViewModel homeViewModel = viewModel;
    if (homeViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    // The home data block runs on the IO dispatcher inside a liveData builder. Observing with the
    // view lifecycle owner delivers results to HomeDataObserver only while the view exists, and
    // DEFAULT_TIMEOUT lets the block keep running briefly after observers go inactive before it is
    // cancelled.
    CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new HomeDataLoader(homeViewModel, null))
        .observe(getViewLifecycleOwner(), new HomeDataObserver<>(this));
    final FragmentHomeBinding headerBinding = binding;
    if (headerBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // The notification and profile buttons use the same listener type, told apart by index 0 and 1
    // and both given this fragment.
    headerBinding.btnNotification.setOnClickListener(new IndexedClickListener(0, this));
    headerBinding.btnProfile.setOnClickListener(new IndexedClickListener(1, this));
    final HomeViewModel adapterViewModel = viewModel;
    if (adapterViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    // Category taps go to CategoryClickHandler, which is given this fragment; the adapter also
    // receives the view model.
    final CategoryClickHandler categoryClickHandler = new CategoryClickHandler(this);
    MenuCategoryAdapter categoryAdapter = new MenuCategoryAdapter(adapterViewModel, categoryClickHandler);
    menuCategoryAdapter = categoryAdapter;
    final HomeViewModel listViewModel = viewModel;
    if (listViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    final ArrayList<HomeCategoryCardModel> homeCategoryList = listViewModel.homeCategoryList;
    Intrinsics.checkNotNullParameter(homeCategoryList, "homeCategoryList");
    // The adapter's list is cleared before copying so it holds exactly the view model's
    // categories, with no duplicates even if it already had entries.
    categoryAdapter.categories.clear();
    categoryAdapter.categories.addAll(homeCategoryList);
    FragmentHomeBinding listBinding = binding;
    if (listBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    RecyclerView rvCategory = listBinding.rvCategories;
    // false keeps the items in normal rather than reversed order.
    rvCategory.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    final MenuCategoryAdapter currentAdapter;
    if ((currentAdapter = menuCategoryAdapter) == null) {
      Intrinsics.throwUninitializedPropertyAccessException("menuCategoryAdapter");
      throw null;
    }

    // The adapter is read back from the field, which was assigned just above, so this check always
    // passes here.
    rvCategory.setAdapter(currentAdapter);
    final FragmentHomeBinding rootBinding = binding;
    if (rootBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    final View root = rootBinding.getRoot();
    // Storing the root marks the view as built; the next onCreateView takes the early-return
    // branch.
    rootView = root;
    return root;
  }

  @Override
  public void setMenuVisibility(final boolean menuVisible) {
    // The argument is ignored and false is always passed up, so this fragment never shows
    // options-menu items even when the host makes it visible.
    super.setMenuVisibility(false);
  }

  /**
   * Loads the unread notification count through a liveData builder with no extra coroutine
   * context, unlike the IO-bound home loader, and observes it with the current view lifecycle
   * owner. Each call creates a new LiveData and observer, and it must run after binding is set
   * because the observer writes to tvNotificationCount.
   */
  public final void observeNotificationCount() {
    final HomeViewModel homeViewModel = this.viewModel;
    if (homeViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    final class NotificationCountObserver implements Observer {
      @Override
      public void onChanged(final Object value) {
        final Resource resource = (Resource) value;
        // Only status ordinals 1 and 2 are handled: 1 shows the count when data is present, 2 logs
        // the exception message, and any other status leaves the badge as it is.
        final int status = resource.getStatus().ordinal();
        if (status != 1) {
          if (status == 2) {
            final StringBuilder message = GeneratedOutlineSupport.newStringBuilder("notification count error ");
            final AppException exception = resource.getException();
            // With no exception attached, String.valueOf yields the text null, so the log line
            // reads notification count error null.
            message.append(String.valueOf(exception != null ? exception.getMessage() : null));
            Timber.e(message.toString());
          }

        } else {
          final NotificationCountResponseModel data;
          // A status of 1 with null data is ignored, so the badge keeps whatever it showed before.
          if ((data = (NotificationCountResponseModel) resource.getData()) != null) {
            final FragmentHomeBinding countBinding = binding;
            if (countBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }

            final TextView countView = countBinding.tvNotificationCount;
            Intrinsics.checkNotNullExpressionValue(countView, "binding.tvNotificationCount");
            // The badge is only ever made visible in this code, never hidden, so after an error or
            // other status it keeps showing the last count.
            countView.setVisibility(View.VISIBLE);
            final FragmentHomeBinding textBinding = binding;
            if (textBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }

            final TextView countText = textBinding.tvNotificationCount;
            Intrinsics.checkNotNullExpressionValue(countText, "binding.tvNotificationCount");
            // The unread number is shown as plain text; for example, an unread count of 5 shows 5.
            countText.setText(String.valueOf(data.getUnRead()));
          }

        }

      }
    }
    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new NotificationCountLoader(homeViewModel, null))
        .observe(getViewLifecycleOwner(), new NotificationCountObserver());
  }

  // opens the screen that belongs to the selected home card title
  public static final void navigateToDestination(final StudentHomeFragment fragment,
      final int title) {
    // title is matched against string resource ids; an id with no case matches nothing and the
    // method returns without navigating. Each case finds the NavController for the given fragment,
    // which throws if the fragment is not inside a navigation host.
    switch (title) {
      // Assignment and homework open the same destination and differ only in the
      // homeworkOrAssignment value. The value is stored as Parcelable if its type implements
      // Parcelable, otherwise as Serializable; a type that is neither stops navigation with
      // UnsupportedOperationException.
      case R.string.t_academics_Assignment  : {
        final NavController controller = GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)");
        final HomeWorkOrAssignment assignment = HomeWorkOrAssignment.ASSIGNMENT;
        Intrinsics.checkNotNullParameter(assignment, "homeworkOrAssignment");
        Intrinsics.checkNotNullParameter(assignment, "homeworkOrAssignment");
        Bundle args = new Bundle();
        if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
          args.putParcelable("homeworkOrAssignment", (Parcelable) (Object) assignment);
          controller.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, args, null);
          return;
        }

        if (!Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
          throw new UnsupportedOperationException(GeneratedOutlineSupport.classNameWith(HomeWorkOrAssignment.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        args.putSerializable("homeworkOrAssignment", assignment);
        controller.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, args, null);
        return;
      }

      // Same path as the assignment case with HOMEWORK, so the two cases must be changed together
      // if the argument key or the action changes.
      case R.string.t_academics_Homework  : {
        final NavController controller = GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)");
        final HomeWorkOrAssignment homework = HomeWorkOrAssignment.HOMEWORK;
        Intrinsics.checkNotNullParameter(homework, "homeworkOrAssignment");
        Intrinsics.checkNotNullParameter(homework, "homeworkOrAssignment");
        Bundle args = new Bundle();
        if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
          args.putParcelable("homeworkOrAssignment", (Parcelable) (Object) homework);
          controller.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, args, null);
          return;
        }

        if (!Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
          throw new UnsupportedOperationException(GeneratedOutlineSupport.classNameWith(HomeWorkOrAssignment.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        args.putSerializable("homeworkOrAssignment", homework);
        controller.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, args, null);
        return;
      }

      // LMS, notice board, about us and executives take no arguments and each follow their own
      // action from this screen.
      case R.string.t_academics_LMS  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_lmsFragment, null, null);
        return;
      }

      case R.string.t_who_NoticeBoard  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_notifications, null, null);
        return;
      }

      case R.string.t_who_AboutUs  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_aboutUsFragment, null, null);
        return;
      }

      case R.string.t_who_Executives  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_staffHierarchyFragment, null, null);
        return;
      }

      // Time table and exam schedule share studentTimeTableFragment; only onlyShowType differs, 1
      // here and 3 for the exam schedule, and isForStudent is true in both.
      case R.string.t_academics_TimeTable  : {
        final NavController controller = GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)");
        Bundle args = new Bundle();
        args.putInt("onlyShowType", 1);
        args.putBoolean("isForStudent", true);
        controller.navigate(R.id.action_studentHomeFragment_to_studentTimeTableFragment, args, null);
        return;
      }

      case R.string.t_academics_OnlineClass  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_stdOnlineClasses, null, null);
        return;
      }

      // The calendar opens the event calendar with no arguments, while upcoming events and
      // holidays reuse this action with an eventType and a toolbar title.
      case R.string.t_event_Calendar  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, null, null);
        return;
      }

      // Upcoming events pass eventType 2 and the title Upcoming Event on the calendar action.
      case R.string.t_event_UpcomingEvents  : {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        final NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        final String toolbarTitle = "Upcoming Event";
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Bundle args = new Bundle();
        args.putInt("eventType", 2);
        args.putString("toolbarTitle", toolbarTitle);
        controller.navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, args, null);
        return;
      }

      // Holidays pass eventType 1 and the title Holidays on the same calendar action.
      case R.string.t_event_Holidays  : {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        final NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        final String toolbarTitle = "Holidays";
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Bundle args = new Bundle();
        args.putInt("eventType", 1);
        args.putString("toolbarTitle", toolbarTitle);
        controller.navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, args, null);
        return;
      }

      // Goes straight to the gallery destination id rather than to an action defined for this
      // screen, as admission procedure and settings also do.
      case R.string.t_event_Gallery  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.galleryFragment, null, null);
        return;
      }

      case R.string.t_student_Complaints  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_studentComplaintsListFragment, null, null);
        return;
      }

      case R.string.t_exam_ExamSchedule  : {
        final NavController controller = GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)");
        Bundle args = new Bundle();
        args.putInt("onlyShowType", 3);
        args.putBoolean("isForStudent", true);
        controller.navigate(R.id.action_studentHomeFragment_to_studentTimeTableFragment, args, null);
        return;
      }

      // Result summary and aggregate result summary share marksObtainedFragment; isAggregate is
      // false here and true in the aggregate case.
      case R.string.t_exam_ResultSummary  : {
        final NavController controller = GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)");
        Bundle args = new Bundle();
        args.putBoolean("isAggregate", false);
        controller.navigate(R.id.action_studentHomeFragment_to_marksObtainedFragment, args, null);
        return;
      }

      // Mark sheet, aggregate mark sheet and admit card all navigate with a MarkSheetDirection
      // built from two booleans: false and false here, true and false for the aggregate mark
      // sheet, and false and true for the admit card.
      case R.string.t_exam_MarkSheet  : {
        final NavController controller = GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)");
        final MarkSheetDirection direction = new MarkSheetDirection(false, false);
        controller.navigate(direction);
        return;
      }

      // Same destination as the result summary, with isAggregate set to true.
      case R.string.t_exam_aggregate_Result_Summary  : {
        final NavController controller = GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)");
        Bundle args = new Bundle();
        args.putBoolean("isAggregate", true);
        controller.navigate(R.id.action_studentHomeFragment_to_marksObtainedFragment, args, null);
        return;
      }

      // Aggregate mark sheet: first flag true, second false.
      case R.string.t_exam_aggregate_MarkSheet  : {
        final NavController controller = GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)");
        final MarkSheetDirection direction = new MarkSheetDirection(true, false);
        controller.navigate(direction);
        return;
      }

      // Admit card: first flag false, second true, still on the mark sheet direction.
      case R.string.t_exam_AdmitCard  : {
        final NavController controller = GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)");
        final MarkSheetDirection direction = new MarkSheetDirection(false, true);
        controller.navigate(direction);
        return;
      }

      case R.string.t_exam_OnlineExam  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_onlineExamListFragment, null, null);
        return;
      }

      case R.string.t_student_feeDetails  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_feeDetailsFragment, null, null);
        return;
      }

      case R.string.t_service_and_facilities  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_serviceAndFacilitiesFragment, null, null);
        return;
      }

      case R.string.t_student_Leave  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_studentLeaveList, null, null);
        return;
      }

      case R.string.t_service_AcademicPrograms  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_academicsProgramFragment, null, null);
        return;
      }

      // Like the gallery, this uses a destination id directly instead of an action from this
      // screen.
      case R.string.admission_procedure  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.admissionProcedureFragment, null, null);
        return;
      }

      // The date style entry opens the settings destination directly by id.
      case R.string.t_setup_DateStyle  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.settingFragment, null, null);
        return;
      }

      // go to updatePassword fragment
      case R.string.t_setup_ChangePassword  : {
        GeneratedOutlineSupport.findNavController(fragment, "$this$findNavController", fragment,
            "NavHostFragment.findNavController(this)").navigate(R.id.action_studentHomeFragment_to_updatePasswordFragment, null, null);
        return;
      }

      // logout
      case R.string.t_setup_Logout  : {
        // Logout does not navigate here; it is handed to the fragment's logout method.
        fragment.logout();
        return;
      }

    }
  }
}
