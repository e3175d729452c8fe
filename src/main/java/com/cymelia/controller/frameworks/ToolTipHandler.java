/*
 * Lets the keyboard show and hide a tooltip that is normally shown by hovering over an info icon.
 * At construction it finds the button, radio button or combo box controls to watch and adds itself
 * as their focus listener. While a watched control has focus, Ctrl+F1 and Escape are bound to it.
 * Those keys trigger `actionPerformed`, which feeds a synthetic mouse-move event to Swing's shared
 * `ToolTipManager`. The event targets the info icon to show the tooltip, or the focused control to
 * hide it. The single-component and array constructors differ in how controls are found, and the
 * `multiple` flag selects the matching branch in each later handler.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;

public class ToolTipHandler implements ActionListener, FocusListener {
 private JComponent myComponent = null;
 private JComponent[] components = null;
 private JComponent componentWithFocus = null;
 private JComponent[] componentsWithFocus = null;
 private JComponent infoIcon = null;
 /**
  * The application-wide tooltip manager, driven here by synthetic events rather than real mouse
  * motion.
  */
 private ToolTipManager manager = ToolTipManager.sharedInstance();
 private KeyStroke escKeyStroke = null;
 private KeyStroke f1KeyStroke = null;
 /**
  * Chooses between the single-control fields and the array fields in the focus and hide handlers.
  */
 private boolean multiple = false;
 
 /**
  * The given component is searched recursively, so every nested button, radio button or combo box
  * gets the focus listener.
  */
 public ToolTipHandler(JComponent component, JComponent icon) {
  myComponent = component;
  infoIcon = icon;
  init();		
  multiple = false;
  setFocusToParent(component);  	
 }
 
 /**
  * Only direct entries of the array are checked, with no recursion into containers.
  */
 public ToolTipHandler(JComponent[] components, JComponent icon) {
  this.components = components;
  infoIcon = icon;
  init();
  multiple = true;
  setFocusToParent(components);
 }
 
 /**
  * The keystrokes are built before any focus event can occur, because registration and
  * unregistration rely on them.
  */
 private void init() {
  f1KeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_F1, InputEvent.CTRL_DOWN_MASK, false);
  escKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
 }
 
  /**
   * Event handler for this object.
   *
   * @param ae - the action event to handle
   */
  public void actionPerformed(ActionEvent ae) {
    String whatToDo = ae.getActionCommand();

    if(whatToDo.equals("showToolTip")) {
      Debug.log("Show Tool Tip!!!");
     	showToolTip();
    }
    else if(whatToDo.equals("hideToolTip")) {
      Debug.log("Hide Tool Tip!!!");
     	hideToolTip();
    }
  }
 
 /**
  * `WHEN_FOCUSED` bindings fire only while this component itself holds focus.
  */
 private void registerFocusComponent(JComponent component) {
  component.registerKeyboardAction(this, "showToolTip", f1KeyStroke, JComponent.WHEN_FOCUSED);
  component.registerKeyboardAction(this, "hideToolTip", escKeyStroke, JComponent.WHEN_FOCUSED);
 }
 
 private void unregisterFocusComponent(JComponent component) {
  component.unregisterKeyboardAction(f1KeyStroke);
  component.unregisterKeyboardAction(escKeyStroke);
 }
 
 /**
  * In array mode, gaining focus on any watched control binds the keys on every collected control.
  * In single mode, only the control that raised the event is bound, and it becomes
  * `componentWithFocus` for the later hide and unbind.
  */
 public void focusGained(FocusEvent e) { 
  Debug.log("Focus Gained");
  if (multiple) {
   for (int i=0; i < componentsWithFocus.length; i++) {
    if (componentsWithFocus[i] != null) {
     registerFocusComponent(componentsWithFocus[i]);
    }
   }
  } else {
   // The event source is one of the watched controls, so it becomes componentWithFocus.
   componentWithFocus = (JComponent) e.getComponent();
   registerFocusComponent(componentWithFocus);  	
  }
 }
 
 /**
  * Removes the same bindings that `focusGained` added, so the keys act only while a watched
  * control is focused.
  */
 public void focusLost(FocusEvent e) {
  Debug.log("Focus Lost");
  if (multiple) {
   for (int i=0; i < componentsWithFocus.length; i++) {
    if (componentsWithFocus[i] != null) {
     unregisterFocusComponent(componentsWithFocus[i]);
    }
   }
  } else {
   unregisterFocusComponent(componentWithFocus);  	
  }
 }
 
 
  private void showToolTip() {
   if (infoIcon != null) {
    // A mouse-moved event at (0,0) on the icon makes the tooltip manager treat the pointer as
    // entering the icon, and it then shows the icon's tooltip.
    MouseEvent e = new MouseEvent(infoIcon, MouseEvent.MOUSE_MOVED, 0l, 0, 0, 0, 0, false);
    manager.mouseMoved(e);
   }
  }

  /**
   * Moving the synthetic pointer onto another component makes the manager leave the icon and hide
   * its tooltip. Array mode uses the first collected control as that component.
   */
  private void hideToolTip() {
   Component tempSource = null;
  	if (multiple) {
  	 tempSource = componentsWithFocus[0];
  	} else {
  	 tempSource = componentWithFocus;
  	}
   MouseEvent e = new MouseEvent(tempSource, MouseEvent.MOUSE_MOVED, 0l, 0, 0, 0, 0, false);
   manager.mouseMoved(e);
  }
	
	/**
	 * Recurses through child components until it reaches buttons, radio buttons or combo boxes.
	 * Any other component only serves as a container to search, and children that are not
	 * `JComponent` are skipped.
	 */
	private void setFocusToParent(JComponent parent) {
  if (JButton.class.isInstance(parent) ||
   		JRadioButton.class.isInstance(parent) ||
   		JComboBox.class.isInstance(parent)) {
    componentWithFocus = parent;
    componentWithFocus.addFocusListener(this);
  } else {
    Component[] c = parent.getComponents();
    for (int i=0; i < c.length; i++) {
     if (JComponent.class.isInstance(c[i])) {
     	Debug.println("ToolTipHandler: setFocusToAll: ", c.getClass());
     	setFocusToParent((JComponent)c[i]);
     }
    }
   }
 }
 
 /**
  * Matching controls are packed at the front of an array as long as the input. The trailing slots
  * stay null, which is why the focus handlers check for null.
  */
 private void setFocusToParent(JComponent[] parent) {
  componentsWithFocus = new JComponent[parent.length];
  int j = 0; 
  for (int i=0; i < parent.length; i++) {
   if (JButton.class.isInstance(parent[i]) ||
   		JRadioButton.class.isInstance(parent[i]) ||
   		JComboBox.class.isInstance(parent[i])) {
    componentsWithFocus[j] = parent[i];
    componentsWithFocus[j++].addFocusListener(this);
   }
  }
 }
}
