package b1.q;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for the shrunk androidx liveData builder: hands on to CoroutineLiveDataKt.liveData. */
public final class a {
  /** Mask bit 1: no context of its own; mask bit 2: the default 5000 ms timeout. */
  @SuppressWarnings("unchecked")
  public static LiveData<Object> m(CoroutineContext context, long timeoutInMs, Function2 block, int mask) {
    if ((mask & 1) != 0) {
      context = EmptyCoroutineContext.INSTANCE;
    }
    if ((mask & 2) != 0) {
      timeoutInMs = 5000L;
    }
    return CoroutineLiveDataKt.liveData(context, timeoutInMs, block);
  }
}
