package dynamic.school;

import app.main.base.LoginSession;
import app.main.ui.student.home.HomeViewModel;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.ui.student.StudentActivity;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.TeacherActivity;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import schoolapi.SchoolApiServer;

/**
 * Starts the app on this machine, Robolectric being its host: the school API stand-in, then the
 * student and the teacher launcher activity, and prints what each home screen shows.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    SchoolApiServer server = new SchoolApiServer(0, Paths.get("stubs/schoolapi"));
    ApiEndPoint.INSTANCE.baseUrl = server.baseUrl();
    LoginSession.loginResponse = new LoginResponseModel("Ram Sharma", "ram", "photos/ram.png");
    StudentHomeFragment student = (StudentHomeFragment) HomeScreensTest.start(StudentActivity.class);
    print(student, student.binding, student.viewModel);
    LoginSession.loginResponse = new LoginResponseModel("Sita Karki", "sita", "");
    TeacherHomeFragment teacher = (TeacherHomeFragment) HomeScreensTest.start(TeacherActivity.class);
    print(teacher, teacher.binding, teacher.viewModel);
    server.stop();
  }

  private static void print(androidx.fragment.app.Fragment home, app.core.databinding.FragmentHomeBinding binding,
      HomeViewModel viewModel) throws InterruptedException {
    HomeScreensTest.waitUntil(() -> !viewModel.homeCategoryList.isEmpty()
        && binding.tvNotificationCount.getVisibility() == android.view.View.VISIBLE);
    System.out.println(home.requireActivity().getClass().getSimpleName() + ": " + binding.tvName.getText()
        + " (" + binding.tvMyAcc.getText() + "), unread notifications: " + binding.tvNotificationCount.getText());
    for (HomeCategoryCardModel category : viewModel.homeCategoryList) {
      StringBuilder line = new StringBuilder("  " + home.getString(category.getTitle()) + ":");
      for (HomeNestedCardModel card : category.getCards()) {
        line.append(" [").append(home.getString(card.getTitle())).append(']');
      }
      System.out.println(line);
    }
  }
}
