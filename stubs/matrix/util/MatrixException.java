// Stand-in for the server platform's checked exception.
package matrix.util;

public class MatrixException extends Exception
{
  public MatrixException(String iMessage)
  {
    super(iMessage);
  }
}
