package y0.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the shrunk coroutine dispatchers: b_3 is Dispatchers.IO. */
public final class h0 {
  public static final CoroutineDispatcher b_3 = Dispatchers.getIO();
}
