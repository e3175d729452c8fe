package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * Static class for modifying UI components, mainly the cells of GridBag
 * layouts.
 */
public class LayoutEditor {
    public static final String OVERRIDE = "OVERRIDE";
    public static Insets emptyInsets = ControllerTheme.getInsets("empty");
    public static Insets textRegularInsets = ControllerTheme.getInsets("textRegular");
    public static Insets compFirstInsets = ControllerTheme.getInsets("compFirst");
    public static Insets compRegularInsets = ControllerTheme.getInsets("compRegular");
    public static Insets toggleInsets = ControllerTheme.getInsets("toggle");
    public static Insets panelInsets = ControllerTheme.getInsets("panel");
    public static Insets overrideInsets = ControllerTheme.getInsets("override");
    public static Insets hseparator = ControllerTheme.getInsets("hseparator");
    public static Insets vseparator = ControllerTheme.getInsets("vseparator");
	public static Insets nullInsetsValue = new Insets(0, 0, 0, 0);
    public static Border focusBorder = new EmptyBorder(1,1,1,1);
    public static Border HEADER_PANEL_BORDER  = ControllerTheme.getEmptyBorder("headerPanelBorder");

	private static Border PATHWAY_BORDER = ControllerTheme.getEmptyBorder("pathwayBorder");
    private static final String CONFIGURED = "CONFIGURED";

     /*
     * Used by Control-F1 to display tool tips
     * (This allows users to use key board to find 
     * Tool Tip on a label)  
     */
     private static AbstractAction controlF1Action = null; 
     private static final String ACTION_MAP = "Control_F1_KEY_LISTENER";
	
	public static final String OVERRIDE_SELECTED_TT = Resource.tag
			.getString("02_OVERRIDE_SELECTED_TT");
	public static final String OVERRIDE_NOT_SELECTED_TT = Resource.tag
			.getString("02_OVERRIDE_NOT_SELECTED_TT");
		
    /**
     * Used to send a log message with the button text when a button is
     * pressed.
     */
    private static Action buttonPressed = new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
            logUsage(e);
        }
    };

    public static void logUsage(ActionEvent e) {
        AbstractButton theButton = (AbstractButton) e.getSource();
        // Assumes the button sits inside a window; otherwise getParentWindow may give null and
        // getClass would throw.
        Window window = GUIUtilities.getParentWindow(theButton);

        UsageLog.interaction(window.getClass(), "_Dialog_ButtonPressed", theButton.getText(), GUIUtilities
                .getDialogTitle(theButton));
    }

	/**
	 * @see setComponentSpacing(JComponent parent, boolean noLayout)
	 */
	public static void setComponentSpacing(JComponent parent) {
		LayoutEditor.setComponentSpacing(parent, false, false);
	}

	/**
	 * Sets the insets for a cell, inset records the margins of a cell. For
	 * convenience several insets are defined here, the can be used by
	 * DialogPanes which use gridBag.
	 * 
	 * @param parent
	 *            swing component which specifies the GridBag parent, this
	 *            method searches recursively.
	 * @param noLayout
	 *            true if no GridBag layout checking should be done
	 */
	public static void setComponentSpacing(JComponent parent, boolean noLayout) {
		LayoutEditor.setComponentSpacing(parent, noLayout, false);
	}

    /**
     * This is basic setup for an override check box with lock icons
     * @param cb checkbox to set up
	 */
    public static void setupOverride(JCheckBox cb) {
        cb.setIcon(IconUtility.getImageIcon("frameworkIcons", "LockOpen_OverrideIcon"));
        cb.setSelectedIcon(IconUtility.getImageIcon("frameworkIcons", "LockClosed_OverrideIcon"));
        cb.setDisabledIcon(IconUtility.getImageIcon("frameworkIcons", "LockOpen_OverrideIcon_inact"));
        cb.setDisabledSelectedIcon(IconUtility.getImageIcon("frameworkIcons", "LockClosed_OverrideIcon_inact"));
        cb.setText("");

        cb.setToolTipText(OVERRIDE_NOT_SELECTED_TT);
        cb.setOpaque(false);
        
        // A single listener is shared by all override check boxes; it sets the tooltip to match
        // the checked state.
        if (overrideActionListener == null)
        {
        	overrideActionListener = new OverrideActionListener(); 
        }
        // No guard against repeats, so calling this twice on one box adds the listener twice.
        cb.addActionListener(overrideActionListener);
    }

    private static ActionListener overrideActionListener = null;

    static class OverrideActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            JCheckBox cb = (JCheckBox) e.getSource();
            cb.setToolTipText(getOverrideSelected(cb.isSelected()));
        }
    }


    /**
     * Sets/Resets the insets for the GridBag cells of the sub components of
     * the input parameter "parent".
     *
     * @param parent
     *            swing component which specifies the GridBag parent, this
     *            method searches recursively.
     * @param noLayout
     *            true if no GridBag layout checking should be done
     * @param nullInset
     *            true if nullInsetsValue should be set
     */

    public static void setComponentSpacing(JComponent parent, boolean noLayout, boolean nullInset) {
        Component[] components = parent.getComponents();
        GridBagLayout gridBag = null;
        GridBagConstraints grid;
        String name = null;

        // Spinners, FAB managers and iconic menus are left as they are
        if (JSpinner.class.isInstance(parent) || FabManager.class.isInstance(parent)
                || IconicMenu.class.isInstance(parent)) {
            return;
        }

        // Per child: non-editable text is made unfocusable, buttons get usage logging and named
        // text fields may be barred from multi-byte input, all before the layout check, so they
        // apply even when noLayout is true.
        for (int i = 0; i < components.length; i++) {
            unFocus(components[i]);
            if (JButton.class.isInstance(components[i])) {
                addUsageListener((JButton) components[i]);
            }
			setNoneDoubleBytesDocuments(components[i]);
            
			
			// if a toolkit version has components without constraints (swing
			// versions)
			// it will be null

            if ((gridBag = isGridBag(parent)) != null && (noLayout == false)) {
                grid = gridBag.getConstraints(components[i]);

                // If a client module has previously set the insets they will
                // point to a pre-defined insets value, if they have not been
                // set
                // the value will equal emptyInsets
                if ((grid.insets.equals(emptyInsets))) {
                    if (JRadioButton.class.isInstance(components[i])) {
                        grid.insets = toggleInsets;
                    }                    
                    else if (JCheckBox.class.isInstance(components[i])) {
                        name = components[i].getName();
                        // Check boxes whose name starts with OVERRIDE get the lock icons and no
                        // text; both kinds get toggleInsets.
                        if ((name != null) && name.startsWith(OVERRIDE)) {
                            setupOverride((JCheckBox) components[i]);
                            grid.insets = toggleInsets;
                        } else {
                            grid.insets = toggleInsets;
                        }
                    } else if (JSeparator.class.isInstance(parent)) {
                        JSeparator sep = (JSeparator) parent;
                        if (sep.getOrientation() == JSeparator.HORIZONTAL) {
                            grid.insets = hseparator;
                        } else {
                            grid.insets = vseparator;
                        }
                    } else if (JLabel.class.isInstance(components[i])) {
                        grid.insets = textRegularInsets;
                        ((JLabel) components[i]).setFont(ControllerTheme.boldFont);
                    } else if (grid.gridy == 0) {
                        grid.insets = compFirstInsets;
                    } else {
                        grid.insets = compRegularInsets;
                    }
					// The nullInset flag runs after the type checks and overrides whatever insets
					// they chose, but only for cells that still had emptyInsets.
					if (nullInset) {
						grid.insets = nullInsetsValue;
					}
                }
                // The constraints object returned is a copy, so the new insets take effect only
                // once they are written back here.
                gridBag.setConstraints(components[i], grid);

            }

            if (JComponent.class.isInstance(components[i])) {
                Border border = ((JComponent) components[i]).getBorder();
                if (border != null && (TitledBorder.class.isInstance(border))) {
                    ((TitledBorder) border).setTitleFont(ControllerTheme.getBoldFont());
                }
                // The recursive call passes only noLayout, so nullInset is false for every nested
                // level; only the direct children of the first parent can get nullInsetsValue.
                setComponentSpacing((JComponent) components[i], noLayout);
            }
        }
    }

    /**
     * Sets the insets for a cell, inset records the margins of a cell
     * Recursive, for all sub-component.
     * the defaults work out to nullInsetsValue on all 4 sides.
     * For convenience several  insets are defined in this class the
     * can be used by DialogPanes which use gridBag.
     *
     * @param parent
     *            swing component which specifies the GridBag parent
     */
    public static void setNoComponentSpacing(JComponent parent) {
        Component[] components = parent.getComponents();
        GridBagLayout gridBag = null;
        GridBagConstraints grid;

        for (int i = 0; i < components.length; i++) {
				// Panels are recursed into instead of having their own cell insets changed; every
				// other child gets nullInsetsValue.
				if (!JPanel.class.isInstance(components[i])) {
					if ((gridBag = isGridBag(parent)) != null) {
						grid = gridBag.getConstraints(components[i]);
						grid.insets = nullInsetsValue;
						gridBag.setConstraints(components[i], grid);
					}
				} else {
					setNoComponentSpacing((JComponent) components[i]);
				}

        }
    }

    public static void setNoneDoubleBytesDocuments(Component component) {
		if (JTextComponent.class.isInstance(component)) {
			JTextComponent textcomponent = (JTextComponent) component;
			// Check if component name is in the list of
			// components can not contain double bytes character
			if (isMultiBytesNotAllowedComponent(textcomponent)) {
				Document document = textcomponent.getDocument();
				if (BasicDocument.class.isInstance(document)) {
					((BasicDocument) document).setMultiByteCharAllowed(false);
				} else {
					// The new document is created with the text component and is expected to
					// attach itself, since the result is not stored here.
					new MultiByteDocument(false, textcomponent);
				}
			}
		}
	}

    protected static boolean isMultiBytesNotAllowedComponent(JTextComponent textcomponent) {
		boolean multiBytesNotAllowed = false;
		String name;

		if (null != textcomponent) {
			name = textcomponent.getName();
			// This is a substring test on one resource string, not an exact list match, so a name
			// that is part of a longer entry also matches.
			if ((null != DoubleBytesNotAllowedList) && (null != name) && (DoubleBytesNotAllowedList.contains(name))) {
				multiBytesNotAllowed = true;
			}
		}
		return multiBytesNotAllowed;
	}

    private static String DoubleBytesNotAllowedList =
            Resource.data.getString("TextcomponentsNames.doubleBytesNotAllowed");

    public static void configureComponents(JComponent panel) {
        configureComponents(panel, panelInsets);
    }

    /**
     * Sets/Resets the insets for a cell based on the components layout
     * for any panels which might be within this panel also force to
     * configure components.
     *
     * @param panel
     *            swing component which specifies the GridBag parent, this
     *            method searches recursively.
     * @param insets
     *            insets for the sub panels
     */

    public static void configureComponents(JComponent panel, Insets insets) {
        Component[] components = panel.getComponents();
        GridBagLayout gridBag = null;
        GridBagConstraints grid;


        // Only plain panels are marked and bordered; any other component goes straight to focus
        // and spacing setup.
        if (!JSpinner.class.isInstance(panel) && JPanel.class.isInstance(panel)) {
            // if this panel has already been configured
            // return
            String property = (String) panel.getClientProperty(CONFIGURED);
            if (property != null) {
                return;
            }
            panel.putClientProperty(CONFIGURED, CONFIGURED);

            Border border = panel.getBorder();
            boolean needBorder = true;

            // An existing EmptyBorder is kept; any other border, including a titled one, is
            // replaced by an empty 0, 0, 8, 8 border.
            if (border != null && (EmptyBorder.class.isInstance(border))) {
                needBorder = false;
            }
            if (needBorder) {
                panel.setBorder(BorderFactory.createEmptyBorder(0, 0, 8, 8));
            }


            // Only the sub panels get their insets here
            if ((gridBag = isGridBag(panel)) != null) {
                for (int i = 0; i < components.length; i++) {
                    if (JPanel.class.isInstance(components[i])) {
                        grid = gridBag.getConstraints(components[i]);
                        grid.insets = insets;
                        gridBag.setConstraints(components[i], grid);
                    }
                }
            }
        }
        // Always set the focus
        setComponentFocus(panel);

        // Assume that everyone but Nolayout has a layout mgr that can preform
        // the spacing
        String name = panel.getName();
        // spaceIt becomes setComponentSpacing's noLayout flag: true only for NoLayoutPanel
        // instances, and a panel named "NoLayout" forces it back to false, so GridBag insets are
        // still set there.
        boolean spaceIt = NoLayoutPanel.class.isInstance(panel);
        if (name != null && name.equals("NoLayout")) {
            spaceIt = false;
        }

        setComponentSpacing(panel, spaceIt);
    }

    /**
     * Alternate method to set the focus on for a component the purpose of this
     * method is to set focus on all JComponents that should receive focus.
     *
     * @param component
     *            the component go down the tree if it has sub component
     */

	public static void setComponentFocus(JComponent component) {
		if (JScrollPane.class.isInstance(component)) {
			JScrollPane scrollPane = (JScrollPane) component;
			JScrollBar vertical = scrollPane.getVerticalScrollBar();
			JScrollBar horizontal = scrollPane.getHorizontalScrollBar();
			String name = component.getName();

			if (name == null || !name.equals("FAB")) {
				scrollPane.setBorder(BorderFactory.createLineBorder(
						ControllerTheme.border, 1));
			}

			// The scroll bars and the components of the viewport are
			// handled only once per scroll pane

			if (isMissingFocusHandler(vertical)) {
				vertical.addFocusListener(Focus.getHandler());
				horizontal.addFocusListener(Focus.getHandler());

				JViewport viewport = scrollPane.getViewport();
				Component[] components = viewport.getComponents();
				for (int i = 0; i < components.length; i++) {
					// The cast assumes every viewport child is a JComponent; a plain AWT component
					// would throw ClassCastException.
					setComponentFocus((JComponent) components[i]);
				}
			}

		} else if (JTable.class.isInstance(component)
				|| JList.class.isInstance(component)) {
			if (isMissingFocusHandler(component)) {
				component.addFocusListener(Focus.getHandler());
				if (JTable.class.isInstance(component)) {
					JTable table = (JTable) component;
					table.setShowVerticalLines(false);
					table.setIntercellSpacing(new Dimension(0, 1));
				}
			}
		} else if (JPanel.class.isInstance(component)
				|| JSpinner.class.isInstance(component)) {
			Component[] components = component.getComponents();

			for (int i = 0; i < components.length; i++) {
				unFocus(components[i]);
				// Each child is cast to JComponent, so a panel holding a plain AWT component
				// throws ClassCastException here.
				setComponentFocus((JComponent) components[i]);
			}
		} // Propagate through the split pane component
		// to the sub components
		else if (JSplitPane.class.isInstance(component)) {
			Component left = ((JSplitPane) component).getLeftComponent();
			Component right = ((JSplitPane) component).getRightComponent();
			setComponentFocus((JComponent) left);
			setComponentFocus((JComponent) right);
		} else if (AbstractButton.class.isInstance(component)) {
			AbstractButton abstractButton = (AbstractButton) component;
			String text = abstractButton.getText();

			// Buttons get no duplicate check, so each call for the same button adds one more focus
			// listener.
			component.addFocusListener(Focus.getHandler());
			if (JRadioButton.class.isInstance(component)) {
				((JRadioButton) component)
						.setBorder(new EmptyBorder(1, 4, 1, 4));
			}
		} else if (JLabel.class.isInstance(component)) {
			JLabel label = (JLabel) component;
			String text = label.getText();
			String tooltip = label.getToolTipText();

			// Only icon-style labels with empty text and a non-empty tooltip become focusable, so
			// keyboard users can reach them and press Control-F1 to show the tooltip.
			if ((text != null) && (text.equals("")) && (tooltip != null)
					&& (!tooltip.equals(""))) {
				/*
				 * To get focus for a lable, make it focusable
				 */
				label.setFocusable(true);
				label.addFocusListener(Focus.getHandler());
				label.setBorder(focusBorder);
				
				/*
				 * Used to add a keyboard listener for control-f1 to display the
				 * tool tips.
				 */
				InputMap inputMap = label.getInputMap();
				inputMap.put(KeyStroke.getKeyStroke("control F1"), ACTION_MAP);
				label.getActionMap().put(ACTION_MAP, getControlF1Action());
				
			}
		}
	}

	 private static AbstractAction getControlF1Action() {
        // One action instance is created lazily and shared by all labels; it reads the label from
        // the event source.
        if (controlF1Action == null) {
        	controlF1Action = new AbstractAction(ACTION_MAP) {
                public void actionPerformed(ActionEvent evt) {
                    JComponent component = (JComponent) evt.getSource();
                    // A synthetic mouse move at 0, 0 on the label makes the shared ToolTipManager
                    // show its tooltip as if hovered.
                    MouseEvent mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_MOVED, 0L, 0, 0, 0, 0, false);
                    ToolTipManager.sharedInstance().mouseMoved(mouseEvent);
                }
            };
        }
        return controlF1Action;
    }    

    private static boolean isMissingFocusHandler(JComponent component) {
        boolean missingFocusHandler = true;

        FocusListener architectureFocus = Focus.getHandler();
        FocusListener[] foLi = component.getFocusListeners();
        for (int i = 0; i < foLi.length; i++) {
            // Identity comparison: the check works only if Focus.getHandler() returns the same
            // instance on every call.
            if (foLi[i] == architectureFocus) {
                missingFocusHandler = false;
                break;
            }
        }
        return missingFocusHandler;
    } // of isMissingFocusHandler

    private static void unFocus(Component component) {
        // Non-editable text components do not take the focus
        if ((JTextComponent.class.isInstance(component)) && (((JTextComponent) component).isEditable() == false)) {
            ((JTextComponent) component).setFocusable(false);
        }
    }

    private static void addUsageListener(AbstractButton theButton) {
        String buttonName = theButton.getText();
        // Buttons with no text or with "..." in their text get no usage logging.
        if (buttonName != null && !buttonName.equals("") && buttonName.indexOf("...") == -1) {

            theButton.addActionListener(buttonPressed);
        }
    }

    /**
     * Gets the GridBagLayout's constraints of the component.
     *
     * @param component
     *            the component where to get the constraints.
     * @return the GridBagConstraints of the component.
     */
    public static GridBagConstraints getConstraints(JComponent component) {
        GridBagLayout gridBag = null;
        GridBagConstraints grid = null;

        if (JComponent.class.isInstance(component.getParent())
                && (gridBag = isGridBag((JComponent) component.getParent())) != null) {
            Component components[] = component.getParent().getComponents();
            for (int i = 0; i < components.length; i++) {
                // The component is looked up among its parent's children, whose layout holds its
                // constraints.
                if (components[i].equals(component)) {
                    grid = gridBag.getConstraints(components[i]);
                    break;
                }
            }
        }
        return grid;
    }

    /**
     * Checks if the component has a layout.
     *
     * @param component
     *            the component to check.
     * @return the GridBagLayout if the component uses the GridBagLayout, null
     *         otherwise.
     */
    public static GridBagLayout isGridBag(JComponent component) {
        LayoutManager layout = null;
        if ((layout = component.getLayout()) != null) {
            if (GridBagLayout.class.isInstance(layout)) {
                return (GridBagLayout) layout;
            }
        }
        return null;
    }

    /**
     * Return the JComponent based on the column, row coordinates
     *
     * @param parent
     *            JComponent whose layout manager uses gridBag, may have
     *            children.
     * @param columnIndex
     *            columnIndex 1 based
     * @param rowIndex
     *            rowIndex 1 based
     */
    public static JComponent getComponent(JComponent parent, int columnIndex, int rowIndex) {
        Component[] components = parent.getComponents();
        GridBagLayout gridBag = null;
        GridBagConstraints grid = null;

        if ((gridBag = isGridBag(parent)) != null) {
            for (int i = 0; i < components.length; i++) {
                grid = gridBag.getConstraints(components[i]);
                // Callers pass 1-based indexes, GridBag uses 0-based ones: column 1, row 1 matches
                // gridx 0, gridy 0. The first matching child wins.
                if (grid.gridx == columnIndex - 1 && grid.gridy == rowIndex - 1) {
                    return (JComponent) components[i];
                }
            }
        }
        return null;
    }

    /**
     * Replaces existing JComponent with newPanel at the new position.
     *
     * @param parent
     *            JComponent whose layout manager uses gridBag, may have
     *            children.
     * @param newPanel
     *            JComponent which replaces the old one at the parent's location
     * @param columnIndex
     *            columnIndex 1 based
     * @param rowIndex
     *            rowIndex 1 based
     */
    public static void replace(JComponent parent, JComponent newPanel, int columnIndex, int rowIndex) {
        JComponent replacePanel = getComponent(parent, columnIndex, rowIndex);
        if (replacePanel != null) {
            replace(parent, replacePanel, newPanel);
        }
    }

    /**
     * Replaces existing JComponent with newPanel at the new position.
     *
     * @param parent
     *            JComponent whose layout manager uses gridBag, may have
     *            children.
     * @param replacePanel
     *            JComponent which is replaced
     * @param newPanel
     *            JComponent which replaces the old one at the parent's location
     */
    public static void replace(JComponent parent, JComponent replacePanel, JComponent newPanel) {
        Component[] components = parent.getComponents();
        GridBagLayout gridBag = null;
        GridBagConstraints grid;

        if ((gridBag = isGridBag(parent)) != null) {
            for (int i = 0; i < components.length; i++) {
                // The loop runs on the snapshot taken before removal, so index i is the old
                // position and newPanel takes its place in the z-order and keeps the old
                // constraints.
                if (components[i].equals(replacePanel)) {
                    grid = gridBag.getConstraints(components[i]);
                    parent.remove(replacePanel);
                    parent.add(newPanel, i);
                    gridBag.setConstraints(newPanel, grid);
                }
            }
        }
    }

    /**
     * Gets the next available column in parent.
     *
     * @param parent
     *            JComponent whose layout manager uses gridBag, may have
     *            children.
     * @return the next component column
     */
    public static int getNextComponentColumn(JComponent parent) {
        Component[] components = parent.getComponents();
        GridBagLayout gridBag = null;
        GridBagConstraints grid = null;
        int columnIndex = 0;

        if ((gridBag = isGridBag(parent)) != null) {
            if (components.length > 0) {
                for (int i = 0; i < components.length; i++) {
                    grid = gridBag.getConstraints(components[i]);
                    if (grid.gridx > columnIndex) {
                        columnIndex = grid.gridx;
                    }
                }
            }
        }
        // Gives the highest gridx plus one; an empty or non-GridBag parent gives 1, same as one
        // with only column 0.
        return columnIndex + 1;
    }

    /**
     * Finds the number of panels in a column of components.
     *
     * @param components
     *            array of components to search
     * @param gridBag
     *            gridbag layout spep used based on the column passed in
     * @param columnIndex
     *            columnIndex 0 based
     * @return number of panels in the column
     */
    private static int panelsInColumn(Component[] components, GridBagLayout gridBag, int columnIndex) {
        GridBagConstraints grid;
        int numPanels = 0;

        for (int i = 0; i < components.length; i++) {
            grid = gridBag.getConstraints(components[i]);
            if (grid.gridx == columnIndex) {
                numPanels++;
            }
        }
        return numPanels;
    }

    /**
     * find the greatest number of components in any one column
     *
     * @param components
     *            array of components to search
     * @param gridBag
     *            gridbag layout spep used based on the column passed in
     * @param numCols
     *            number of columns to search
     * @return the maximum number of components
     */

    private static int maxPanels(Component[] components, GridBagLayout gridBag, int numCols) {
        int maxComponents = 0;
        int tempMax;
        // Columns 0 to numCols minus 1 are counted; with numCols 3, columns 0, 1 and 2.
        for (int i = 0; i < numCols; i++) {
            if ((tempMax = panelsInColumn(components, gridBag, i)) > maxComponents) {
                maxComponents = tempMax;
            }
        }
        return maxComponents;
    }

    private static void setCellHeight(Component[] components, GridBagLayout gridBag, int numCols) {
        GridBagConstraints grid = null;
        int maxComponents = maxPanels(components, gridBag, numCols);
        for (int i = 0; i < numCols; i++) {
            // Shorter columns have their row-0 cell stretched to the tallest column's count, e.g.
            // 2 panels against 4 gives gridheight 4.
            if (panelsInColumn(components, gridBag, i) < maxComponents) {
                for (int c = 0; c < components.length; c++) {
                    grid = gridBag.getConstraints(components[c]);
                    if ((grid.gridx == i) && (grid.gridy == 0)) {
                        grid = gridBag.getConstraints(components[c]);
                        grid.gridheight = maxComponents;
                        gridBag.setConstraints(components[c], grid);
                    }
                }

            }
        }
    }

    public static void setNewSize(JComponent parent, JComponent newPanel, Dimension parentDimension, int maxNumCols) {
        double width = (newPanel.getWidth()) + (parentDimension.getWidth());
        double height;

        if (newPanel.getHeight() > parentDimension.getHeight()) {
            height = newPanel.getHeight();
        } else {
            height = parentDimension.getHeight();
        }
        // Width adds 40 per column and height 30 over the larger of the two heights: widths 200
        // and 300 with 2 columns give 580.
        parent.setPreferredSize(new Dimension((int) width + 40 * maxNumCols, (int) height + 30));
    }

    /**
     * Adds a new panel to the column of a parent JComponent whose layout is
     * GridBag.
     *
     * @param parent
     *            JComponent whose layout manager uses gridBag, may have
     *            children.
     * @param newPanel
     *            JComponent which added to the parent's location
     */
    public static void add(JComponent parent, JComponent newPanel) {
        GridBagLayout gridBag = null;
        GridBagConstraints grid;
        // Taken before the add, so the new size is old preferred size plus newPanel.
        Dimension parentDimension = parent.getPreferredSize();

        if ((gridBag = isGridBag(parent)) != null) {
            // The next free column index is also used as the column count for the height pass and
            // the width padding.
            int maxNumCols = getNextComponentColumn(parent);

            grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.fill = GridBagConstraints.NONE;
            grid.gridx = maxNumCols;
            grid.gridy = 0;
            // Index -1 appends at the end.
            parent.add(newPanel, grid, -1);
            gridBag.setConstraints(newPanel, grid);
            Component[] components = parent.getComponents();
            setCellHeight(components, gridBag, maxNumCols);
            setNewSize(parent, newPanel, parentDimension, maxNumCols);

        }
    }

    /**
     * Gets the next available row in parent.
     *
     * @param parent
     *            JComponent whose layout manager uses gridBag, may have
     *            children.
     * @return the next component row
     */
    public static int getNextComponentRow(JComponent parent) {
        Component[] components = parent.getComponents();
        GridBagLayout gridBag = null;
        GridBagConstraints grid = null;
        int rowIndex = 0;

        if ((gridBag = isGridBag(parent)) != null) {
            if (components.length > 0) {
                for (int i = 0; i < components.length; i++) {
                    grid = gridBag.getConstraints(components[i]);
                    if (grid.gridy > rowIndex) {
                        rowIndex = grid.gridy;
                    }
                }
            }
        }
        return rowIndex + 1;
    }

    /**
     * Adds a new panel to the next vailable row of a parent JComponent whose
     * layout is GridBag.
     *
     * @param parent
     *            JComponent whose layout manager uses gridBag, may have
     *            children.
     * @param newPanel
     *            JComponent which added to the parent's location
     */
    public static void addRow(JComponent parent, JComponent newPanel) {
        GridBagLayout gridBag = null;
        GridBagConstraints grid;

        if ((gridBag = isGridBag(parent)) != null) {
            grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.fill = GridBagConstraints.HORIZONTAL;

            grid.insets = compRegularInsets;
            grid.gridx = 0;
            // The first added row gets gridy 1 even if the parent is empty, since
            // getNextComponentRow gives at least 1.
            grid.gridy = getNextComponentRow(parent);
            grid.weightx = 1.0;
            grid.weighty = 1.0;
            grid.ipadx = 3;
            grid.ipady = 3;

            parent.add(newPanel, grid, -1);

        }
    }

    /**
     * Will change the border title of the component passed in
     *
     * @param component
     *            JComponent whose border will be modified
     * @param name
     *            The name for the new border
     */

    public static void setBorderTitle(JComponent component, String name) {
        Border border = component.getBorder();
        if (border != null) {
            if (TitledBorder.class.isInstance(border)) {
                ((TitledBorder) border).setTitle(name);
            }
        }
    }

    public static void setHeaderPanelEmptyBorder(JComponent component) {
        component.setBorder(HEADER_PANEL_BORDER);
    }

	/*
	 * Sets the border of the pathway panel.
	 */

	public static void setPathwayBorder(JPanel panel) {
		panel.setBorder(PATHWAY_BORDER);
	}

    /**
     * Throwing makes even reflective construction fail.
     */
    private LayoutEditor() {
        // prevent instantiation
        throw new Error("LayoutEditor is just a container for static methods");
    } // of LayoutEditor
	
	public static String getOverrideSelected(boolean wantSelected)
	{
		// true gives the selected tooltip, false the not-selected one.
		return wantSelected  ? OVERRIDE_SELECTED_TT : OVERRIDE_NOT_SELECTED_TT;
	}
}
