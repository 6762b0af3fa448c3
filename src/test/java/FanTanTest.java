/*
 * Drives the Fan_Tan window only through its widgets, as a user would. start picks out the sum
 * field, spinner, move button, labels and picture panel by type. The helpers set the spinner and
 * click the one button both turns share, so each player move is followed by a computer click. The
 * tests check that the computer steers the sum onto 12, 23 and so on, answers a move of n with 11
 * - n, and shows the right message and picture at 100.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSpinner;

import org.junit.After;
import org.junit.Test;

public class FanTanTest {

  private Fan_Tan frame;
  private JNumberField summe;
  private JSpinner spinner;
  private JButton zug;
  /**
   * Filled in content-pane order; the tests read index 1 for the computer's message and index 2
   * for the end message.
   */
  private List<JLabel> labels = new ArrayList<JLabel>();
  private GrafikPanel1 bild;

  /** Opens a game as main does, again until the random start sum is at least minimum. */
  private void start(int minimum) {
    // The start sum is random, so frames are rebuilt until it reaches minimum. With minimum 3, for
    // example, a player move of 1 lands the sum between 4 and 10, below 12.
    do {
      dispose();
      frame = new Fan_Tan("Fan_Tan");
      // Cleared for each new frame so that the label indices refer to that frame.
      labels.clear();
      for (Component c : frame.getContentPane().getComponents()) {
        if (c instanceof JNumberField) summe = (JNumberField) c;
        if (c instanceof JSpinner) spinner = (JSpinner) c;
        if (c instanceof JButton) zug = (JButton) c;
        if (c instanceof JLabel) labels.add((JLabel) c);
        if (c instanceof GrafikPanel1) bild = (GrafikPanel1) c;
      }
    } while (summe.getInt() < minimum);
  }

  @After
  public void dispose() {
    if (frame != null) frame.dispose();
  }

  private void spielerzug(int zahl) {
    spinner.setValue(zahl);
    zug.doClick();
  }

  /** Clicks for the computer's move and returns what it added. */
  private int computerzug() {
    int vorher = summe.getInt();
    zug.doClick();
    return summe.getInt() - vorher;
  }

  @Test
  public void startsWithSumFromOneToNine() {
    start(1);
    assertTrue(summe.getInt() >= 1 && summe.getInt() <= 9);
    assertEquals("Spielerzug", zug.getText());
  }

  @Test
  public void playerMoveAddsSpinnerValue() {
    start(1);
    int vorher = summe.getInt();
    spielerzug(7);
    assertEquals(vorher + 7, summe.getInt());
    assertEquals("Computerzug", zug.getText());
  }

  @Test
  public void computerFirstAnswerAimsAt12Or23() {
    start(3);
    spielerzug(1);
    int gabe = computerzug();
    assertEquals(12, summe.getInt());
    assertEquals("Der Computer hat " + gabe + " addiert", labels.get(1).getText());
    assertEquals("Spielerzug", zug.getText());

    start(3);
    spielerzug(10);
    computerzug();
    assertEquals(23, summe.getInt());
  }

  @Test
  public void computerMirrorsToExactly100AndShowsPicture() {
    start(1);
    spielerzug(1);
    computerzug();
    // zahl cycles 1 to 10 (10 % 10 + 1 = 1). Each round adds 11, taking the sum from 12 up to 100
    // in eight rounds.
    for (int zahl = 1; summe.getInt() < 100; zahl = zahl % 10 + 1) {
      spielerzug(zahl);
      assertEquals(11 - zahl, computerzug());
    }
    assertEquals(100, summe.getInt());
    assertEquals("Ich habe gewonnen!", labels.get(2).getText());
    assertTrue(labels.get(2).isVisible());
    assertTrue(bild.isVisible());
    // A click after the win must leave the sum at 100.
    zug.doClick();
    assertEquals(100, summe.getInt());
  }

  @Test
  public void playerWinsAfterRandomAnswerAt12() {
    start(2);
    // start(2) keeps this move at most 10 (12 - 2).
    spielerzug(12 - summe.getInt());
    int gabe = computerzug();
    assertTrue(gabe >= 1 && gabe <= 10);
    while (summe.getInt() < 90) {
      spielerzug(1);
      computerzug();
    }
    spielerzug(100 - summe.getInt());
    assertEquals(100, summe.getInt());
    assertEquals("Gratuliere, Du hast gewonnen!", labels.get(2).getText());
    assertTrue(labels.get(2).isVisible());
    assertFalse(bild.isVisible());
  }

  @Test
  public void sumStopsAtExactly100AfterRandomAnswer() {
    start(2);
    spielerzug(12 - summe.getInt());
    computerzug();
    while (summe.getInt() < 91) {
      spielerzug(1);
      computerzug();
    }
    // The player takes the largest move the spinner offers.
    while (spinner.getNextValue() != null) spinner.setValue(spinner.getNextValue());
    zug.doClick();
    assertEquals(100, summe.getInt());
    assertTrue(labels.get(2).isVisible());
  }
}
