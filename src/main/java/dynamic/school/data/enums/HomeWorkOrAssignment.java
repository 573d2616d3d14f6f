package dynamic.school.data.enums;

/** Which list the student's assignment screen shows. */
public enum HomeWorkOrAssignment {
  HOMEWORK,
  ASSIGNMENT
}
