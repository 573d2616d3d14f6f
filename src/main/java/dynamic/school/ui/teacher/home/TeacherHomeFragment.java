/*
 * Builds the teacher home screen and routes its menu choices to other screens. onCreate gives the
 * view model its repository and DAO from the app component and registers a back handler that needs
 * two presses within two seconds to exit. onCreateView builds the view once and caches it in
 * rootView. That build fills the header from LoginSession, wires search suggestions over the view
 * model's card list, starts live data for the home cards and the notification count, and fills the
 * category list. Later calls with a cached view only reload the count. Category taps and chosen
 * suggestions both arrive as string resource ids at navigateTo, which maps each id to a navigation
 * destination.
 */
package dynamic.school.ui.teacher.home;

import android.content.Context;
import android.os.Bundle;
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
import androidx.core.os.BundleKt;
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
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.stoBriSecSch.R;

import app.main.ui.student.home.MenuCategoryAdapter;
import app.core.ui.teacher.home.MenuItemClickHandler;
import app.main.ui.student.home.NotificationCountLoader;
import app.core.ui.teacher.home.HomeCardLoader;
import app.core.ui.teacher.home.ResourceObserver;
import app.main.ui.common.search.SuggestionQueryListener;
import app.main.ui.common.search.SuggestionSelectListener;
import app.core.ui.teacher.home.TeacherHomeViewModel;
import app.core.base.BaseFragment;
import app.main.base.LoginSession;
import app.core.databinding.FragmentHomeBinding;
import app.main.di.AppComponentImpl;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ViewClickListener;

import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

public final class TeacherHomeFragment extends BaseFragment{

  /**
   * Assigned on the first view build and reused afterwards, because the cached-view path returns
   * this binding's root without inflating again.
   */
  public FragmentHomeBinding binding;
  /**
   * Stays null until the first view build finishes; once set, onCreateView skips inflation and all
   * the wiring below it.
   */
  public View rootView;
  public TeacherHomeViewModel viewModel;
  public MenuCategoryAdapter menuCategoryAdapter;
  /**
   * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so with
   * a real clock the first press can only show the hint.
   */
  public long lastBackPressTime;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The provider is scoped to this fragment, so the same view model instance is returned while
    // the fragment's scope lives.
    TeacherHomeViewModel viewModelBase = new ViewModelProvider(this)
        .get(TeacherHomeViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModelBase, "ViewModelProvider(this).\u2026omeViewModel::class.java)");
    viewModel = viewModelBase;
    // The repository and DAO are set on the view model here in onCreate, before onCreateView
    // starts the loaders that receive the view model.
    AppComponentImpl appComponent = (AppComponentImpl) MyApp.getAppComponent();
    viewModel.repository = appComponent.repositoryProvider.get();
    Intrinsics.checkNotNullParameter(appComponent.dbDaoProvider.get(), "dbDao");
    viewModel.dbDao = appComponent.dbDaoProvider.get();
    ComponentActivity activity = requireActivity();
    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
    // Tied to this fragment's lifecycle and enabled from the start. The dispatcher only calls it
    // while the fragment is at least started and drops it when the fragment is destroyed.
    OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new BackPressExitCallback());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The view was already built on an earlier pass, so only the notification count is reloaded.
    // That observer is bound to the view lifecycle, and each new view lifecycle needs a fresh
    // registration.
    if (rootView != null) {
      loadNotificationCount();
      Intrinsics.checkNotNull(rootView);
      onViewRestored();
      // This is the same object as rootView, because rootView was taken from this binding's root.
      return binding.getRoot();
    }
    FragmentHomeBinding viewDataBinding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_teacher_home,
        container, false);
    Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(\u2026r_home, container, false)");
    binding = viewDataBinding;
    //region set Login data
    LoginResponseModel loginResponse;
    // With no login in the session the name, username and photo keep whatever the layout defines.
    if (LoginSession.loginResponse != null) {
      loginResponse = LoginSession.loginResponse;
      TextView tvName = binding.tvName;
      Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
      tvName.setText(loginResponse.getName());
      CharSequence photoPath = loginResponse.getPhotoPath();
      // A null or empty path skips the image request entirely, so ivDp keeps its layout drawable.
      boolean noPhoto = photoPath == null || photoPath.length() == 0;
      if (!(noPhoto)) {
        ImageView ivDp = binding.ivDp;
        Intrinsics.checkNotNullExpressionValue(ivDp, "ivDp");
        String photoUrlPath = loginResponse.getPhotoPath();
        if (photoUrlPath != null) {
          // load the profile photo with Glide
          RequestManager requestManager = Glide.with(ivDp.getContext());
          StringBuilder photoUrl = new StringBuilder();
          // A helper receives the endpoint, an empty builder, the photo path, the Glide request
          // manager and the ic_user_white drawable, and its returned request is loaded into ivDp.
          GeneratedOutlineSupport.photoRequest(ApiEndPoint.INSTANCE, photoUrl, photoUrlPath, requestManager,
              R.drawable.ic_user_white).into(ivDp);
        }
      }
      TextView tvMyAcc = binding.tvMyAcc;
      Intrinsics.checkNotNullExpressionValue(tvMyAcc, "tvMyAcc");
      tvMyAcc.setText(loginResponse.getUserName());
    }
    //endregion
    SearchView searchView = binding.searchView;
    Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    ArrayList<HomeNestedCardModel> cardList = viewModel.cardList;
    SuggestionClickCallback suggestionClickCallback = new SuggestionClickCallback();
    // These are the standard search-suggestion column names. They map by position onto tvTitle and
    // ivIcon, so both arrays must keep the same order and length.
    String[] columns = {"suggest_text_1", "suggest_icon_1"};
    int[] viewIds = {R.id.tvTitle, R.id.ivIcon};
    // The adapter starts with no cursor. It has nothing to show until a cursor is supplied to it.
    SimpleCursorAdapter suggestionAdapter = new SimpleCursorAdapter(context, R.layout.item_home_search, null, columns, viewIds,
        CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
    // The same list instance goes to the query listener and to the select listener, so a chosen
    // suggestion can be looked up in the list the query side built.
    ArrayList suggestionList = new ArrayList<>();
    searchView.setSuggestionsAdapter(suggestionAdapter);
    searchView.setOnQueryTextListener(
        new SuggestionQueryListener(searchView, suggestionList, cardList, context, suggestionAdapter));
    searchView.setOnSuggestionListener(new SuggestionSelectListener(suggestionClickCallback, suggestionList));
    //region get Home Card List
    CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT,
        new HomeCardLoader(viewModel, null))
        .observe(getViewLifecycleOwner(), new ResourceObserver<>(this));
    //endregion
    //region get Notification count
    loadNotificationCount();
    // A single listener class serves both buttons, told apart by the integer passed in, here 0 for
    // notifications and 1 for profile.
    binding.btnNotification.setOnClickListener(new ViewClickListener(0, this));
    binding.btnProfile.setOnClickListener(new ViewClickListener(1, this));
    //endregion
    //region teacher home RecyclerView Function here
    menuCategoryAdapter = new MenuCategoryAdapter(viewModel, new MenuItemClickHandler(this));
    ArrayList<HomeCategoryCardModel> homeCategoryList = viewModel.homeCategoryList;
    // The adapter's list is cleared before the view model's categories are copied in, so the
    // adapter holds exactly the view model's entries with no duplicates.
    menuCategoryAdapter.categories.clear();
    menuCategoryAdapter.categories.addAll(homeCategoryList);
    RecyclerView rvCategories = binding.rvCategories;
    rvCategories.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    rvCategories.setAdapter(menuCategoryAdapter);
    //endregion
    rootView = binding.getRoot();
    return rootView;
  }

  /**
   * menuItem is a string resource id, not a position. Ids with no case fall to default and do
   * nothing. Some cases share a destination, for example t_student_Result and t_exam_MarkEntry
   * both open mark entry, and t_student_Exam and t_exam_OnlineExam both open the online exam list.
   * Most cases navigate by an action from this fragment, while a few, such as admission procedure,
   * video list and gallery, navigate straight to a destination id.
   */
  public final void navigateTo(int menuItem) {
    NavController navController;
    switch (menuItem) {
      case R.string.admission_procedure:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.admissionProcedureFragment, null, null);
        return;
      case R.string.t_academics_LMS:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_teacherLmsFragment, null, null);
        return;
      case R.string.t_academics_LessonPlan:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_listOfLesson, null, null);
        return;
      case R.string.t_academics_TimeTable:
        navController = NavHostFragment.findNavController(this);
        // The timetable screen receives onlyShowType -1 and isForStudent false. The exam schedule
        // case further down opens the same destination with onlyShowType 3.
        int timetable = -1;
        Bundle timeTableArgs = new Bundle();
        timeTableArgs.putInt("onlyShowType", timetable);
        timeTableArgs.putBoolean("isForStudent", false);
        navController.navigate(R.id.action_teacherHomeFragment_to_timeTableFragment, timeTableArgs, null);
        return;
      case R.string.t_academics_OnlineClass:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_onlineClassLoginFragment, null, null);
        return;
      case R.string.t_academics_Homework:
        navController = NavHostFragment.findNavController(this);
        // Homework and assignment open the same list screen and differ only in the hw_type string,
        // "HomeWork List" here and "Assignment List" below.
        Bundle homework = BundleKt.bundleOf(new Pair<>("hw_type", "HomeWork List"));
        navController.navigate(R.id.action_teacherHomeFragment_to_assignmentListFragment, homework, null);
        return;
      case R.string.t_academics_Assignment:
        navController = NavHostFragment.findNavController(this);
        Bundle assignment = BundleKt.bundleOf(new Pair<>("hw_type", "Assignment List"));
        navController.navigate(R.id.action_teacherHomeFragment_to_assignmentListFragment, assignment, null);
        return;
      case R.string.t_academics_Calendar:
      case R.string.t_event_Calendar:
        navController = NavHostFragment.findNavController(this);
        // The plain calendar passes no arguments. Upcoming events and holidays open the same
        // destination with eventType 2 and 1 and their own toolbar titles.
        navController.navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, null, null);
        return;
      case R.string.t_event_UpcomingEvents:
        navController = NavHostFragment.findNavController(this);
        Bundle upcomingArgs = new Bundle();
        upcomingArgs.putInt("eventType", 2);
        upcomingArgs.putString("toolbarTitle", "Upcoming Event");
        navController.navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, upcomingArgs, null);
        return;
      case R.string.t_event_Holidays:
        navController = NavHostFragment.findNavController(this);
        Bundle args = new Bundle();
        args.putInt("eventType", 1);
        args.putString("toolbarTitle", "Holiday");
        navController.navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, args, null);
        return;
      case R.string.t_event_video:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.videoListFragment, null, null);
        return;
      case R.string.t_student_Leave:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_leaveRequestFragment, null, null);
        return;
      case R.string.t_student_Result:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_fragmentMarkEntry, null, null);
        return;
      case R.string.t_student_Record:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_StudentListFragment, null, null);
        return;
      case R.string.t_student_Attendance:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_addAttendanceFragment, null, null);
        return;
      case R.string.t_student_Complaints:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback, null, null);
        return;
      case R.string.t_student_Exam:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment, null, null);
        return;
      case R.string.t_setup_ChangePassword:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_updatePasswordFragment, null, null);
        return;
      case R.string.t_setup_DateStyle:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_settingFragment, null, null);
        return;
      case R.string.t_setup_Logout:
        // Logout goes through the base class's logout and does no navigation here.
        logout();
        return;
      case R.string.t_exam_MarkEntry:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_fragmentMarkEntry, null, null);
        return;
      case R.string.t_exam_ExamSchedule:
        navController = NavHostFragment.findNavController(this);
        int examSchedule = 3;
        Bundle examScheduleArgs = new Bundle();
        examScheduleArgs.putInt("onlyShowType", examSchedule);
        examScheduleArgs.putBoolean("isForStudent", false);
        navController.navigate(R.id.action_teacherHomeFragment_to_timeTableFragment, examScheduleArgs, null);
        return;
      case R.string.t_exam_OnlineExam:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment, null, null);
        return;
      case R.string.t_exam_ResultSummary:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_resultSummary, null, null);
        return;
      case R.string.t_exam_examAttendance:
      case R.string.t_exam_examWiseAttendance:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_examAttendanceFragment, null, null);
        return;
      case R.string.t_hrm_AttendanceLog:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_attendanceLogFragment, null, null);
        return;
      case R.string.t_who_NoticeBoard:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_notificationFragment, null, null);
        return;
      case R.string.t_who_Executives:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_staffHierarchyFragment, null, null);
        return;
      case R.string.t_who_AboutUs:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_aboutUsFragment2, null, null);
        return;
      case R.string.t_service_and_facilities:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_serviceAndFacilitiesFragment2, null, null);
        return;
      case R.string.t_service_AcademicPrograms:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_academicsProgramFragment2, null, null);
        return;
      case R.string.t_event_Gallery:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.galleryFragment, null, null);
        return;
      case R.string.t_academics_LibBookStatus:
        navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.action_teacherHomeFragment_to_LibBookStatus, null, null);
        return;
      default:
        break;
    }
  }

  public final void loadNotificationCount() {
    // With an empty context the liveData block runs on the main dispatcher that the builder
    // supplies, unlike the home-card loader, which runs on IO. Each call creates a new LiveData
    // and observer bound to the current view lifecycle, so it only works while a view lifecycle
    // owner exists.
    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT,
        new NotificationCountLoader(viewModel, null)).observe(getViewLifecycleOwner(),
        new NotificationCountObserver());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Beyond the base class work this only writes a debug log entry.
    Timber.d("base 4");
  }

  @Override
  public void setToolbarVisibility(boolean visible) {
    // The argument is ignored and false is always passed up, so this screen keeps the toolbar
    // hidden whatever a caller requests.
    super.setToolbarVisibility(false);
  }

  /**
   * Exits only on a second back press within 2000 ms of the hint. For example, a press at 10,000
   * shows the hint and stores 10,000. A press at 11,500 is below 12,000 and finishes the activity.
   * A press at 12,500 shows the hint again and stores the new time.
   */
  final class BackPressExitCallback extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
      Intrinsics.checkNotNullParameter(callback, "$receiver");
      long currentTimeMillis = System.currentTimeMillis();
      if (currentTimeMillis < lastBackPressTime + 2000) {
        requireActivity().finish();
      } else {
        showMessage("Press again to exit");
        lastBackPressTime = System.currentTimeMillis();
      }
      return Unit.INSTANCE;
    }

    BackPressExitCallback() {
      // An arity of 1 matches the single callback argument that invoke receives.
      super(1);
    }
  }

  final class SuggestionClickCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    @Override
    public Unit invoke(Integer type) {
      // The Integer is unboxed for navigateTo, so a null type would throw a NullPointerException
      // here.
      navigateTo(type);
      return Unit.INSTANCE;
    }

    SuggestionClickCallback() {
      super(1);
    }
  }

  /**
   * Updates the unread badge from each Resource the count loader emits. Statuses other than the
   * two handled ones are ignored.
   */
  final class NotificationCountObserver implements Observer<Object> {

    @Override
    public void onChanged(Object value) {
      Resource resource = (Resource) value;
      // ordinal 1 carries the data, ordinal 2 an error
      int ordinal = resource.getStatus().ordinal();
      if (ordinal == 1) {
        NotificationCountResponseModel responseModel = (NotificationCountResponseModel) resource.getData();
        // With success but no data the badge is left exactly as it was, either hidden or showing
        // an older count.
        if (responseModel == null) {
          return;
        }
        TextView tvNotificationCount = binding.tvNotificationCount;
        Intrinsics.checkNotNullExpressionValue(tvNotificationCount, "binding.tvNotificationCount");
        // The badge is made visible only here, so it never appears until a successful response
        // with data arrives.
        tvNotificationCount.setVisibility(View.VISIBLE);

        TextView tvNotificationCount1 = binding.tvNotificationCount;
        Intrinsics.checkNotNullExpressionValue(tvNotificationCount1, "binding.tvNotificationCount");
        tvNotificationCount1.setText(String.valueOf(responseModel.getUnRead()));
      } else if (ordinal == 2) {
        // On error the failure is only logged, with a null message if there is no exception, and
        // the badge keeps its previous state.
        AppException exception = resource.getException();
        Timber.e("notification count error " + (exception != null ? exception.getMessage() : null));
      }
    }
  }

}
