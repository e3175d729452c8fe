/*
 * Walks a Swing component tree once, at construction, and attaches a listener chosen by each
 * widget's type. Each listener turns the widget's current state into a string and passes it, with
 * fabIndex and the source component, to fab.fabComponentChanged. The listener instances made in
 * the constructor are shared by every matching widget, while spinners get fresh listeners each.
 * Recursion reaches every nested JComponent, so listeners are attached only to widgets present
 * when the constructor runs.
 */
package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

public class FabListener
{
  /**
   * Receives every change report; each report carries fabIndex so the handler can tell which fab
   * the widget belongs to.
   */
  FabHandler fab;
  JComponent parent;
  ComponentMouseListener mouseListener;
  SpinMouseListener spinMouseListener;
  ComboListener comboListener;
  CheckBoxListener checkboxListener;
  RadioListener radioListener;
  IconicMenuListener iconicListener;
  TextFocusListener focusListener;
  TextActionListener actionListener;
  int fabIndex;
  
  public final static String ALLOW_LISTENER = "addListner";
  
  public FabListener(FabHandler fab, JComponent parent, int fabIndex)
  {
    this.fab = fab;
    this.parent = parent;
    this.fabIndex = fabIndex;
    mouseListener = new ComponentMouseListener();
    comboListener = new ComboListener();
    checkboxListener = new CheckBoxListener();
    radioListener = new RadioListener();
    focusListener = new TextFocusListener();
    actionListener = new TextActionListener();
    iconicListener = new IconicMenuListener();
    // Must run after the shared listeners are created, since addListener hands them out to the
    // widgets.
    addListener(parent);
  }
  
  public void addListener(JComponent parent)
  {
    Component[] components;

    GridBagLayout gridBag = null;

    components = parent.getComponents();

    // The if/else order decides which listener a widget gets: a JTextField matches its own branch
    // and gets the Enter listener, never reaching the JTextComponent focus branch below it.
    for (int i = 0; i < components.length; ++i)
    {
      // Add a mouse listener to any widgets that may change the value of a component

      if (JList.class.isInstance(components[i]) || JSlider.class.isInstance(components[i]))
      {
        components[i].addMouseListener(mouseListener);
      }
      else if (JButton.class.isInstance(components[i]))
      {
        String buttonName = ((JButton) components[i]).getName();
        // Buttons with empty text are skipped unless their name equals ALLOW_LISTENER, so such
        // buttons report clicks only when named that way.
        if (!((JButton) components[i]).getText().equals("") || (buttonName != null && buttonName.equals(ALLOW_LISTENER)))
        {
          components[i].addMouseListener(mouseListener);
        }
      }
      else if (JComboBox.class.isInstance(components[i]))
      {
        ((JComboBox) components[i]).addActionListener(comboListener);
        // An editable combo also reports text typed into its editor when Enter is pressed; this
        // cast requires the editor component to be a JTextField.
        if (((JComboBox) components[i]).isEditable())
        {
          ((JTextField) (((JComboBox) components[i]).getEditor()).getEditorComponent()).addActionListener(actionListener);
        }
      }
      else if (JCheckBox.class.isInstance(components[i]))
      {
        ((JCheckBox) components[i]).addItemListener(checkboxListener);
      }
      else if (JRadioButton.class.isInstance(components[i]))
      {
        ((JRadioButton) components[i]).addActionListener(radioListener);
      }
      else if (IconicMenu.class.isInstance(components[i]))
      {
        ((IconicMenu) components[i]).addActionListener(iconicListener);
      }
      else if (JTextField.class.isInstance(components[i]))
      {
        ((JTextField) components[i]).addActionListener(actionListener);
      }
      else if (JSpinner.class.isInstance(components[i]))
      {
        ((JSpinner) components[i]).north.addMouseListener(new SpinMouseListener((JSpinner) components[i]));
        ((JSpinner) components[i]).south.addMouseListener(new SpinMouseListener((JSpinner) components[i]));
        ((JSpinner) components[i]).addMotionListener(new SpinMouseListener((JSpinner) components[i]));
      }
      else if (JTextComponent.class.isInstance(components[i]))
      {
        ((JTextComponent) components[i]).addFocusListener(focusListener);
      }
      
      // If the component itself contains other components, recursively
      // call this method to add listeners to them.
      if (JComponent.class.isInstance(components[i]))
      {
        // Runs for every JComponent child, including ones just given a listener, so their own
        // children are visited as well.
        addListener((JComponent)components[i]);
      }
    }
  }

  // Implements all needed listeners for a fab

  // this is the listener for:
  // Java mouse called by a slider, list, or push button; Different components
  // might be added here
  private class ComponentMouseListener extends MouseAdapter
  {
    public void mouseReleased(MouseEvent e)
    {
      // Releases on disabled or hidden widgets are ignored.
      if (e.getComponent().isEnabled() && e.getComponent().isVisible())
      {
        String textValue = null;
        int intValue;
        JComponent component = (JComponent) e.getComponent();
  
        if (JSlider.class.isInstance(component))
        {
          // A slider at 42 is reported as "42".
          intValue = ((JSlider) component).getValue();
          textValue = Integer.toString(intValue);
        }
        else if (JButton.class.isInstance(component))
        {
          textValue = "true";
        }
        else if (JList.class.isInstance(component))
        {
          // Reports null when nothing is selected; the cast requires list items to be Strings.
          textValue = (String) ((JList)component).getSelectedValue();
        }
  
        // Any other component leaves textValue null.
        fab.fabComponentChanged(fabIndex, e.getComponent(), textValue);
      }
    }
  }


  // this is the listener for:
  // a spinner's arrow buttons and its motion events; reports the spinner's
  // current value when the mouse is released or focus is lost
  private class SpinMouseListener extends MouseAdapter implements JSpinnerMotionListener
  {
    /**
     * Three separate instances are built per spinner, each holding the same spinner, so the value
     * reported comes from the spinner even when the event comes from one of its arrow parts.
     */
    JSpinner spinner;

    SpinMouseListener(JSpinner spinner)
    {
      this.spinner = spinner;
    }

    public void focusGained(FocusEvent e)
    {
    }

    public void focusLost(FocusEvent e)
    {
      // Losing focus reports the value just as a mouse release does; focusGained and the other
      // motion callbacks do nothing.
      handle(e);
    }

    public void mouseDragged(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void mouseMoved(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
      handle(e);
    }

    private void handle(ComponentEvent e)
    {
      // e.getComponent() is the part that fired, so the component reported may be an arrow rather
      // than the spinner itself.
      if (e != null && e.getComponent().isEnabled() && e.getComponent().isVisible())
      {
        String textValue = null;
  
        // The value goes through Double.toString, so a whole value of 3 is reported as "3.0" and
        // 2.5 as "2.5".
        textValue = Double.toString(spinner.getValue());
        fab.fabComponentChanged(fabIndex, e.getComponent(), textValue);
      }
    }
  }

  // Listener for a change in focus on a textfield.  We wait until the fab
  // loses focus before
  // updating the fab -- will always update on return -- look in TextActionListener
  protected class TextFocusListener extends FocusAdapter
  {
    public void focusLost(FocusEvent e)
    {
      JTextComponent comp = (JTextComponent) e.getComponent();
      // Reports the text on every focus loss, whether or not it was edited.
      fab.fabComponentChanged(fabIndex, e.getComponent(), comp.getText());
    }
  }

  // Reports the selected item; for icon items the icon's description is used.
  public class ComboListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      JComboBox combo = (JComboBox) e.getSource();
      Object o = combo.getSelectedItem();

      String textValue = null;
      // Items must be either ImageIcons or Strings; an icon item reports its description, and any
      // other type fails the String cast.
      if (o instanceof javax.swing.ImageIcon)
      {
        textValue = ((javax.swing.ImageIcon) o).getDescription();
      }
      else
      {
        // A combo with no selection reports null.
        textValue = (String) o;
      }
      fab.fabComponentChanged(fabIndex, combo, textValue);
    }
  }

  public class CheckBoxListener implements ItemListener
  {
    public void itemStateChanged(ItemEvent e)
    {
      String textValue = null;
      JCheckBox checkbox = (JCheckBox) e.getSource();
      boolean boolVal = checkbox.isSelected();

      // itemStateChanged fires on both selecting and deselecting, so both "true" and "false" reach
      // the fab.
      if (boolVal)
      {
        textValue = "true";
      }
      else
      {
        textValue = "false";
      }
      fab.fabComponentChanged(fabIndex, checkbox, textValue);
    }
  }

  public class RadioListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      JRadioButton rb = (JRadioButton) e.getSource();
      // The button's name, not its visible text, is reported, so a radio button with no name set
      // reports null.
      String textValue = rb.getName();

      fab.fabComponentChanged(fabIndex, rb, textValue);
    }
  }

  public class IconicMenuListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      String textValue = null;
      JMenuItem component = (JMenuItem) e.getSource();

      // The tooltip takes priority; the item's text is used only when no tooltip is set.
      textValue = component.getToolTipText();
      if (textValue == null)
      {
        textValue = component.getText();
      }
      fab.fabComponentChanged(fabIndex, component, textValue);
    }
  }

  /**
   * Reports the text field's text to the fab when the user hits enter.
   */
  public class TextActionListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // Besides plain text fields, this also serves the editor of an editable combo box, whose
      // text is reported the same way.
      JTextField tf = (JTextField) e.getSource();
      String textValue = tf.getText();
      fab.fabComponentChanged(fabIndex, tf, textValue);
    }
  }
}
