package app.main.ui.student.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.stoBriSecSch.R;

/** From the student home to the mark sheet, as an aggregate sheet, an admit card or a plain sheet. */
public final class MarkSheetDirection implements NavDirections {
  private final boolean isAggregate;
  private final boolean isAdmitCard;

  public MarkSheetDirection(boolean isAggregate, boolean isAdmitCard) {
    this.isAggregate = isAggregate;
    this.isAdmitCard = isAdmitCard;
  }

  @Override
  public int getActionId() {
    return R.id.action_studentHomeFragment_to_markSheetFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle arguments = new Bundle();
    arguments.putBoolean("isAggregate", isAggregate);
    arguments.putBoolean("isAdmitCard", isAdmitCard);
    return arguments;
  }
}
