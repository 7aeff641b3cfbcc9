/*
 * One-method string callback; the checks deliver results through it as text.
 */
package t.securit.api;

public interface WithString {

  public  void Call(String input);
}
