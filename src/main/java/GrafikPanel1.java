/*
 * A panel that paints the image resource Zunge.jpg stretched over its whole current area. The
 * image is read again on every repaint. A missing resource or a read error is reported in a
 * message dialog instead of stopping the paint.
 */
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class GrafikPanel1
    extends JPanel {

  /**
   * Updated on every resize, but only the initial 1x1 values are used, as the preferred size.
   */
  private int breite = 1;
  private int hoehe = 1;
  private Image im;

  /**
   * Konstruktor
   */
  public GrafikPanel1() {
    this.addComponentListener(new ComponentAdapter() {
      public void componentResized(ComponentEvent evt) {
        grafikPanelResized(evt);
      }
    });
    this.setPreferredSize(new Dimension(breite, hoehe));
  }

  /**
   * Methode, wenn das Panel seine Größe ändert
   * @param evt ComponentEvent
   */
  private void grafikPanelResized(ComponentEvent evt) {
    breite = this.getWidth();
    hoehe = this.getHeight();
  }

  /**
   * Neuzeichnen des Panels
   * @param g   Graphics
   */
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
      try {
        // The resource is looked up relative to this class; if it is not found, the URL is null
        // and ImageIO.read throws IllegalArgumentException.
        im = ImageIO.read(getClass().getResource("Zunge.jpg"));
      } catch (IllegalArgumentException iae) {
        JOptionPane.showMessageDialog(this, "Grafikdatei nicht gefunden!\n" +
                                      iae.getMessage());
      }
      catch(IOException ioe){
        JOptionPane.showMessageDialog(this, "Fehler beim Einlesen einer Grafikdatei!\n" +
                                      ioe.getMessage());
    }
      // The image is scaled to the panel's current width and height. If reading fails, im keeps
      // the image from the last successful read.
      g.drawImage(im, 0, 0, this.getWidth(), this.getHeight(), this);
  }
}
