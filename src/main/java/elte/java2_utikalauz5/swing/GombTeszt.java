/*
 * Builds a Swing test window that shows three kinds of button side by side and logs the action,
 * item and change events they fire. felépít lays out the content pane. A log area sits in the
 * middle, with radio buttons on top, toggle buttons on the left and push buttons on the right.
 * Each of those rows is built from the same inherited stílusváltások actions, and a control panel
 * sits at the bottom. figyel registers this object as all three listeners on every button it
 * creates, and each listener method writes one line through naplóz. actionPerformed also reads the
 * control checkboxes and combo boxes and applies the chosen property to the buttons it finds in
 * the content pane.
 */
package elte.java2_utikalauz5.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** Gombok használatát bemutató tesztprogram. */
public class GombTeszt extends SwingTeszt implements ItemListener, ChangeListener {
  private static final long serialVersionUID = 15L;

  /** Ablak létrehozása. */
  public static void main(String args[]) {
    new GombTeszt().init(args);
  }

  @Override
  public String getAppletInfo() {
    return "Gombok használatát bemutató tesztprogram";
  }

  /**
   * Fills the content pane; the BorderLayout constraints used here put each group on its own side,
   * so the nested loops in actionPerformed find the buttons as direct children of these groups.
   */
  @Override
  protected void felépít() {
    // Added with no constraint, so under the BorderLayout used below the log takes the centre.
    add(new JScrollPane(napló));

    // vezérlő gombok
    JPanel vezérlők = new JPanel();
    add(vezérlők, BorderLayout.SOUTH);
    // Fixes the panel's preferred height at 100 pixels, so the checkboxes, labels and combo boxes
    // wrap within that strip.
    vezérlők.setPreferredSize(new Dimension(100, 100));
    JLabel kiválasztható = new JLabel("Kiválasztható gombok");
    vezérlők.add(kiválasztható);
    kiválasztható.setToolTipText("JCheckBox");
    // Each checkbox starts selected. Unchecking one makes actionPerformed apply false to the
    // matching button property.
    JCheckBox engedélyezés = new JCheckBox("engedélyezve?", true);
    vezérlők.add(engedélyezés);
    engedélyezés.setToolTipText("enabled");
    // These action command strings are exactly what actionPerformed compares against. Renaming one
    // here without changing it there silently turns that control into a log-only button.
    engedélyezés.setActionCommand("enable");
    figyel(engedélyezés);
    JCheckBox egér = new JCheckBox("egér figyelése?", true);
    vezérlők.add(egér);
    egér.setToolTipText("rolloverEnabled");
    egér.setActionCommand("rollover");
    figyel(egér);
    JCheckBox keret = new JCheckBox("keret rajzolása?", true);
    vezérlők.add(keret);
    keret.setToolTipText("borderPainted");
    keret.setActionCommand("border");
    figyel(keret);
    JCheckBox fókusz = new JCheckBox("fókusz rajzolása?", true);
    vezérlők.add(fókusz);
    fókusz.setToolTipText("focusPainted");
    fókusz.setActionCommand("focus");
    figyel(fókusz);
    JCheckBox tartalom = new JCheckBox("tartalom kitöltése?", true);
    vezérlők.add(tartalom);
    tartalom.setToolTipText("contentAreaFilled");
    tartalom.setActionCommand("content");
    figyel(tartalom);
    JLabel vízszintesPozíció = new JLabel("Vízszintes pozíció");
    vezérlők.add(vízszintesPozíció);
    vízszintesPozíció.setToolTipText("horizontalTextPosition");
    // Item order only sets the list order and the initial selection ("RIGHT"). No action fires
    // until the user picks an item, so the buttons keep their own default text position until
    // then.
    JComboBox vízszintes =
        new JComboBox(new Object[] { "RIGHT", "TRAILING", "CENTER", "LEADING", "LEFT" });
    vezérlők.add(vízszintes);
    vízszintes.setActionCommand("vízszintes");
    vízszintes.setToolTipText("SwingConstants.");
    vízszintes.addActionListener(this);
    JLabel függőlegesPozíció = new JLabel("Függőleges pozíció");
    vezérlők.add(függőlegesPozíció);
    függőlegesPozíció.setToolTipText("verticalTextPosition");
    JComboBox függőleges = new JComboBox(new Object[] { "CENTER", "TOP", "BOTTOM" });
    vezérlők.add(függőleges);
    függőleges.setActionCommand("függőleges");
    függőleges.setToolTipText("SwingConstants.");
    függőleges.addActionListener(this);

    // rádiógombsor
    Box rádió = Box.createHorizontalBox();
    add(rádió, BorderLayout.NORTH);
    JLabel rádiófelirat = new JLabel("Rádió gombok");
    rádió.add(rádiófelirat);
    rádiófelirat.setToolTipText("JRadioButton");
    // One group is shared by all three rows. Selecting a radio or toggle button therefore clears
    // any other selected member, whichever row it is in.
    ButtonGroup rádiógombok = new ButtonGroup();
    for (Action a : stílusváltások) {
      // Glue before each button spreads the buttons evenly along the box.
      rádió.add(Box.createGlue());
      JRadioButton állapot = new JRadioButton(a);
      rádió.add(állapot);
      rádiógombok.add(állapot);
      figyel(állapot);
    }
    // kétállapotú gombok
    Box kiemelés = Box.createVerticalBox();
    JLabel kétállapot = new JLabel("Kétállapotú gombok");
    kiemelés.add(kétállapot);
    kétállapot.setToolTipText("JToggleButton");
    add(kiemelés, BorderLayout.WEST);
    for (Action a : stílusváltások) {
      kiemelés.add(Box.createGlue());
      // The same Action backs one button in each row, so the text and action shown come from that
      // Action.
      JToggleButton kiemel = new JToggleButton(a);
      kiemelés.add(kiemel);
      rádiógombok.add(kiemel);
      figyel(kiemel);
    }
    // nyomógombsor
    Box nyomás = Box.createVerticalBox();
    JLabel nyomógombok = new JLabel("Nyomógombok");
    nyomás.add(nyomógombok);
    nyomógombok.setToolTipText("JButton");
    add(nyomás, BorderLayout.EAST);
    for (Action a : stílusváltások) {
      nyomás.add(Box.createGlue());
      JButton nyom = new JButton(a);
      nyomás.add(nyom);
      rádiógombok.add(nyom);
      figyel(nyom);
    }
  }

  // üres ikon, amely áthúzás esetén jelenik meg
  private static Icon üresikon = new Icon() {
    // Width and height are both zero, so the icon takes no space in the button's layout.
    public int getIconHeight() {
      return 0;
    };

    public int getIconWidth() {
      return 0;
    };

    // Paints nothing, so while the mouse is over a button its rollover icon leaves the icon area
    // blank.
    public void paintIcon(Component c, Graphics g, int x, int y) {
    };
  };

  // gombfigyelők
  private void figyel(AbstractButton gomb) {
    // The same object handles all three event kinds for every button, which is why the listener
    // methods cast the event source to AbstractButton.
    gomb.addActionListener(this);
    gomb.addItemListener(this);
    gomb.addChangeListener(this);
    // Set on every button, so hovering over any button swaps in the empty icon above.
    gomb.setRolloverIcon(üresikon);
    nyomkövetés(gomb);
  }

  // figyelők
  private void naplóz(String üzenet, AbstractButton gomb) {
    // Appends the button's class, text and selection, armed and pressed state to the message.
    // Example: "JCheckBox ActionEvent: engedélyezve?, isSelected=false, isArmed=…, isPressed=…".
    naplóz(gomb.getClass().getSimpleName() + " " + üzenet + ": " + gomb.getText()
        + ", isSelected=" + gomb.isSelected() + ", isArmed=" + gomb.getModel().isArmed()
        + ", isPressed=" + gomb.getModel().isPressed());
  }

  /**
   * Swing fires ChangeEvents for any model change, including rollover, armed and pressed, so one
   * click or hover can log several lines here.
   */
  public void stateChanged(ChangeEvent e) {
    AbstractButton gomb = (AbstractButton) e.getSource();
    naplóz("ChangeEvent: isEnabled=" + gomb.getModel().isEnabled() + ", isRollover="
        + gomb.getModel().isRollover() + ", isBorderPainted=" + gomb.isBorderPainted()
        + ", isFocusPainted=" + gomb.isFocusPainted() + ", isContentAreaFilled="
        + gomb.isContentAreaFilled(), gomb);
  }

  public void itemStateChanged(ItemEvent e) {
    // Any state other than SELECTED is logged as deselection.
    boolean kijelöl = e.getStateChange() == ItemEvent.SELECTED;
    naplóz("ItemEvent(" + (kijelöl ? "szelekció" : "deszelekció") + ")",
        (AbstractButton) e.getSource());
  }

  /**
   * Receives events from both the buttons and the two combo boxes. Logging happens first, then the
   * action command selects which property to apply. Commands matching no branch are only logged.
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    // Combo boxes are not AbstractButtons, so for them gomb is null and no log line is written;
    // their branches read the source as a JComboBox instead.
    AbstractButton gomb = e.getSource() instanceof AbstractButton ? (AbstractButton) e.getSource() : null;
    if (gomb != null) {
      naplóz("ActionEvent", gomb);
    }

    // gombvezérlés
    String s = e.getActionCommand();
    // Applies only to buttons exactly two levels below the content pane, inside the panel and
    // boxes, including these control checkboxes themselves, except that the enable checkbox never
    // disables itself. Deeper components are not reached. The (Container) cast holds because every
    // Swing component is a Container.
    if (s.equals("enable")) {
      for (Component c : getContentPane().getComponents()) {
        for (Component m : ((Container) c).getComponents()) {
          // Here gomb is the enable checkbox, and its selected state becomes the enabled state of
          // every other reached button.
          if (m instanceof AbstractButton && m != gomb) {
            ((AbstractButton) m).setEnabled(gomb.isSelected());
          }

        }
      }
    } else if (s.equals("rollover")) {
      for (Component c : getContentPane().getComponents()) {
        for (Component m : ((Container) c).getComponents()) {
          // Unlike the enable branch, this and the following loops also change the control
          // checkboxes themselves.
          if (m instanceof AbstractButton) {
            ((AbstractButton) m).setRolloverEnabled(gomb.isSelected());
          }

        }
      }
    } else if (s.equals("border")) {
      for (Component c : getContentPane().getComponents()) {
        for (Component m : ((Container) c).getComponents()) {
          if (m instanceof AbstractButton) {
            ((AbstractButton) m).setBorderPainted(gomb.isSelected());
          }

        }
      }
    } else if (s.equals("focus")) {
      for (Component c : getContentPane().getComponents()) {
        for (Component m : ((Container) c).getComponents()) {
          if (m instanceof AbstractButton) {
            ((AbstractButton) m).setFocusPainted(gomb.isSelected());
          }

        }
      }
    } else if (s.equals("content")) {
      for (Component c : getContentPane().getComponents()) {
        for (Component m : ((Container) c).getComponents()) {
          if (m instanceof AbstractButton) {
            ((AbstractButton) m).setContentAreaFilled(gomb.isSelected());
          }

        }
      }
    } else if (s.equals("vízszintes")) {
      // CENTER is the fallback. Every item in the combo box matches one branch, so the fallback is
      // only reached with an unexpected string.
      int pozíció = SwingConstants.CENTER;
      // The cast holds because only the combo boxes use this command.
      String választ = (String) ((JComboBox) e.getSource()).getSelectedItem();
      if (választ.equals("RIGHT")) {
        pozíció = SwingConstants.RIGHT;
      } else if (választ.equals("LEADING")) {
        pozíció = SwingConstants.LEADING;
      } else if (választ.equals("CENTER")) {
        pozíció = SwingConstants.CENTER;
      } else if (választ.equals("TRAILING")) {
        // TRAILING places the text after the icon in the component's reading direction. In
        // left-to-right orientation that means to the right of it.
        pozíció = SwingConstants.TRAILING;
      } else if (választ.equals("LEFT")) {
        pozíció = SwingConstants.LEFT;
      }
      for (Component c : getContentPane().getComponents()) {
        for (Component m : ((Container) c).getComponents()) {
          if (m instanceof AbstractButton) {
            ((AbstractButton) m).setHorizontalTextPosition(pozíció);
          }

        }
      }
    } else if (s.equals("függőleges")) {
      // Vertical position of the text relative to the icon. For example, "TOP" puts the text above
      // the icon's centre line, and CENTER aligns their centres.
      int pozíció = SwingConstants.CENTER;
      String választ = (String) ((JComboBox) e.getSource()).getSelectedItem();
      if (választ.equals("TOP")) {
        pozíció = SwingConstants.TOP;
      } else if (választ.equals("BOTTOM")) {
        pozíció = SwingConstants.BOTTOM;
      } else if (választ.equals("CENTER")) {
        pozíció = SwingConstants.CENTER;
      }
      for (Component c : getContentPane().getComponents()) {
        for (Component m : ((Container) c).getComponents()) {
          if (m instanceof AbstractButton) {
            ((AbstractButton) m).setVerticalTextPosition(pozíció);
          }

        }
      }
    }
  }
}
