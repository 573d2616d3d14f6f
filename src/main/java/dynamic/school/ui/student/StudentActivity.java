package dynamic.school.ui.student;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dynamic.school.stoBriSecSch.R;

/** Student launcher: hosts the student navigation graph, which starts at the student home. */
public class StudentActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_student);
  }
}
