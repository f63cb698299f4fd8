/*
 * Provides a shared frame for Swing demo programs that can run as an applet or in a window of its
 * own. Subclasses build their interface in felépít, which init calls. The one-argument init wraps
 * the component in a JFrame, then runs init and start, then packs and shows the frame. While the
 * object is being constructed, one Action is created for each installed look and feel. Each Action
 * switches the UIManager setting and restyles the whole window. Failures and traced property
 * changes all go to the same text-area log through naplóz.
 */
package elte.java2_utikalauz5.swing;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/** Swing tesztprogramok közös kerete: kisalkalmazásként és önállóan is fut. */
@SuppressWarnings("removal")
public abstract class SwingTeszt extends JApplet implements ActionListener {
  private static final long serialVersionUID = 15L;

  /** Eseménynapló. */
  protected JTextArea napló = new JTextArea(20, 60);

  /** Stílusváltások, egy minden telepített megjelenéshez. */
  protected List<Action> stílusváltások = new ArrayList<Action>();
  {
    // This instance initializer runs before any constructor body, so the list is full before
    // felépít can use it.
    for (final UIManager.LookAndFeelInfo stílus : UIManager.getInstalledLookAndFeels()) {
      stílusváltások.add(new AbstractAction(stílus.getName()) {
        private static final long serialVersionUID = 15L;

        public void actionPerformed(ActionEvent e) {
          try {
            UIManager.setLookAndFeel(stílus.getClassName());
            // Restyling from the root refreshes every existing component, including sibling
            // components outside this panel; without it, they would keep their old UI delegates.
            SwingUtilities.updateComponentTreeUI(SwingUtilities.getRoot(SwingTeszt.this));
          } catch (Exception hiba) {
            // A failed switch, such as an unsupported look and feel, is logged as a line instead
            // of being thrown.
            naplóz(hiba.toString());
          }
        }
      });
    }
  }

  /** Felület felépítése. */
  protected abstract void felépít();

  @Override
  public void init() {
    felépít();
  }

  /** Önálló indítás ablakban. */
  public void init(String args[]) {
    JFrame ablak = new JFrame(getAppletInfo());
    ablak.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    ablak.add(this);
    // Components must exist before pack, so that pack can compute the preferred size from them.
    init();
    start();
    ablak.pack();
    ablak.setVisible(true);
  }

  /** Üzenet naplózása egy sorban. */
  protected void naplóz(String üzenet) {
    napló.append(üzenet + "\n");
  }

  /** Komponens tulajdonságváltozásainak naplózása. */
  protected void nyomkövetés(final Component komponens) {
    komponens.addPropertyChangeListener(new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        // A line looks like "JToggleButton borderPainted=false": simple class name, property name,
        // new value.
        naplóz(komponens.getClass().getSimpleName() + " " + e.getPropertyName() + "="
            + e.getNewValue());
      }
    });
  }
}
