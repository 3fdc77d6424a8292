/*
 * Adds exception to cause's suppressed list by calling Throwable.addSuppressed through reflection
 * at run time; a reflection failure is swallowed, and cause is then left unchanged.
 */
package platform;

import java.lang.reflect.Method;

/**
 * 旧系统（API 19 以下）上的 addSuppressed：运行时有 Throwable.addSuppressed 就反射调用，否则什么也不做
 */
public class SuppressingThrowableBase {

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method = Throwable.class.getMethod("addSuppressed", Throwable.class);
            method.invoke(cause, exception);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
