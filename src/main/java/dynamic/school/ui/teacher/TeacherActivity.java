package dynamic.school.ui.teacher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dynamic.school.stoBriSecSch.R;

/** Teacher launcher: hosts the teacher navigation graph, which starts at the teacher home. */
public class TeacherActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_teacher);
  }
}
