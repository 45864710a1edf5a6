/*
 * Holds a reflected method, a target object and arguments, so that apply() can make that call
 * later as an AroundContinuation.
 */
package EclipsePlugin.helper2;

import edu.neu.ccs.demeter.AroundContinuation;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Utility class used to implement traversal continuation semantics.
 */
@SuppressWarnings("all")
public class __Subtraversal extends AroundContinuation {
	Method method;

	Object object;

	Object[] args;

	public __Subtraversal() {
	}

	__Subtraversal(Method method, Object object, Object[] args) {
		this.method = method;
		this.object = object;
		this.args = args;
	}

	/**
	 * Discards the return value. Access and argument errors become "Internal error"
	 * RuntimeExceptions. An exception thrown by the method itself is unwrapped and rethrown with
	 * its text and stack trace in the message. After the no-arg constructor, method is null and
	 * the invoke call throws NullPointerException.
	 */
	public void apply() {
		try {
			method.invoke(object, args);
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Internal error: " + e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException("Internal error: " + e);
		} catch (InvocationTargetException e) {
			Throwable target = e.getTargetException();
			StringWriter s = new StringWriter();
			target.printStackTrace(new PrintWriter(s));
			throw new RuntimeException("__Subtraversal got exception:\n" + target + "\n" + s);
		}
	}

}
