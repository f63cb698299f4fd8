/*
 * Tests GombTeszt after starting it the way a standalone launch does, through init with an
 * argument array. Each test gets a fresh instance and frame in indít, and bezár disposes of that
 * frame afterwards. Components are found by exact class and by button text or combo action
 * command. Clicks and selections run on the event dispatch thread and are awaited, so assertions
 * see the finished state. The checks cover layout placement, log text, property toggling by
 * checkboxes, text position chosen by combo boxes, and look-and-feel switching.
 */
package elte.java2_utikalauz5.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A GombTeszt feladatai, úgy indítva, ahogy a main indítja. */
public class GombTesztTest {
  private GombTeszt teszt;
  private JFrame ablak;

  @Before
  public void indít() {
    teszt = new GombTeszt();
    teszt.init(new String[0]);
    // The one-argument init returns nothing, so the frame is recovered as the applet's window
    // ancestor.
    ablak = (JFrame) SwingUtilities.getWindowAncestor(teszt);
  }

  @After
  public void bezár() {
    // Disposing raises no window-closing event, so the frame's EXIT_ON_CLOSE setting never ends
    // the test JVM.
    ablak.dispose();
  }

  // az adott osztályú és szövegű (vagy parancsú) komponens keresése
  private <T extends Component> T keres(Container tartó, Class<T> osztály, String név) {
    // This is a depth-first search. The == check matches the class exactly, so searching for
    // JToggleButton skips a JRadioButton or JCheckBox even though they are subclasses. The class
    // passed in must be an AbstractButton subclass or JComboBox, because every other match is cast
    // to JComboBox.
    for (Component c : tartó.getComponents()) {
      if (c.getClass() == osztály && (c instanceof AbstractButton
          ? név.equals(((AbstractButton) c).getText())
          : név.equals(((JComboBox) c).getActionCommand()))) {
        return osztály.cast(c);
      }
      if (c instanceof Container) {
        T talált = keres((Container) c, osztály, név);
        if (talált != null) {
          return talált;
        }
      }
    }
    // Returns null when no component in the subtree matches, which lets the recursive caller go on
    // to the next sibling.
    return null;
  }

  private <T extends Component> T keres(Class<T> osztály, String név) {
    return keres(teszt.getContentPane(), osztály, név);
  }

  private void kattint(final AbstractButton gomb) throws Exception {
    // invokeAndWait blocks until doClick and all listeners it fires have finished on the event
    // thread.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        gomb.doClick();
      }
    });
  }

  private void választ(final String parancs, final String elem) throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // Setting the selected item fires the combo's listeners on the event thread, just as a
        // user choice would.
        keres(JComboBox.class, parancs).setSelectedItem(elem);
      }
    });
  }

  @Test
  public void indításAblakotNyit() {
    assertTrue(ablak.isShowing());
    assertEquals("Gombok használatát bemutató tesztprogram", ablak.getTitle());
    BorderLayout elrendezés = (BorderLayout) teszt.getContentPane().getLayout();
    // The log must be the view inside a scroll pane placed in the centre of the content pane.
    assertSame(teszt.napló,
        ((JScrollPane) elrendezés.getLayoutComponent(BorderLayout.CENTER)).getViewport().getView());
    // Radio buttons sit north, toggle buttons west, plain buttons east and combo boxes south; each
    // check compares the region's component with the parent panel of that kind's Metal control.
    assertSame(elrendezés.getLayoutComponent(BorderLayout.NORTH),
        keres(JRadioButton.class, "Metal").getParent());
    assertSame(elrendezés.getLayoutComponent(BorderLayout.WEST),
        keres(JToggleButton.class, "Metal").getParent());
    assertSame(elrendezés.getLayoutComponent(BorderLayout.EAST),
        keres(JButton.class, "Metal").getParent());
    assertSame(elrendezés.getLayoutComponent(BorderLayout.SOUTH),
        keres(JComboBox.class, "vízszintes").getParent());
  }

  @Test
  public void eseményekNaplózása() throws Exception {
    kattint(keres(JRadioButton.class, "Metal"));
    kattint(keres(JToggleButton.class, "Metal"));
    kattint(keres(JButton.class, "Metal"));
    String napló = teszt.napló.getText();
    assertTrue(napló.contains("JRadioButton ActionEvent: Metal"));
    assertTrue(napló.contains("JRadioButton ItemEvent(szelekció): Metal"));
    assertTrue(napló.contains("JToggleButton ItemEvent(szelekció): Metal"));
    assertTrue(napló.contains("JButton ActionEvent: Metal"));
    assertTrue(napló.contains("JButton ChangeEvent: isEnabled=true"));
  }

  @Test
  public void tulajdonságokKikapcsolása() throws Exception {
    // az engedélyezés a vezérlő jelölőnégyzeteket is letiltja, ezért az utolsó
    for (String jelölő : new String[] { "egér figyelése?", "keret rajzolása?",
        "fókusz rajzolása?", "tartalom kitöltése?", "engedélyezve?" }) {
      // Each checkbox click must clear its property on all three button kinds, checked here on the
      // Nimbus controls.
      kattint(keres(JCheckBox.class, jelölő));
    }
    for (AbstractButton gomb : new AbstractButton[] { keres(JRadioButton.class, "Nimbus"),
        keres(JToggleButton.class, "Nimbus"), keres(JButton.class, "Nimbus") }) {
      // The test needs a Nimbus look and feel to be installed; otherwise keres returns null.
      assertFalse(gomb.isEnabled());
      assertFalse(gomb.isRolloverEnabled());
      assertFalse(gomb.isBorderPainted());
      assertFalse(gomb.isFocusPainted());
      assertFalse(gomb.isContentAreaFilled());
    }
    // az engedélyezés visszakapcsolható
    kattint(keres(JCheckBox.class, "engedélyezve?"));
    assertTrue(keres(JButton.class, "Nimbus").isEnabled());
  }

  @Test
  public void szövegPozíció() throws Exception {
    // Both combo boxes take the position names as strings, and choosing one must apply the
    // matching SwingConstants value to every button kind.
    választ("vízszintes", "LEFT");
    választ("függőleges", "TOP");
    for (AbstractButton gomb : new AbstractButton[] { keres(JRadioButton.class, "Metal"),
        keres(JToggleButton.class, "Metal"), keres(JButton.class, "Metal") }) {
      assertEquals(SwingConstants.LEFT, gomb.getHorizontalTextPosition());
      assertEquals(SwingConstants.TOP, gomb.getVerticalTextPosition());
    }
  }

  @Test
  public void stílusváltás() throws Exception {
    JRadioButton rádió = keres(JRadioButton.class, "Metal");
    JToggleButton kiemel = keres(JToggleButton.class, "Nimbus");
    kattint(rádió);
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    kattint(kiemel);
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    // az ablak összes komponense az új megjelenést kapta
    assertEquals(UIManager.getUI(rádió).getClass(), rádió.getUI().getClass());
    assertTrue(kiemel.isSelected());
    assertFalse(rádió.isSelected());
    kattint(keres(JButton.class, "Metal"));
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
  }

  @Test
  public void nyomkövetés() throws Exception {
    kattint(keres(JCheckBox.class, "keret rajzolása?"));
    // The checkbox change reaches the log through the property-change trace, in the component-name
    // property=value format.
    assertTrue(teszt.napló.getText().contains("JToggleButton borderPainted=false"));
  }
}
