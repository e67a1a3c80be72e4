/*
 * Wraps a JUnit Statement, returning a replacement built from the test's Description.
 */
package unnamed;

import org.junit.runner.Description;
import org.junit.runners.model.Statement;

public interface StatementWrapper {
    Statement apply(Statement base, Description description);
}
