package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.KeyValue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * Handles focus activities (keyboard and mouse) in a consistent manner for
 * all GUI type components within the application.
 */
public class Focus {
    /** stores single instance of the FocusListener */
    private static FocusListener gotFocusHandler = null;
    /**
     * Scroll bar background saved on focus gain and put back on focus loss. Shared by every scroll
     * bar, so a second gain before a loss overwrites it.
     */
    private static Color background = null;
    private static Border border = null;
    /**
     * One-pixel line in the theme focus color. It is shared by labels, trees, plain buttons and
     * scroll panes, and is the outer part of every border built by applyBorder.
     */
    private static Border lineBorder = BorderFactory.createLineBorder(ControllerTheme.focusBorderColor, 1);
    /**
     * A single TitledBorder that is reused. setBorder copies the focused component's title
     * settings into it, so only one component should show it at a time.
     */
    private static TitledBorder titleBorder = BorderFactory.createTitledBorder(lineBorder, "");
    private static Border comboMargin = ControllerTheme.getEmptyBorder("comboMargin");
    private static Border comboLine = BorderFactory.createLineBorder(ControllerTheme.focusBorderColor);
    /**
     * Focus border for combo boxes and editor panes: the focus line outside the theme margin.
     */
    private static Border comboBorder = BorderFactory.createCompoundBorder(comboLine, comboMargin);
    /**
     * True when the focused button already painted its border. lost uses it to decide whether
     * border painting must be turned off again.
     */
    private static boolean existingBorder = false;
    private final static Border emptyBorder = new EmptyBorder(1, 1, 1, 1);
    /**
     * Zero-size border. It sits outside the margin in the border that lost gives to combo boxes
     * and editor panes.
     */
    public static Border focusBorder = new EmptyBorder(0, 0, 0, 0);
    /**
     * Built once when the class loads, from the value focusBorder has at that time. Assigning
     * focusBorder later does not change it.
     */
    private static Border compound = BorderFactory.createCompoundBorder(focusBorder, comboMargin);
    
    /**
     * Returns a single instance of a listener to be added to UI components.
     * The mouse and keyboard listeners are not added to each component in a
     * panel. They are only added to contains (e.g. JPanel, JScrollPane, Box,
     * ...).  Thus, the listeners pass to the container, which then sends
     * the events to the appropriate child component. This handler determines 
     * the type of component receiving the focus and sets characteristics 
     * to visually or aurally help the user see or hear that a component is
     * selected. We put this information in a handler due to memory and
     * execution time requirements. In the event the UI requires a finer
     * level of control, a handler must be added to each component individually.
     *
     * @return returns a single instance of handler class
     */
    public static FocusListener getHandler() {
        // Created on first use and then reused, so every container shares one listener. This lazy
        // check is not synchronized, so the first call should be made on the event thread.
        if (gotFocusHandler == null) {
            gotFocusHandler = new FocusAdapter() {
                @Override
                public void focusGained(FocusEvent e) {
                    gained(e.getSource());
                }

                @Override
                public void focusLost(FocusEvent e) {
                    lost(e.getSource());
                }
            };
        }

        return gotFocusHandler;
    }

    /** Background of the focused button, restored when the focus is lost */
    private static Color originalBackGroundColor = null;

    /**
     * Notification method to the childwindow that the mice has gained focus
     * on a component. Component might be button, combo box, slider, etc. Logic
     * to add may include: playing a sound, changing the background, 
     * foreground, or border color.  
     * <P>
     * @param focusSource component that received the focus
     * @see java.awt.event.FocusEvent
     */
    public static void gained(Object focusSource) {
        // Recorded for every source, including types this method does not style, so the cast fails
        // if the source is not a Component.
        DialogManager.rememberComponentWithFocus((Component) focusSource);
        if (focusSource instanceof AbstractButton) {
            AbstractButton abstractButton = (AbstractButton) focusSource;
            // Both values are captured before this method changes anything, so that lost can put
            // them back. They are single static fields, so only one focused button is tracked at a
            // time.
            existingBorder = abstractButton.isBorderPainted(); 
            border = abstractButton.getBorder();
            // Cleared here so that lost only restores a background this gain actually darkened.
            originalBackGroundColor = null;
            
            // toggle button handled by the default focus change handler
            if (!(abstractButton instanceof JToggleButton)) {
                if (existingBorder) {
                    // Both branches call the same setBorder; the else branch also turns border
                    // painting on so the focus line becomes visible.
                    setBorder(abstractButton);
                } else {
                    setBorder((JComponent)focusSource);
                    abstractButton.setBorderPainted(true);
                }
            }
            
            /* do not do tool tips with fab buttons */
            if (!(abstractButton instanceof FabButton) ) {
               /* fab buttons use html tool tips which do not work.
                * the manual delay does not handle the html too
                */
               String toolTipText = abstractButton.getToolTipText();
               // Only buttons with a non-empty tool tip are darkened and sent the key event that
               // shows the tip.
               if (toolTipText!=null && !toolTipText.equals("")) {
                   originalBackGroundColor = abstractButton.getBackground();
                   // Darkened from the saved color, so focusing the same button twice without a
                   // loss would save the darkened color and restore that one.
                   abstractButton.setBackground(originalBackGroundColor.darker());
                   /* Ctrl+F1 shows the tool tip */
                   abstractButton.dispatchEvent(
                       new KeyEvent(abstractButton, KeyEvent.KEY_PRESSED, (long)0, 
                            KeyEvent.CTRL_MASK, KeyEvent.VK_F1, KeyEvent.CHAR_UNDEFINED));
               }
           }
            
        } else if (focusSource instanceof JLabel) {
           /* Note: bank fields have labels so check this case first. */
            ((JLabel) focusSource).setBorder(lineBorder);
        } else if (focusSource instanceof JComboBox || focusSource instanceof JEditorPane) {
            /* for the mac - do no display lines around combo boxes on a color background */
            border = ((JComponent) focusSource).getBorder();
            ((JComponent) focusSource).setBorder(comboBorder);
        } else if (focusSource instanceof JScrollBar) {
            // Saved so that lost can reset the color after the focus color has been shown.
            background = ((JScrollBar) focusSource).getBackground();
            ((JScrollBar) focusSource).setBackground(ControllerTheme.focusBorderColor);
        } else if (focusSource instanceof JTree) {
            // Shares the static border field with buttons, combo boxes and scroll panes, so the
            // last component to gain focus decides what lost restores.
            border = ((JTree) focusSource).getBorder();
            ((JTree) focusSource).setBorder(lineBorder);
        } else if (focusSource instanceof JTable) {
            JTable tbl = ((JTable) focusSource);
            int howMany = tbl.getRowCount();
            // Selects a row only when the table has rows and nothing is selected, so an existing
            // selection is kept.
            if (howMany > 0 && tbl.getSelectedRowCount() == 0) {
                ListSelectionModel smodel = tbl.getSelectionModel();
                int focusRow = smodel.getAnchorSelectionIndex();
                // An anchor of -1 means no row has been anchored, so no row is selected in that
                // case.
                if (focusRow > -1) {
                    if (focusRow >= howMany) {
                        // The anchor can point past the last row after rows are removed; for
                        // example, anchor 7 with 5 rows selects row 4.
                        focusRow = howMany - 1;
                    }
                    tbl.setRowSelectionInterval(focusRow, focusRow);
                }
            }

            // Assumes the table sits in a JViewport inside a JScrollPane; any other parent fails
            // the cast in setScrollPaneBorder.
            setScrollPaneBorder(focusSource, true);
        } else if (focusSource instanceof JList) {
            JList list = (JList) focusSource;
            ListModel lm = list.getModel();
            if (lm.getSize() > 0 && list.isSelectionEmpty()) {
                ListSelectionModel smodel = list.getSelectionModel();
                int focusRow = smodel.getAnchorSelectionIndex();
                // With no anchor the first item is selected. Unlike the table branch, the anchor
                // is not clamped to the list size.
                list.setSelectedIndex((focusRow == -1) ? 0 : focusRow);
            }

            setScrollPaneBorder(focusSource, true);
        }
    }

    /**
     * Notification method to the child window that the mice has lost focus
     * on a component. Component might be button, combo box, slider, etc. Logic
     * to add may include: playing a sound, changing the background, 
     * foreground, or border color.  
     * <P>
     * @param focusSource component that lost the focus
     * @see java.awt.event.FocusEvent
     */
    public static void lost(Object focusSource) {
        // Restores what gained saved, which assumes every loss follows the gain of the same
        // component.
        if (focusSource instanceof AbstractButton) {
            AbstractButton abstractButton = (AbstractButton) focusSource;
            // A border that was already painted stays painted; otherwise painting is switched off
            // as it was before.
            if (existingBorder) {
                ((AbstractButton) focusSource).setBorder(border);
                existingBorder = false;
            } else {
                ((AbstractButton) focusSource).setBorder(border);
                ((AbstractButton) focusSource).setBorderPainted(false);
            }
            // Non-null only when gained darkened this button for its tool tip.
            if (originalBackGroundColor != null) {
                abstractButton.setBackground(originalBackGroundColor);
            }
        } else if (focusSource instanceof JLabel) {
            ((JLabel) focusSource).setBorder(emptyBorder);
        } else if (focusSource instanceof JComboBox || focusSource instanceof JEditorPane) {
            /* for the mac - do no display lines around combo boxes on a color background */
            ((JComponent) focusSource).setBorder(compound);
        } else if (focusSource instanceof JScrollBar) {
            ((JScrollBar) focusSource).setBackground(background);
        } else if (focusSource instanceof JTree) {
            ((JTree) focusSource).setBorder(border);
        } else if (focusSource instanceof JTable || focusSource instanceof JList) {
            // Puts back the scroll pane border that the matching gained call saved in the shared
            // border field.
            setScrollPaneBorder(focusSource, false);
        }
    }

    /** 
     * Gets the scrollPane associated with the object that 
     * has the focus and sets the border.
     * <P>
     * @param focusSource contains the table or list which has the focus
     * @param hasFocus set to true if the componet just got the focus, when set to false, 
     * the border is returned to what it was prior to setting the focus.
     */
    private static void setScrollPaneBorder(Object focusSource, boolean hasFocus) {
        // The component must be the view of a JViewport whose parent is a JScrollPane; otherwise a
        // ClassCastException is thrown.
        JViewport viewport = (JViewport) ((Component) focusSource).getParent();
        JScrollPane scrollPane = (JScrollPane) viewport.getParent();
        if (hasFocus) {
            // The returned border is the pane's border from before focus, saved for the restore on
            // focus loss.
            border = setBorder(scrollPane);
        } else {
            scrollPane.setBorder(border);
        }
    }

    /** 
     * Sets the border of the component that has the focus and returns
     * the previous border.
     * <P>
     * @param component component that has the focus
     * <P>
     * @return border prior to setting it
     */
    public static Border setBorder(final JComponent component) {
        // Keeps the existing spacing or title and adds the focus line around it. Returns the old
        // border so the caller can restore it.
        Border previousBorder = component.getBorder();
        Border theBorder = previousBorder;
        if (theBorder instanceof TitledBorder) {
            TitledBorder tb = (TitledBorder) theBorder;
            // Copies all visible title properties so that only the line color changes on focus.
            titleBorder.setTitle(tb.getTitle());
            titleBorder.setTitleColor(tb.getTitleColor());
            titleBorder.setTitleFont(tb.getTitleFont());
            titleBorder.setTitleJustification(tb.getTitleJustification());
            titleBorder.setTitlePosition(tb.getTitlePosition());
            component.setBorder(titleBorder);
        } else if (theBorder instanceof EmptyBorder) {
            EmptyBorder eb = (EmptyBorder) theBorder;
            Insets insets = eb.getBorderInsets();
            applyBorder(component, insets);
            
        } else if (theBorder instanceof CompoundBorder) {
            CompoundBorder cb = (CompoundBorder) theBorder;
            // Compound insets are the sum of the outer and inner borders. The result becomes an
            // empty border, so any inner decoration disappears while the component is focused.
            Insets insets = cb.getBorderInsets(component);
            applyBorder(component, insets);
        } else {
            // Any other border type, or no border at all, is replaced by the plain line.
            component.setBorder(lineBorder);
        }

        return previousBorder;
    }

    /**
     * Builds the focus line around the component's spacing, with each inset made 1 pixel smaller
     * so the size stays about the same. For example, insets 4,4,4,4 become 3,3,3,3 plus the
     * 1-pixel line.
     */
    private static void applyBorder(JComponent component, Insets insets) {
        /* reduce content some so the line border fits in the space */
        if (insets.top > 0) {
            // Sides that are already 0 stay 0, so on those sides the line adds a pixel.
            insets.top--;
        }
        if (insets.bottom > 0) {
            insets.bottom--;
        }
        if (insets.left > 0) {
            insets.left--;
        }
        if (insets.right > 0) {
            insets.right--;
        }

        component.setBorder(BorderFactory.createCompoundBorder(lineBorder, new EmptyBorder(insets)));
    }
    
   
    /**
     * Registers the specified KeyStroke and ActionListener with the component
     * to become an accelerator.
     * <P>
     * @param component is the component to register the keyStrokes.
     * @param key is a KeyEvent.VK_KeyCode (e.g. KeyEvent.VK_T)
     * @param modifier are the key modifiers (e.g. KeyEvent.SHIFT_MASK). There can
     * be more than one modifier except for function keys (a number, - or +).
     * @param actionID is an identification string             
     * @param listener is a listener to the keystroke.
     * @see Focus#registerKeyBoardAction(JComponent, String, String, ActionListener) 
     */
    public static void registerKeyBoardAction(JComponent component, int key, int modifier, String actionID, ActionListener listener) {
        // WHEN_FOCUSED: the keystroke fires only while this component itself has focus.
        registerKeyBoardAction(component, key, modifier, actionID, listener, JComponent.WHEN_FOCUSED);
    }
    
    /**
     * Registers the specified KeyStroke and ActionListener with the component
     * to become an accelerator.
     * <P>
     * @param component is the component to register the keyStrokes.
     * @param key is a KeyEvent.VK_KeyCode (e.g. KeyEvent.VK_T)
     * @param modifier are the key modifiers (e.g. KeyEvent.SHIFT_MASK). There can
     * be more than one modifier except for function keys (a number, - or +).
     * @param actionID is an identification string.          
     * @param listener is a listener to the keystroke.
     * @param condition for keyBoardAction.
     * @see Focus#registerKeyBoardAction(JComponent, String, String, ActionListener) 
     */
    public static void registerKeyBoardAction(JComponent component, int key, int modifier, String actionID, ActionListener listener, int condition) {
       KeyStroke keyStroke = KeyStroke.getKeyStroke(key, modifier); 
       component.registerKeyboardAction(listener, actionID, keyStroke, condition); 
    }
    
    /**
     * Registers the specified KeyStroke and ActionListener with the component
     * to become an accelerator.
     * <P>
     * @param component is the component to register the keyStrokes.
     * @param shortcutKeys is the shortcut keys encoded using the 
     * KeyValue class.
     * @param shortcutKeyDefault is a default encoded value to use if shortcutKeys
     * is null or does not contain keystrokes.
     * @param actionID is an identification string.             
     * @param listener is a listener to the keystroke.
     * @see KeyValue class 
     */
    public static void registerKeyBoardAction(JComponent component, String shortcutKeys, String shortcutKeyDefault, String actionID, ActionListener listener) {
        // The default is decoded first so it can act as the fallback when shortcutKeys gives no
        // key or modifiers.
        int keyDefault = KeyValue.getKeyChar(shortcutKeyDefault);
        int modDefault = KeyValue.getModifiers(shortcutKeyDefault);
        int key = KeyValue.getKeyChar(shortcutKeys, keyDefault);      
        int modifier = KeyValue.getModifiers(shortcutKeys, modDefault);       
        // Unlike the int overload, this fires whenever the component's window has focus.
        registerKeyBoardAction(component, key, modifier, actionID, listener, JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /**
     * Registers the specified KeyStroke and ActionListener with the component
     * to become an accelerator.
     * <P>
     * @param component is the component to register the keyStrokes.
     * @param shortcutKeys is the shortcut keys encoded using the 
     * KeyValue class.
     * @param actionID is an identification string.             
     * @param listener is a listener to the keystroke.
     * @see KeyValue class
     */
    public static void registerKeyBoardAction(JComponent component, String shortcutKeys, String actionID, ActionListener listener) {
        // No default is given, so the result depends on how KeyValue handles null.
        registerKeyBoardAction(component, shortcutKeys, null, actionID, listener);
    }
    
}
