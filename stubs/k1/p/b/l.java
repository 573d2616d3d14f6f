package k1.p.b;

import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk Kotlin Function1; its callers declare invoke(Object). */
public interface l<P1, R> extends Function1<Object, Object> {
}
