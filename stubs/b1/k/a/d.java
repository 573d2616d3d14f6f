package b1.k.a;

import android.content.Context;
import android.database.Cursor;

import androidx.cursoradapter.widget.SimpleCursorAdapter;

/** Stand-in for the shrunk androidx SimpleCursorAdapter. */
public class d extends SimpleCursorAdapter {
  public d(Context context, int layout, Cursor cursor, String[] from, int[] to, int flags) {
    super(context, layout, cursor, from, to, flags);
  }
}
