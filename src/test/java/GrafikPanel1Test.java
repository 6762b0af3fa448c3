import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class GrafikPanel1Test {

  /** A missing picture opens a modal dialog; the timeout turns that hang into a failure. */
  @Test(timeout = 10000)
  public void paintsThePicture() {
    GrafikPanel1 panel = new GrafikPanel1();
    panel.setSize(78, 82);
    BufferedImage bild = new BufferedImage(78, 82, BufferedImage.TYPE_INT_RGB);
    panel.paint(bild.getGraphics());
    // This is the centre pixel of 78 by 82; the mask drops alpha so only the colour is compared.
    assertEquals(0xFFFFFF, bild.getRGB(39, 41) & 0xFFFFFF);
  }
}
