package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.core.databinding.FragmentHomeBinding;
import app.main.base.LoginSession;
import app.main.ui.student.home.HomeViewModel;


import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.stoBriSecSch.R;
import dynamic.school.ui.student.StudentActivity;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.TeacherActivity;
import dynamic.school.ui.teacher.eventcalendar.CreateEventFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import schoolapi.SchoolApiServer;

/** Both home screens and the create-event screen, started as the launcher activities start them. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
  private SchoolApiServer server;

  @Before
  public void logInWithTheApiRunning() throws Exception {
    server = new SchoolApiServer(0, Paths.get("stubs/schoolapi"));
    ApiEndPoint.INSTANCE.baseUrl = server.baseUrl();
    LoginSession.loginResponse = new LoginResponseModel("Ram Sharma", "ram", "photos/ram.png");
  }

  @After
  public void stopApi() {
    server.stop();
  }

  static Fragment start(Class<? extends AppCompatActivity> activity) {
    Fragment host = Robolectric.buildActivity(activity).setup().get()
        .getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static StudentHomeFragment student() {
    return (StudentHomeFragment) start(StudentActivity.class);
  }

  private static TeacherHomeFragment teacher() {
    return (TeacherHomeFragment) start(TeacherActivity.class);
  }

  static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  private static void waitForMenu(HomeViewModel viewModel) throws InterruptedException {
    waitUntil(() -> !viewModel.homeCategoryList.isEmpty());
  }

  /** Where the screen's navigation now stands, and with which arguments; then back home. */
  private static Bundle arrived(Fragment home, int destination) {
    NavController navController = NavHostFragment.findNavController(home);
    assertEquals(destination, navController.getCurrentDestination().getId());
    Bundle arguments = navController.getCurrentBackStackEntry().getArguments();
    navController.popBackStack();
    return arguments;
  }

  @Test
  public void headerShowsTheLoggedInUserAndLoadsThePhoto() {
    for (Fragment home : new Fragment[] {student(), teacher()}) {
      FragmentHomeBinding binding = home instanceof StudentHomeFragment
          ? ((StudentHomeFragment) home).binding : ((TeacherHomeFragment) home).binding;
      assertEquals("Ram Sharma", binding.tvName.getText().toString());
      assertEquals("ram", binding.tvMyAcc.getText().toString());
      Object request = binding.ivDp.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
      assertTrue(String.valueOf(request), String.valueOf(request).contains(server.baseUrl() + "photos/ram.png"));
    }
  }

  @Test
  public void withoutLoginTheHeaderKeepsItsDefaults() {
    LoginSession.loginResponse = null;
    for (FragmentHomeBinding binding : new FragmentHomeBinding[] {student().binding, teacher().binding}) {
      assertEquals("Guest", binding.tvName.getText().toString());
      assertEquals("", binding.tvMyAcc.getText().toString());
    }
  }

  @Test
  public void menuLoadsOnceIntoTheViewModelAndTheCategoryList() throws Exception {
    StudentHomeFragment student = student();
    TeacherHomeFragment teacher = teacher();
    for (HomeViewModel viewModel : new HomeViewModel[] {student.viewModel, teacher.viewModel}) {
      waitForMenu(viewModel);
    }
    assertEquals(7, student.viewModel.homeCategoryList.size());
    assertEquals(28, student.viewModel.cardList.size());
    assertEquals(7, student.binding.rvCategories.getAdapter().getItemCount());
    assertEquals(8, teacher.viewModel.homeCategoryList.size());
    assertEquals(35, teacher.viewModel.cardList.size());
    assertEquals(8, teacher.binding.rvCategories.getAdapter().getItemCount());
    assertEquals(R.string.c_academics, student.menuCategoryAdapter.categories.get(0).getTitle());
  }

  @Test
  public void searchSuggestsMatchingCardsAndATapOpensTheCard() throws Exception {
    StudentHomeFragment student = student();
    TeacherHomeFragment teacher = teacher();
    Fragment[] homes = {student, teacher};
    FragmentHomeBinding[] bindings = {student.binding, teacher.binding};
    HomeViewModel[] viewModels = {student.viewModel, teacher.viewModel};
    int[] leave = {R.id.studentLeaveList, R.id.leaveRequestFragment};
    for (int i = 0; i < 2; i++) {
      waitForMenu(viewModels[i]);
      bindings[i].searchView.setQuery("LEAV", false);
      Cursor cursor = bindings[i].searchView.getSuggestionsAdapter().getCursor();
      assertEquals(1, cursor.getCount());
      cursor.moveToFirst();
      assertEquals("Leave", cursor.getString(cursor.getColumnIndex("suggest_text_1")));
      AutoCompleteTextView searchText = bindings[i].searchView.findViewById(androidx.appcompat.R.id.search_src_text);
      searchText.getOnItemClickListener().onItemClick(null, null, 0, 0);
      arrived(homes[i], leave[i]);
    }
  }

  @Test
  public void badgeShowsTheUsersUnreadCount() throws Exception {
    for (FragmentHomeBinding binding : new FragmentHomeBinding[] {student().binding, teacher().binding}) {
      waitUntil(() -> binding.tvNotificationCount.getVisibility() == View.VISIBLE);
      assertEquals("2", binding.tvNotificationCount.getText().toString());
    }
  }

  @Test
  public void badgeStaysHiddenAndTheErrorIsLoggedWhenTheApiIsDown() throws Exception {
    server.stop();
    ShadowLog.clear();
    FragmentHomeBinding[] bindings = {student().binding, teacher().binding};
    waitUntil(() -> ShadowLog.getLogs().stream()
        .filter(log -> log.msg.startsWith("notification count error ")).count() == 2);
    for (FragmentHomeBinding binding : bindings) {
      assertEquals(View.GONE, binding.tvNotificationCount.getVisibility());
    }
  }

  @Test
  public void aCardTapOpensItsDestination() throws Exception {
    StudentHomeFragment student = student();
    TeacherHomeFragment teacher = teacher();
    Fragment[] homes = {student, teacher};
    FragmentHomeBinding[] bindings = {student.binding, teacher.binding};
    HomeViewModel[] viewModels = {student.viewModel, teacher.viewModel};
    int[] firstCard = {R.id.studentAssignmentFragment, R.id.teacherLmsFragment};
    for (int i = 0; i < 2; i++) {
      waitForMenu(viewModels[i]);
      ViewGroup academics = (ViewGroup) bindings[i].rvCategories.getChildAt(0);
      academics.getChildAt(1).performClick();
      Bundle arguments = arrived(homes[i], firstCard[i]);
      if (i == 0) {
        assertEquals(HomeWorkOrAssignment.ASSIGNMENT, arguments.getSerializable("homeworkOrAssignment"));
      }
    }
  }

  @Test
  public void studentCardsPassTheirArguments() {
    StudentHomeFragment home = student();
    StudentHomeFragment.navigateToDestination(home, R.string.t_academics_Homework);
    assertEquals(HomeWorkOrAssignment.HOMEWORK,
        arrived(home, R.id.studentAssignmentFragment).getSerializable("homeworkOrAssignment"));
    StudentHomeFragment.navigateToDestination(home, R.string.t_academics_TimeTable);
    Bundle timeTable = arrived(home, R.id.studentTimeTableFragment);
    assertEquals(1, timeTable.getInt("onlyShowType"));
    assertTrue(timeTable.getBoolean("isForStudent"));
    StudentHomeFragment.navigateToDestination(home, R.string.t_event_UpcomingEvents);
    Bundle upcoming = arrived(home, R.id.fragmentStudentEventCalendar);
    assertEquals(2, upcoming.getInt("eventType"));
    assertEquals("Upcoming Event", upcoming.getString("toolbarTitle"));
    StudentHomeFragment.navigateToDestination(home, R.string.t_exam_AdmitCard);
    Bundle admitCard = arrived(home, R.id.markSheetFragment);
    assertFalse(admitCard.getBoolean("isAggregate"));
    assertTrue(admitCard.getBoolean("isAdmitCard"));
    StudentHomeFragment.navigateToDestination(home, R.string.t_exam_aggregate_Result_Summary);
    assertTrue(arrived(home, R.id.marksObtainedFragment).getBoolean("isAggregate"));
  }

  @Test
  public void teacherCardsPassTheirArguments() {
    TeacherHomeFragment home = teacher();
    home.navigateTo(R.string.t_academics_Homework);
    assertEquals("HomeWork List", arrived(home, R.id.assignmentListFragment).getString("hw_type"));
    home.navigateTo(R.string.t_exam_ExamSchedule);
    Bundle examSchedule = arrived(home, R.id.timeTableFragment);
    assertEquals(3, examSchedule.getInt("onlyShowType"));
    assertFalse(examSchedule.getBoolean("isForStudent"));
    home.navigateTo(R.string.t_event_Holidays);
    Bundle holidays = arrived(home, R.id.eventCalendarFragment);
    assertEquals(1, holidays.getInt("eventType"));
    assertEquals("Holiday", holidays.getString("toolbarTitle"));
  }

  @Test
  public void anUnknownCardTitleStaysHome() {
    StudentHomeFragment student = student();
    StudentHomeFragment.navigateToDestination(student, R.string.app_name);
    arrived(student, R.id.studentHomeFragment);
    TeacherHomeFragment teacher = teacher();
    teacher.navigateTo(R.string.app_name);
    arrived(teacher, R.id.teacherHomeFragment);
  }

  @Test
  public void headerButtonsOpenNotificationsAndProfile() {
    StudentHomeFragment student = student();
    TeacherHomeFragment teacher = teacher();
    Fragment[] homes = {student, teacher};
    FragmentHomeBinding[] bindings = {student.binding, teacher.binding};
    for (int i = 0; i < 2; i++) {
      bindings[i].btnNotification.performClick();
      arrived(homes[i], R.id.notificationFragment);
      bindings[i].btnProfile.performClick();
      arrived(homes[i], R.id.profileFragment);
    }
  }

  @Test
  public void backTwiceWithinTwoSecondsExits() {
    for (Fragment home : new Fragment[] {student(), teacher()}) {
      AppCompatActivity activity = (AppCompatActivity) home.requireActivity();
      activity.getOnBackPressedDispatcher().onBackPressed();
      assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
      assertFalse(activity.isFinishing());
      activity.getOnBackPressedDispatcher().onBackPressed();
      assertTrue(activity.isFinishing());
    }
  }

  @Test
  public void logoutClearsTheSessionAndPreferencesAndCloses() {
    Context context = RuntimeEnvironment.getApplication();
    StudentHomeFragment student = student();
    TeacherHomeFragment teacher = teacher();
    Runnable[] logouts = {
        () -> StudentHomeFragment.navigateToDestination(student, R.string.t_setup_Logout),
        () -> teacher.navigateTo(R.string.t_setup_Logout)};
    Fragment[] homes = {student, teacher};
    for (int i = 0; i < 2; i++) {
      LoginSession.loginResponse = new LoginResponseModel("Ram Sharma", "ram", "photos/ram.png");
      context.getSharedPreferences(Preference.NAME, Context.MODE_PRIVATE).edit().putString("token", "t").commit();
      logouts[i].run();
      assertNull(LoginSession.loginResponse);
      assertTrue(context.getSharedPreferences(Preference.NAME, Context.MODE_PRIVATE).getAll().isEmpty());
      assertTrue(homes[i].requireActivity().isFinishing());
    }
  }

  @Test
  public void studentShowsTheToolbarAndTeacherHidesIt() {
    assertTrue(((AppCompatActivity) student().requireActivity()).getSupportActionBar().isShowing());
    assertFalse(((AppCompatActivity) teacher().requireActivity()).getSupportActionBar().isShowing());
  }

  @Test
  public void createEventInflatesItsLayout() {
    TeacherHomeFragment home = teacher();
    NavHostFragment.findNavController(home).navigate(R.id.createEventFragment);
    shadowOf(Looper.getMainLooper()).idle();
    CreateEventFragment createEvent = (CreateEventFragment) home.getParentFragmentManager().getPrimaryNavigationFragment();
    assertNotNull(createEvent.binding);
    assertSame(createEvent.getView(), createEvent.binding.getRoot());
  }
}
