// Stand-in for the server platform's session, which can't be had here: it carries nothing.
package matrix.db;

public class Context
{
}
