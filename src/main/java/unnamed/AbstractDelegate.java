/*
 * Empty abstract base whose subclasses act as kotlinx coroutine scopes; it adds no members of its
 * own.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractDelegate implements CoroutineScope {}
