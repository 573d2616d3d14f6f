/*
 * Runs the student home screen and then the teacher home screen against a local HTTP server, and
 * writes what each one shows to standard output. Before each launch the shared LoginSession gets a
 * new login, so each screen reads the user set just before it. The base URL is set once, ahead of
 * both launches. print then reads the fragment's binding and its view model's category list.
 */
package dynamic.school;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.databinding.FragmentHomeBinding;
import app.main.base.LoginSession;
import app.main.ui.student.home.HomeViewModel;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.ui.student.StudentActivity;
import dynamic.school.ui.teacher.TeacherActivity;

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
    // Port 0 lets the system choose a free port, and baseUrl then reports the port actually bound.
    SchoolApiServer server = new SchoolApiServer(0, Paths.get("stubs/schoolapi"));
    ApiEndPoint.INSTANCE.baseUrl = server.baseUrl();
    LoginSession.loginResponse = new LoginResponseModel("Ram Sharma", "ram", "photos/ram.png");
    print(HomeScreensTest.start(StudentActivity.class));
    LoginSession.loginResponse = new LoginResponseModel("Sita Karki", "sita", "");
    print(HomeScreensTest.start(TeacherActivity.class));
    server.stop();
  }

  private static void print(Fragment home) throws InterruptedException {
    FragmentHomeBinding binding = HomeScreensTest.binding(home);
    HomeViewModel viewModel = HomeScreensTest.loadedMenu(home);
    // Blocks until the unread count view is shown, so the count is not printed before it appears.
    HomeScreensTest.waitUntil(() -> binding.tvNotificationCount.getVisibility() == View.VISIBLE);
    System.out.println(home.requireActivity().getClass().getSimpleName() + ": " + binding.tvName.getText()
        + " (" + binding.tvMyAcc.getText() + "), unread notifications: " + binding.tvNotificationCount.getText());
    // Prints one line per category with its card titles in brackets after it, as "  Title: [A]
    // [B]".
    for (HomeCategoryCardModel category : viewModel.homeCategoryList) {
      StringBuilder line = new StringBuilder("  " + home.getString(category.getTitle()) + ":");
      for (HomeNestedCardModel card : category.getCards()) {
        line.append(" [").append(home.getString(card.getTitle())).append(']');
      }
      System.out.println(line);
    }
  }
}
