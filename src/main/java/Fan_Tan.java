/*
 * A Swing window for a counting game in which the player and the computer take turns adding 1 to
 * 10 to a shared sum, starting from a random value, until one of them lands exactly on 100. The
 * constructor places every widget at fixed coordinates, and the one button drives the whole game
 * through Zug_ActionPerformed. Each click alternates between reading the player's spinner value
 * and making the computer's move. The fields summe, spielerdran and first hold the game state
 * between clicks.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;

/**
 * <p>Überschrift: Fan-Tan</p>
 */
public class Fan_Tan
    extends JFrame {
  /**
   * The rules text goes inside a scroll pane so that the wrapped text can scroll within its fixed
   * 223x93 area.
   */
  private JTextArea Spielregeln = new JTextArea("");

  private JScrollPane SpielregelnScrollPane = new JScrollPane(Spielregeln);
  private JLabel TitelLabel = new JLabel();

   /**
    * The display of the sum; summe holds the same value as an int and is written back here after
    * every move.
    */
   private JNumberField Summe = new JNumberField();

  private JSpinner SpielergabeSpinner = new JSpinner();
  private SpinnerNumberModel SpielergabeSpinnerModel =new SpinnerNumberModel(1,1,10,1);
  private JButton Zug = new JButton();
  /**
   * True while the next click is the player's move; false while it is the computer's.
   */
  private boolean spielerdran = true;
  /**
   * True only until the computer's first move, which takes the aim-for-12-or-23 path rather than
   * the complement-to-11 path.
   */
  private boolean first = true;
  private int summe;
  private int computergabe=0;
  /**
   * The player's last addend, kept so that the computer's next move can complete it to 11.
   */
  private int spielergabe=0;
  private JLabel ComputerzugLabel = new JLabel();
  private JLabel GewinnerLabel = new JLabel();
  private JLabel SpielerAddiertLabel = new JLabel();
  private JLabel SummeLabel = new JLabel();
  private GrafikPanel1 grafikPanel1 = new GrafikPanel1();

  /**
   * Konstruktor
   * @param title Titel der Anwendung
   */
  public Fan_Tan(String title) {
    super(title);
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    int frameWidth = 647;
    int frameHeight = 416;
    setSize(frameWidth, frameHeight);
    // Programmfenster zentrieren
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the window, e.g. on a 1920x1080 screen x = (1920-647)/2 = 636 and y = (1080-416)/2 =
    // 332.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    setResizable(false);
    Container cp = getContentPane();
    // With a null layout, every component below needs explicit setBounds coordinates to appear at
    // all.
    cp.setLayout(null);
    SpielregelnScrollPane.setBounds(13,124,223,93);
        Spielregeln.setLineWrap(true);
        Spielregeln.setText(Spielregeln.getText() +
                            "Spielregel:\n" +
                            "Zur vorgegebenen Summe addieren Spieler und Computer jeweils eine beliebige Zahl von 1 bis 10. Wer zuerst 100 erreicht, hat gewonnen."
                            );
        Spielregeln.setWrapStyleWord(true);
        Spielregeln.setFont(new Font("Dialog",Font.BOLD,12));
        cp.add(SpielregelnScrollPane);
    TitelLabel.setBounds(16,56,211,73);
    TitelLabel.setText("Fan-Tan");
    TitelLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    TitelLabel.setHorizontalAlignment(SwingConstants.CENTER);
    TitelLabel.setFont(new Font("Arial Rounded MT Bold", Font.ITALIC, 48));
    TitelLabel.setForeground(Color.BLUE);
    cp.add(TitelLabel);
    Summe.setBounds(440,136,129,121);
    Summe.setHorizontalAlignment(SwingConstants.CENTER);
    Summe.setForeground(Color.BLACK);
    Summe.setEditable(false);
    Summe.setFont(new Font("Dialog",Font.BOLD,36));
    // Math.random() lies in [0,1), so the starting sum is 1 to 9.
    Summe.setInt((int) (Math.random() * 9 + 1));
    summe=Summe.getInt();
    cp.add(Summe);
    SpielergabeSpinner.setBounds(336,168,49,41);
    SpielergabeSpinner.setValue(1);
    // The model limits the player's input to 1..10 in steps of 1, starting at 1.
    SpielergabeSpinner.setModel(SpielergabeSpinnerModel);
    SpielergabeSpinner.setFont(new Font("Dialog",Font.BOLD,20));
    cp.add(SpielergabeSpinner);
    Zug.setBounds(296,248,121,41);
    Zug.setText("Spielerzug");
    Zug.setMargin(new Insets(2,2,2,2));
    Zug.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        Zug_ActionPerformed(evt);
      }
    });
    Zug.setFont(new Font("Dialog",Font.BOLD,16));
    cp.add(Zug);
    ComputerzugLabel.setBounds(280,312,291,41);
    ComputerzugLabel.setText("");
    ComputerzugLabel.setFont(new Font("Dialog",Font.BOLD,18));
    cp.add(ComputerzugLabel);
    GewinnerLabel.setBounds(195,26,210,46);
    GewinnerLabel.setText("");
    GewinnerLabel.setOpaque(false);
    GewinnerLabel.setForeground(Color.RED);
    GewinnerLabel.setHorizontalAlignment(SwingConstants.CENTER);
    GewinnerLabel.setVisible(false);
    GewinnerLabel.setFont(new Font("Times New Roman",Font.BOLD,14));
    cp.add(GewinnerLabel);
    SpielerAddiertLabel.setBounds(312,216,91,19);
    SpielerAddiertLabel.setText("Spieler addiert");
    SpielerAddiertLabel.setHorizontalAlignment(SwingConstants.CENTER);
    cp.add(SpielerAddiertLabel);
    SummeLabel.setBounds(472,264,59,33);
    SummeLabel.setText("Summe");
    SummeLabel.setFont(new Font("Dialog",Font.BOLD,14));
    SummeLabel.setHorizontalAlignment(SwingConstants.CENTER);
    cp.add(SummeLabel);
    grafikPanel1.setBounds(423,15,78,82);
    // The picture panel stays hidden and is shown only when the computer wins.
    grafikPanel1.setVisible(false);
    cp.add(grafikPanel1);
    setVisible(true);
  }

  /**
   * Erzeugung eines Fan_Tan Objektes
   * @param args String[]
   */
  public static void main(String[] args) {
    new Fan_Tan("Fan_Tan");
  }

  /**
   * Summentests um das Spiel zu beenden bzw. den Einsatz zu ermöglichen
   * @param evt ActionEvent
   */
  public void Zug_ActionPerformed(ActionEvent evt) {
   // Once the sum is 100, further clicks change nothing.
   if(summe<100){	
    if (first) {
      if (spielerdran) {
        this.SpielergabeSpinner.setVisible(false);
        SpielerAddiertLabel.setVisible(false);
        spielerdran = false;
        // The spinner value comes back as an Integer because the model is a SpinnerNumberModel
        // built from int arguments.
        spielergabe = (Integer)SpielergabeSpinner.getValue();
        summe+= spielergabe;
        Summe.setInt(summe);
        Zug.setText("Computerzug");
        ComputerzugLabel.setVisible(false);
      }
      else {
        first=false;
        SpielergabeSpinner.setVisible(true);
        SpielerAddiertLabel.setVisible(true);
        ComputerzugLabel.setVisible(true);
          // The computer's first move aims for 12 or 23, both one more than a multiple of 11. For
          // example, starting at 5, the player adds 4 to make 9, and the computer adds 3 to reach
          // 12. Starting at 9, the player adds 7 to make 16, and the computer adds 23-16 = 7.
          if (12-summe>0) {
              computergabe = 12-summe;
            }
            else {
            computergabe = 23-summe;
            // Only a sum of 12 gives 23-12 = 11, which is outside 1..10, so the computer then adds
            // a random value from 1 to 10.
            if (computergabe>10) {computergabe=(int)(Math.random() * 10)+1;}
          }
          ComputerzugLabel.setText("Der Computer hat "+computergabe+" addiert");
          summe+=computergabe;
            Summe.setInt(summe);
          first=false;
            Zug.setText("Spielerzug");
            spielerdran=true;
        }
      }
      else {
        if (spielerdran) {
          this.SpielergabeSpinner.setVisible(false);
          SpielerAddiertLabel.setVisible(false);
          spielerdran = false;
          spielergabe = (Integer)SpielergabeSpinner.getValue();
          summe+=spielergabe;
          Summe.setInt(summe);
          Zug.setText("Computerzug");
          ComputerzugLabel.setVisible(false);
        }
        else {
          ComputerzugLabel.setVisible(true);
          this.SpielergabeSpinner.setVisible(true);
          SpielerAddiertLabel.setVisible(true);
          // The player's move plus the computer's move adds up to 11, unless less is left to 100.
          // Once the sum is 1 more than a multiple of 11, it stays on 23, 34, ... and lands on 100.
          computergabe = Math.min(11-spielergabe, 100-summe);
          summe+=computergabe;
          Summe.setInt(summe);
          spielerdran=true;
          ComputerzugLabel.setText("Der Computer hat "+computergabe+" addiert");
          Zug.setText("Spielerzug");
        }
      // After every move the spinner allows no more than is left to 100 and gets a random value
      // within that as a suggestion for the next move.
      SpielergabeSpinnerModel.setMaximum(Math.min(10, 100-summe));
      // The new spinner value is a random number from 1 up to the new maximum, e.g. with the sum
      // at 95 it is 1 to 5.
      SpielergabeSpinner.setValue((int)(Math.random() *Math.min(10, 100-summe))+1);
    }
      // If spielerdran is true here, the computer made the last move and reached 100.
      if (summe==100) {
          if (spielerdran){ GewinnerLabel.setText("Ich habe gewonnen!");
            grafikPanel1.setVisible(true);
          }
          else {
            GewinnerLabel.setText("Gratuliere, Du hast gewonnen!");
          }
          GewinnerLabel.setVisible(true);
        }
    }
  }
}
