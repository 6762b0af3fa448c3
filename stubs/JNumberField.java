import javax.swing.JTextField;

/**
 * Stand-in for the outside JNumberField component of the GUI designer:
 * a text field that shows and reads back a whole number.
 */
public class JNumberField extends JTextField {

  public void setInt(int wert) {
    setText(String.valueOf(wert));
  }

  public int getInt() {
    return Integer.parseInt(getText().trim());
  }
}
