package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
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

import timber.log.Timber;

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
    // Each test's application plants its own log tree, and Timber's trees outlive the test.
    Timber.uprootAll();
  }

  static Fragment start(Class<? extends AppCompatActivity> activity) {
    Fragment host = Robolectric.buildActivity(activity).setup().get()
        .getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The student home, then the teacher home, each in its own launcher activity. */
  private static Fragment[] homes() {
    return new Fragment[] {start(StudentActivity.class), start(TeacherActivity.class)};
  }

  static FragmentHomeBinding binding(Fragment home) {
    return home instanceof StudentHomeFragment ? ((StudentHomeFragment) home).binding : ((TeacherHomeFragment) home).binding;
  }

  /** Waits for the home menu to load and returns the view model it loaded into. */
  static HomeViewModel loadedMenu(Fragment home) throws InterruptedException {
    HomeViewModel viewModel = home instanceof StudentHomeFragment
        ? ((StudentHomeFragment) home).viewModel : ((TeacherHomeFragment) home).viewModel;
    waitUntil(() -> !viewModel.homeCategoryList.isEmpty());
    return viewModel;
  }

  static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  /** Checks where the screen's navigation stands, goes back home and returns the arguments given. */
  private static Bundle arrived(Fragment home, int destination) {
    NavController navController = NavHostFragment.findNavController(home);
    assertEquals(destination, navController.getCurrentDestination().getId());
    Bundle arguments = navController.getCurrentBackStackEntry().getArguments();
    navController.popBackStack();
    return arguments;
  }

  @Test
  public void headerShowsTheLoggedInUserAndLoadsThePhoto() {
    for (Fragment home : homes()) {
      assertEquals("Ram Sharma", binding(home).tvName.getText().toString());
      assertEquals("ram", binding(home).tvMyAcc.getText().toString());
      Object request = binding(home).ivDp.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
      assertTrue(String.valueOf(request), String.valueOf(request).contains(server.baseUrl() + "photos/ram.png"));
    }
  }

  @Test
  public void withoutLoginTheHeaderKeepsItsDefaults() {
    LoginSession.loginResponse = null;
    for (Fragment home : homes()) {
      assertEquals("Guest", binding(home).tvName.getText().toString());
      assertEquals("", binding(home).tvMyAcc.getText().toString());
    }
  }

  @Test
  public void menuLoadsIntoTheViewModelAndTheCategoryList() throws Exception {
    int[][] categoriesAndCards = {{7, 28}, {8, 35}};
    Fragment[] homes = homes();
    for (int i = 0; i < 2; i++) {
      HomeViewModel viewModel = loadedMenu(homes[i]);
      assertEquals(categoriesAndCards[i][0], viewModel.homeCategoryList.size());
      assertEquals(categoriesAndCards[i][1], viewModel.cardList.size());
      assertEquals(categoriesAndCards[i][0], binding(homes[i]).rvCategories.getAdapter().getItemCount());
    }
  }

  @Test
  public void searchSuggestsMatchingCardsAndATapOpensTheCard() throws Exception {
    int[] leave = {R.id.studentLeaveList, R.id.leaveRequestFragment};
    Fragment[] homes = homes();
    for (int i = 0; i < 2; i++) {
      loadedMenu(homes[i]);
      binding(homes[i]).searchView.setQuery("LEAV", false);
      Cursor cursor = binding(homes[i]).searchView.getSuggestionsAdapter().getCursor();
      assertEquals(1, cursor.getCount());
      cursor.moveToFirst();
      assertEquals("Leave", cursor.getString(cursor.getColumnIndex("suggest_text_1")));
      AutoCompleteTextView searchText = binding(homes[i]).searchView.findViewById(androidx.appcompat.R.id.search_src_text);
      searchText.getOnItemClickListener().onItemClick(null, null, 0, 0);
      arrived(homes[i], leave[i]);
    }
  }

  @Test
  public void badgeShowsTheUsersUnreadCount() throws Exception {
    for (Fragment home : homes()) {
      waitUntil(() -> binding(home).tvNotificationCount.getVisibility() == View.VISIBLE);
      assertEquals("2", binding(home).tvNotificationCount.getText().toString());
    }
  }

  @Test
  public void badgeStaysHiddenAndTheErrorIsLoggedWhenTheApiIsDown() throws Exception {
    server.stop();
    ShadowLog.clear();
    Fragment[] homes = homes();
    waitUntil(() -> ShadowLog.getLogs().stream()
        .filter(log -> log.msg.startsWith("notification count error ")).count() == 2);
    for (Fragment home : homes) {
      assertEquals(View.GONE, binding(home).tvNotificationCount.getVisibility());
    }
  }

  @Test
  public void aCardTapOpensItsDestination() throws Exception {
    int[] firstCard = {R.id.studentAssignmentFragment, R.id.teacherLmsFragment};
    Fragment[] homes = homes();
    for (int i = 0; i < 2; i++) {
      loadedMenu(homes[i]);
      ((ViewGroup) binding(homes[i]).rvCategories.getChildAt(0)).getChildAt(1).performClick();
      arrived(homes[i], firstCard[i]);
    }
  }

  @Test
  public void studentCardsPassTheirArguments() {
    StudentHomeFragment home = (StudentHomeFragment) start(StudentActivity.class);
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
    TeacherHomeFragment home = (TeacherHomeFragment) start(TeacherActivity.class);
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

  /** Navigates from a home by a card title, as a card tap or a suggestion tap does. */
  private static void tapCard(Fragment home, int title) {
    if (home instanceof StudentHomeFragment) {
      StudentHomeFragment.navigateToDestination((StudentHomeFragment) home, title);
    } else {
      ((TeacherHomeFragment) home).navigateTo(title);
    }
  }

  @Test
  public void anUnknownCardTitleStaysHome() {
    Fragment[] homes = homes();
    for (int i = 0; i < 2; i++) {
      tapCard(homes[i], R.string.app_name);
      arrived(homes[i], i == 0 ? R.id.studentHomeFragment : R.id.teacherHomeFragment);
    }
  }

  @Test
  public void headerButtonsOpenNotificationsAndProfile() {
    for (Fragment home : homes()) {
      binding(home).btnNotification.performClick();
      arrived(home, R.id.notificationFragment);
      binding(home).btnProfile.performClick();
      arrived(home, R.id.profileFragment);
    }
  }

  @Test
  public void backTwiceWithinTwoSecondsExits() {
    for (Fragment home : homes()) {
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
    SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences(Preference.NAME, 0);
    for (Fragment home : homes()) {
      LoginSession.loginResponse = new LoginResponseModel("Ram Sharma", "ram", "photos/ram.png");
      preferences.edit().putString("token", "t").commit();
      tapCard(home, R.string.t_setup_Logout);
      assertNull(LoginSession.loginResponse);
      assertTrue(preferences.getAll().isEmpty());
      assertTrue(home.requireActivity().isFinishing());
    }
  }

  @Test
  public void studentShowsTheToolbarAndTeacherHidesIt() {
    Fragment[] homes = homes();
    assertTrue(((AppCompatActivity) homes[0].requireActivity()).getSupportActionBar().isShowing());
    assertFalse(((AppCompatActivity) homes[1].requireActivity()).getSupportActionBar().isShowing());
  }

  @Test
  public void createEventInflatesItsLayout() {
    Fragment home = start(TeacherActivity.class);
    NavHostFragment.findNavController(home).navigate(R.id.createEventFragment);
    shadowOf(Looper.getMainLooper()).idle();
    CreateEventFragment createEvent = (CreateEventFragment) home.getParentFragmentManager().getPrimaryNavigationFragment();
    assertNotNull(createEvent.binding);
    assertSame(createEvent.getView(), createEvent.binding.getRoot());
  }
}
